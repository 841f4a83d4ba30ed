/*
 * Binds the fragment_blank layout: a FrameLayout root, exposed both through getRoot and the
 * fragmentBlank field, containing a TabLayout and a NoScrollViewPager. The inflate overloads feed
 * bind, which finds the two children and fails with a NullPointerException naming the first one
 * absent.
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

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it to both constructor slots.
   */
  @NonNull
  public final FrameLayout fragmentBlank;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPage;

  private FragmentBlankBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentBlank,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPage) {
    this.rootView = rootView;
    this.fragmentBlank = fragmentBlank;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the view is inflated detached so the
    // returned view is the layout root, then added by hand.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the root itself, so id is first set just before the TabLayout
      // search, and every break happens after it has a value.
      FrameLayout fragmentBlank = (FrameLayout) rootView;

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

      return new FragmentBlankBinding((FrameLayout) rootView, fragmentBlank, tabLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
