/*
 * Binds the fragment_mine layout: a LinearLayout root holding seven SettingBar rows and a title
 * TextView. Both inflate overloads produce a tree and pass it to bind, which resolves the eight
 * children by id in the order the fields are declared. The resulting object keeps final references
 * to each child, so the rows can be configured without further lookups; any missing child aborts
 * binding with an exception naming it.
 */
package com.pelredex.aar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelredex.aar.R;
import com.pelredex.aar.widget.SettingBar;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each SettingBar field is matched to its own id in bind and is never null after construction.
   */
  @NonNull
  public final SettingBar settingExit;

  @NonNull
  public final SettingBar settingFeedback;

  @NonNull
  public final SettingBar settingLogout;

  @NonNull
  public final SettingBar settingMore;

  @NonNull
  public final SettingBar settingPolicy;

  @NonNull
  public final SettingBar settingProtocol;

  @NonNull
  public final SettingBar settingPush;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull SettingBar settingExit,
      @NonNull SettingBar settingFeedback, @NonNull SettingBar settingLogout,
      @NonNull SettingBar settingMore, @NonNull SettingBar settingPolicy,
      @NonNull SettingBar settingProtocol, @NonNull SettingBar settingPush,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.settingExit = settingExit;
    this.settingFeedback = settingFeedback;
    this.settingLogout = settingLogout;
    this.settingMore = settingMore;
    this.settingPolicy = settingPolicy;
    this.settingProtocol = settingProtocol;
    this.settingPush = settingPush;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; attaching is done afterwards so
    // the layout root is returned, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; a failed check breaks out of the labeled block with
    // this value intact for the error message.
    int id;
    missingId: {
      id = R.id.setting_exit;
      SettingBar settingExit = (SettingBar) rootView.findViewById(id);
      if (settingExit == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      SettingBar settingFeedback = (SettingBar) rootView.findViewById(id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      SettingBar settingLogout = (SettingBar) rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_more;
      SettingBar settingMore = (SettingBar) rootView.findViewById(id);
      if (settingMore == null) {
        break missingId;
      }

      id = R.id.setting_policy;
      SettingBar settingPolicy = (SettingBar) rootView.findViewById(id);
      if (settingPolicy == null) {
        break missingId;
      }

      id = R.id.setting_protocol;
      SettingBar settingProtocol = (SettingBar) rootView.findViewById(id);
      if (settingProtocol == null) {
        break missingId;
      }

      id = R.id.setting_push;
      SettingBar settingPush = (SettingBar) rootView.findViewById(id);
      if (settingPush == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eight children plus the root go to the constructor positionally; since seven share the
      // SettingBar type, arguments in the wrong order would still compile but misassign rows.
      return new FragmentMineBinding((LinearLayout) rootView, settingExit, settingFeedback,
          settingLogout, settingMore, settingPolicy, settingProtocol, settingPush, tvTitle);
    }
    // Example: if setting_logout is missing, setting_exit and setting_feedback are found, id holds
    // R.id.setting_logout, and the exception message ends in its package:id/setting_logout name;
    // later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
