/*
 * Drives the mine page on main tab 4: its agreement and policy entries open the web screen on
 * bundled HTML, its push switch follows the push_key preference, and the more and logout entries
 * depend on AccountManager.current.
 */
package com.pelredex.aar.ui

import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pelredex.aar.R
import com.pelredex.aar.mainPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountManager
import unnamed.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @After
    fun tearDown() {
        // current is shared across tests, so a test's account is cleared before the next one runs.
        AccountManager.current = null
    }

    @Test
    fun agreementAndPolicyOpenTheBundledPages() {
        val (controller, page) = mainPage(4)
        val main = controller.get()
        page.findViewById<View>(R.id.setting_protocol).performClick()
        val agreement = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, agreement.component?.className)
        assertEquals("用户协议", agreement.getStringExtra("title"))
        // The page URL points into the app's assets.
        assertEquals("file:///android_asset/doc/朗朗智慧用户协议.html", agreement.getStringExtra("load_data"))

        page.findViewById<View>(R.id.setting_policy).performClick()
        assertEquals("file:///android_asset/doc/朗朗智慧隐私政策.html", shadowOf(main).nextStartedActivity.getStringExtra("load_data"))
    }

    @Test
    fun pushSwitchStoresPushKeyAndShowsItAgainOnResume() {
        val (controller, page) = mainPage(4)
        val switch = page.findViewById<View>(R.id.setting_push).findViewById<SwitchMaterial>(R.id.switch_view)
        // Checked at first with no stored push_key.
        assertTrue(switch.isChecked)

        switch.performClick()
        // The click must store false, read back here with a true default so only a real write
        // passes.
        assertFalse(PreferenceHelper.instance().getBoolean("push_key", true))

        // Writing true while paused and then resuming shows the page rereads the preference on
        // resume.
        controller.pause()
        PreferenceHelper.instance().putBoolean("push_key", true)
        controller.resume()
        assertTrue(switch.isChecked)
    }

    @Test
    fun moreAndLogoutStayHiddenWithoutALoggedInAccount() {
        // Both no manager and a plain AccountManager must hide the entries; each pass starts a
        // fresh main screen.
        listOf(null, AccountManager()).forEach { manager ->
            AccountManager.current = manager
            val page = mainPage(4).second
            assertEquals(View.GONE, page.findViewById<View>(R.id.setting_more).visibility)
            assertEquals(View.GONE, page.findViewById<View>(R.id.setting_logout).visibility)
        }
    }

    @Test
    fun loggedInAccountHandlesFeedbackAndLogoutAndMoreFallsBackToSettings() {
        val calls = mutableListOf<String>()
        // The overrides record which account calls the page makes.
        AccountManager.current = object : AccountManager() {
            override val isLoggedIn = true
            override fun logout() { calls += "logout" }
            override fun feedback() { calls += "feedback" }
        }
        val (controller, page) = mainPage(4)
        val main = controller.get()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.setting_more).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.setting_logout).visibility)

        page.findViewById<View>(R.id.setting_feedback).performClick()
        page.findViewById<View>(R.id.setting_logout).performClick()
        // Feedback and logout go to the account in click order and start no activity.
        assertEquals(listOf("feedback", "logout"), calls)
        assertNull(shadowOf(main).nextStartedActivity)

        page.findViewById<View>(R.id.setting_more).performClick()
        // With a logged-in account, more leads to the settings screen.
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
