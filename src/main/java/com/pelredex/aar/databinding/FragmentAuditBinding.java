/*
 * Binds the fragment_audit layout, whose FrameLayout root also serves as the fragmentAudit field,
 * alongside a TabLayout and a NoScrollViewPager. inflate creates the tree and bind resolves the
 * two children, so a fragment can reach the tabs and pages through the public fields.
 */
package com.pelredex.aar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelredex.aar.R;
import com.pelredex.aar.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAuditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout fragmentAudit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPage;

  private FragmentAuditBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentAudit,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPage) {
    this.rootView = rootView;
    this.fragmentAudit = fragmentAudit;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as fragmentAudit without a lookup, so a root that is not a FrameLayout
      // fails with ClassCastException before any id is searched.
      FrameLayout fragmentAudit = (FrameLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      NoScrollViewPager viewPage = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      return new FragmentAuditBinding((FrameLayout) rootView, fragmentAudit, tabLayout, viewPage);
    }
    // Example: with view_page absent, tab_layout is found, id stays at R.id.view_page, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
