/*
 * Shows a secondary settings screen. The view binding is inflated lazily, and that first access
 * also calls setContentView, so initViews must run in onCreate after super.onCreate. Rows open
 * bundled HTML documents in WebViewActivity, the system app-details page, or AarMainActivity with
 * a "finish" extra. The push switch reads and writes the same "push_key" preference as
 * MineFragment.
 */
package com.pelredex.aar.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.pelredex.aar.R
import com.pelredex.aar.databinding.ActivitySettingBinding
import com.pelredex.aar.ktx.onClick
import com.google.android.material.switchmaterial.SwitchMaterial
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AccountManager
import unnamed.PreferenceHelper

class SettingActivity : AppCompatActivity() {

    /**
     * NONE skips locking; the binding is touched only from lifecycle code and click handlers. Any
     * access to it triggers setContentView as a side effect.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initViews() {
        binding.apply {
            ivBack.onClick {
                finish()
            }

            // As in MineFragment, the asset page opens when there is no AccountManager instance or
            // the call evaluates to null.
            settingProtocol.onClick {
                AccountManager.instance()?.openUserAgreement() ?: WebViewActivity.start(
                    this@SettingActivity,
                    "用户协议",
                    "file:///android_asset/doc/朗朗智慧用户协议.html"
                )
            }

            settingPolicy.onClick {
                AccountManager.instance()?.openPrivacyPolicy() ?: WebViewActivity.start(
                    this@SettingActivity,
                    "隐私政策",
                    "file:///android_asset/doc/朗朗智慧隐私政策.html"
                )
            }

            // This row and the next two always open bundled pages and never consult
            // AccountManager.
            settingInfoList.onClick {
                WebViewActivity.start(
                    this@SettingActivity,
                    "个人信息收集清单",
                    "file:///android_asset/doc/个人信息收集清单.html"
                )
            }

            settingSdkList.onClick {
                WebViewActivity.start(
                    this@SettingActivity,
                    "第三方SDK清单",
                    "file:///android_asset/doc/朗朗智慧第三方SDK清单.html"
                )
            }

            settingPermissions.onClick {
                WebViewActivity.start(
                    this@SettingActivity,
                    "权限列表",
                    "file:///android_asset/doc/产品权限列表.html"
                )
            }

            settingSystem.onClick {
                // Builds a "package:" URI for this app, which opens its details page in system
                // settings.
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }

            tvExit.onClick {
                // This screen finishes, and AarMainActivity is started with "finish" set to true.
                finish()
                startActivity(Intent(this@SettingActivity, AarMainActivity::class.java).apply {
                    putExtra("finish", true)
                })
            }

            settingPush.apply {
                val switch = findViewById<SwitchMaterial>(R.id.switch_view)
                // The state is loaded before the listener is attached, so this load neither writes
                // the preference back nor logs a click. A missing key reads as true.
                switch.isChecked = PreferenceHelper.instance().getBoolean("push_key", true)
                switch.setOnCheckedChangeListener { buttonView, isChecked ->
                    onPushChanged(buttonView, isChecked)
                }
            }
        }
    }

    @SensorsDataInstrumented
    private fun onPushChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        PreferenceHelper.instance().putBoolean("push_key", isChecked)
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is applied before super.onCreate so the status bar uses dark icons from the
        // start.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onCreate(savedInstanceState)
        initViews()
    }
}
