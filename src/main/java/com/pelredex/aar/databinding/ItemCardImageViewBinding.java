/*
 * Wraps the item_card_image_view layout: a CardView root holding an ImageView and a TextView.
 * Either inflate overload produces the tree and passes it to bind. bind looks up the image and
 * then the title, returning a binding only when both exist and otherwise throwing with the first
 * absent id.
 */
package com.pelredex.aar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelredex.aar.R;

@SuppressWarnings("all")
public final class ItemCardImageViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  private ItemCardImageViewBinding(@NonNull CardView rootView, @NonNull ImageView ivShow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageViewBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Lookup order decides the message: with both views absent, the exception names iv_show, not
      // tv_title.
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Binding a view whose root is not a CardView fails here with ClassCastException.
      return new ItemCardImageViewBinding((CardView) rootView, ivShow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
