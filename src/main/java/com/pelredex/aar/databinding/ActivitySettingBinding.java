/*
 * Binds the activity_setting layout: a LinearLayout root with a back ImageView, a title and an
 * exit TextView, and seven SettingBar rows. inflate builds the tree, and bind resolves the ten
 * children in one pass in the order the fields are declared, so callers can set text and listeners
 * through the public fields. Any absent child stops binding with a NullPointerException that names
 * its resource.
 */
package com.pelredex.aar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelredex.aar.R;
import com.pelredex.aar.widget.SettingBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Seven SettingBar fields follow, each resolved by its own id in bind; none can be null once
   * construction completes.
   */
  @NonNull
  public final SettingBar settingInfoList;

  @NonNull
  public final SettingBar settingPermissions;

  @NonNull
  public final SettingBar settingPolicy;

  @NonNull
  public final SettingBar settingProtocol;

  @NonNull
  public final SettingBar settingPush;

  @NonNull
  public final SettingBar settingSdkList;

  @NonNull
  public final SettingBar settingSystem;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SettingBar settingInfoList, @NonNull SettingBar settingPermissions,
      @NonNull SettingBar settingPolicy, @NonNull SettingBar settingProtocol,
      @NonNull SettingBar settingPush, @NonNull SettingBar settingSdkList,
      @NonNull SettingBar settingSystem, @NonNull TextView tvExit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.settingInfoList = settingInfoList;
    this.settingPermissions = settingPermissions;
    this.settingPolicy = settingPolicy;
    this.settingProtocol = settingProtocol;
    this.settingPush = settingPush;
    this.settingSdkList = settingSdkList;
    this.settingSystem = settingSystem;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; adding with addView afterwards keeps the
    // returned view as the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the view that failed;
    // the shared error path below relies on this to report the right resource.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.setting_info_list;
      SettingBar settingInfoList = (SettingBar) rootView.findViewById(id);
      if (settingInfoList == null) {
        break missingId;
      }

      id = R.id.setting_permissions;
      SettingBar settingPermissions = (SettingBar) rootView.findViewById(id);
      if (settingPermissions == null) {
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

      // Each block repeats the same find, check and break; adding a view to the layout means
      // adding another such block, a field and a matching constructor argument.
      id = R.id.setting_sdk_list;
      SettingBar settingSdkList = (SettingBar) rootView.findViewById(id);
      if (settingSdkList == null) {
        break missingId;
      }

      id = R.id.setting_system;
      SettingBar settingSystem = (SettingBar) rootView.findViewById(id);
      if (settingSystem == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = (TextView) rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ten children are passed in declaration order; the constructor parameters share types,
      // so swapping two SettingBar arguments would compile yet bind rows to the wrong fields.
      return new ActivitySettingBinding((LinearLayout) rootView, ivBack, settingInfoList,
          settingPermissions, settingPolicy, settingProtocol, settingPush, settingSdkList,
          settingSystem, tvExit, tvTitle);
    }
    // Example: with setting_push absent, the checks for iv_back through setting_protocol pass, id
    // is left at R.id.setting_push, and the exception reads Missing required view with ID:
    // followed by its package:id/setting_push name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
