/*
 * Wraps item_card_introduce_view: a CardView root with an ImageView and three TextViews for title,
 * description and a go-details label. inflate builds the tree and defers to bind. bind resolves
 * the four children by id in the order image, description, go-details, title. It returns a binding
 * holding all of them plus the CardView, or throws a NullPointerException naming the first id it
 * could not find.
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
public final class ItemCardIntroduceViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvDesc;

  /**
   * Separate TextView looked up by R.id.tv_go_details; it is required, so a layout variant without
   * it cannot be bound.
   */
  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvTitle;

  private ItemCardIntroduceViewBinding(@NonNull CardView rootView, @NonNull ImageView ivShow,
      @NonNull TextView tvDesc, @NonNull TextView tvGoDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvDesc = tvDesc;
    this.tvGoDetails = tvGoDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardIntroduceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardIntroduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, so the same view is both added and bound; passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_card_introduce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardIntroduceViewBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_details;
      // Each step assigns id before searching, so after a break id holds the id of the lookup that
      // failed.
      TextView tvGoDetails = rootView.findViewById(id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order; the root cast throws
      // ClassCastException unless the view is a CardView.
      return new ItemCardIntroduceViewBinding((CardView) rootView, ivShow, tvDesc, tvGoDetails,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
