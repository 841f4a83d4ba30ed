/*
 * Checks that the details screen shows the item it was started with, hides the image when there is
 * no image URL and closes on back.
 */
package com.pelredex.aar.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelredex.aar.R
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.startProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleDetailsTest {
    private fun open(item: ContentDataModel): ArticleDetailsActivity {
        startProcess()
        // A plain activity plays the caller; Robolectric records the intent start sends, and the
        // details screen is then built from that intent.
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        ArticleDetailsActivity.start(list, item)
        val intent: Intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(ArticleDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheItemHandedToItAndBackClosesIt() {
        val details = open(ContentDataModel(7, "守株待兔", "农夫等兔子", imageUrl = "file:///android_asset/image/story.png"))

        assertEquals("守株待兔", details.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("农夫等兔子", details.findViewById<TextView>(R.id.tv_desc).text)
        // A non-empty imageUrl leaves the image visible.
        assertEquals(View.VISIBLE, details.findViewById<ImageView>(R.id.iv_show).visibility)

        details.findViewById<View>(R.id.iv_back).performClick()
        // Clicking iv_back must finish the screen.
        assertTrue(details.isFinishing)
    }

    @Test
    fun emptyImageUrlHidesTheImage() {
        // No imageUrl is given, so the model's default applies and the image must be GONE.
        val details = open(ContentDataModel(8, "画蛇添足", "多此一举"))
        assertEquals(View.GONE, details.findViewById<ImageView>(R.id.iv_show).visibility)
    }
}
