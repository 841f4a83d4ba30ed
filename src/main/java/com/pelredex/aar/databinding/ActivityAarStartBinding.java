/*
 * Wraps the activity_aar_start layout, whose ConstraintLayout root is the only view this binding
 * exposes, since it resolves no child views by id.
 */
package com.pelredex.aar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelredex.aar.R;

public final class ActivityAarStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAarStartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAarStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; the root is attached separately, so the
    // layout's own top view is what bind receives.
    View root = inflater.inflate(R.layout.activity_aar_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAarStartBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAarStartBinding((ConstraintLayout) rootView);
  }
}
