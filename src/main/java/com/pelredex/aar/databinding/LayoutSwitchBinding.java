/*
 * Binds the layout_switch layout, whose only required view is a SwitchMaterial with id
 * switch_view. Unlike the other bindings, inflate attaches the layout's views into the given
 * parent and binds that parent. getRoot therefore returns the caller's container rather than a
 * view created from the layout.
 */
package com.pelredex.aar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelredex.aar.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Objects;

@SuppressWarnings("all")
public final class LayoutSwitchBinding implements ViewBinding {
  /**
   * Typed as View, since it may be any container passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchMaterial switchView;

  private LayoutSwitchBinding(@NonNull View rootView, @NonNull SwitchMaterial switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to parent, so no addView call is needed;
    // requireNonNull above fails with message parent when parent is null.
    inflater.inflate(R.layout.layout_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSwitchBinding bind(@NonNull View rootView) {
    // Returns once the view is found; otherwise leaves the block with its id.
    int id;
    missingId: {
      id = R.id.switch_view;
      SwitchMaterial switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      // No cast on the root, so any view containing switch_view can be bound.
      return new LayoutSwitchBinding(rootView, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
