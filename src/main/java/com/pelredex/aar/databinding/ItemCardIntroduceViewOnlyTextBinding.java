/*
 * Wraps item_card_introduce_view_only_text: a CardView root with title and description TextViews
 * and no image. inflate creates the tree, and bind checks for both TextViews, description first.
 * bind returns a binding or throws a NullPointerException that names the missing id.
 */
package com.pelredex.aar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelredex.aar.R;

@SuppressWarnings("all")
public final class ItemCardIntroduceViewOnlyTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Required description view; bind throws before construction if it is absent.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemCardIntroduceViewOnlyTextBinding(@NonNull CardView rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardIntroduceViewOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the card is created detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardIntroduceViewOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_introduce_view_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardIntroduceViewOnlyTextBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.tv_desc;
      // findViewById checks rootView itself first, then searches its descendants.
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a CardView.
      return new ItemCardIntroduceViewOnlyTextBinding((CardView) rootView, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
