/*
 * Shows the app's "mine" settings page as a fragment. Most rows hand the click to the
 * AccountManager instance when one exists, and otherwise open a local screen. The push switch
 * saves its state in PreferenceHelper under "push_key" and logs a click event through
 * onPushChanged; onResume reloads that key so the switch matches changes made in SettingActivity.
 * Each lifecycle override calls super first and then reports to FragmentTrackHelper, so page
 * tracking follows resume, pause, hide and visibility-hint changes.
 */
package com.pelredex.aar.ui

import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.pelredex.aar.R
import com.pelredex.aar.databinding.FragmentMineBinding
import com.pelredex.aar.ktx.onClick
import com.pelredex.aar.ktx.viewBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import unnamed.AccountManager
import unnamed.PreferenceHelper
import kotlin.system.exitProcess

class MineFragment : Fragment(R.layout.fragment_mine) {

    private val binding by viewBinding { FragmentMineBinding.bind(it) }

    private var switchView: SwitchMaterial? = null

    companion object {
        fun newInstance() = MineFragment()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The host activity is finished first, then the process is killed; exitProcess is
            // reached only if killProcess returns.
            settingExit.onClick {
                activity?.finish()
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }

            settingProtocol.onClick {
                // The bundled asset page opens when instance() is null, or when
                // openUserAgreement() itself evaluates to null; the privacy row below works the
                // same way.
                AccountManager.instance()?.openUserAgreement() ?: WebViewActivity.start(
                    requireActivity(),
                    "用户协议",
                    "file:///android_asset/doc/朗朗智慧用户协议.html"
                )
            }

            settingPolicy.onClick {
                AccountManager.instance()?.openPrivacyPolicy() ?: WebViewActivity.start(
                    requireActivity(),
                    "隐私政策",
                    "file:///android_asset/doc/朗朗智慧隐私政策.html"
                )
            }

            settingMore.onClick {
                AccountManager.instance()?.openMore() ?: SettingActivity.start(requireActivity())
            }

            settingLogout.onClick {
                // Logout and feedback do nothing when there is no AccountManager instance.
                AccountManager.instance()?.logout()
            }

            settingFeedback.onClick {
                AccountManager.instance()?.feedback()
            }

            // The switch sits inside the included settingPush row and is kept in a field so
            // onResume can refresh it. Its checked state is not set here; the first onResume sets
            // it.
            switchView = settingPush.findViewById(R.id.switch_view)
            switchView?.setOnCheckedChangeListener { buttonView, isChecked ->
                onPushChanged(buttonView, isChecked)
            }

            // More and Logout are shown only when an instance exists and reports isLoggedIn. A
            // missing instance hides them the same way as a logged-out user. This runs once per
            // view creation, not on resume.
            AccountManager.instance()?.let {
                if (it.isLoggedIn) {
                    settingMore.visibility = View.VISIBLE
                    settingLogout.visibility = View.VISIBLE
                } else {
                    settingMore.visibility = View.GONE
                    settingLogout.visibility = View.GONE
                }
            } ?: kotlin.run {
                settingMore.visibility = View.GONE
                settingLogout.visibility = View.GONE
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    private fun onPushChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // SettingActivity uses the same key with the same default of true, so both screens read
        // and write one flag.
        PreferenceHelper.instance().putBoolean("push_key", isChecked)
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        switchView?.let {
            // This reloads the value each time, so a change made in SettingActivity shows on
            // return. The listener is detached meanwhile, so the reload neither writes the value
            // back nor records a click event.
            it.setOnCheckedChangeListener(null)
            it.isChecked = PreferenceHelper.instance().getBoolean("push_key", true)
            it.setOnCheckedChangeListener { buttonView, isChecked -> onPushChanged(buttonView, isChecked) }
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
