/*
 * Checks the settings screen: five entries open the web screen on asset pages that exist, system
 * opens this app's details in system settings, exit restarts the main screen with a finish flag
 * and closes settings, back closes, and the push switch shares push_key.
 */
package com.pelredex.aar.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pelredex.aar.R
import com.pelredex.aar.startProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private fun open(): SettingActivity {
        startProcess()
        return Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    /**
     * Clicks a view and returns the intent Robolectric recorded for the activity it started.
     */
    private fun SettingActivity.click(id: Int): Intent {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun entriesOpenTheirBundledPages() {
        val settings = open()
        val pages = listOf(
            R.id.setting_protocol to "用户协议",
            R.id.setting_policy to "隐私政策",
            R.id.setting_info_list to "个人信息收集清单",
            R.id.setting_sdk_list to "第三方SDK清单",
            R.id.setting_permissions to "权限列表"
        )
        pages.forEach { (id, title) ->
            val page = settings.click(id)
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            assertEquals(title, page.getStringExtra("title"))
            // Stripping the asset prefix gives a path that must open in the app's assets; a
            // missing file throws.
            val path = page.getStringExtra("load_data")!!.removePrefix("file:///android_asset/")
            settings.assets.open(path).close()
        }
    }

    @Test
    fun systemOpensThisAppsDetailsInSystemSettings() {
        val intent = open().click(R.id.setting_system)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The package URI tells system settings which app to show.
        assertEquals("package:com.pelredex.aar", intent.dataString)
    }

    @Test
    fun exitAsksTheMainScreenToFinishAndBackCloses() {
        val settings = open()
        val exit = settings.click(R.id.tv_exit)
        assertEquals(AarMainActivity::class.java.name, exit.component?.className)
        // Exit returns to the main screen with finish set, and also finishes settings itself.
        assertTrue(exit.getBooleanExtra("finish", false))
        assertTrue(settings.isFinishing)

        // A fresh screen is opened because the first one is already finishing.
        val other = open()
        other.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun pushSwitchSharesPushKey() {
        startProcess()
        // Stored before the screen is built so the switch starts unchecked.
        PreferenceHelper.instance().putBoolean("push_key", false)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val switch = settings.findViewById<View>(R.id.setting_push).findViewById<SwitchMaterial>(R.id.switch_view)
        assertFalse(switch.isChecked)

        switch.performClick()
        // Read with a false default, so true means the click really wrote the key.
        assertTrue(PreferenceHelper.instance().getBoolean("push_key", false))
    }
}
