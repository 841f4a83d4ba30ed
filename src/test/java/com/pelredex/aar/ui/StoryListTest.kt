/*
 * Checks the story list fragment: on main tab 0 it lists three stories in order and a card opens
 * details with that item; built alone, type 0 shows introduce cards and other types show image
 * cards, each opening the first item's article.
 */
package com.pelredex.aar.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelredex.aar.R
import com.pelredex.aar.databinding.ItemCardContentViewBinding
import com.pelredex.aar.databinding.ItemCardImageViewBinding
import com.pelredex.aar.databinding.ItemCardIntroduceViewBinding
import com.pelredex.aar.host
import com.pelredex.aar.mainPage
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.startProcess
import com.pelredex.aar.texts
import com.pelredex.aar.waitFor
import com.pelredex.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoryListTest {
    /**
     * Waits until the list has bound its first row and returns it.
     */
    private fun firstCard(page: View) =
        waitFor { page.findViewById<RecyclerView>(R.id.rv_list).getChildAt(0) }

    /**
     * Reads the adapter's own items, independent of which rows are laid out.
     */
    private fun items(page: View) =
        (page.findViewById<RecyclerView>(R.id.rv_list).adapter as MultiTypeAdapter).items

    @Test
    fun storyPageListsItsFileAndCardOpensDetails() {
        val (controller, page) = mainPage(0)
        val main = controller.get()
        val card = ItemCardContentViewBinding.bind(firstCard(page))

        assertEquals("谚语故事", texts(page, R.id.tv_title).first())
        assertEquals(
            listOf("早起的鸟儿有虫吃", "一分耕耘一分收获", "三个臭皮匠，顶个诸葛亮"),
            items(page).map { (it as ContentDataModel).title }
        )
        assertEquals("早起的鸟儿有虫吃", card.tvTitle.text)

        card.rootView.performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(ArticleDetailsActivity::class.java.name, details.component?.className)
        // The parceled extra must equal the listed item field for field, as the model is a data
        // class.
        assertEquals(items(page)[0], details.getParcelableExtra<ContentDataModel>("data"))
    }

    @Test
    fun typeZeroShowsIntroduceCardsWhoseDetailsTextOpensTheArticle() {
        startProcess()
        // Type 0 selects the introduce card layout.
        val activity = host(TitleListFragment.newInstance("成语故事", 0))
        // The hosting activity holds only this fragment, so single finds it.
        val page = activity.supportFragmentManager.fragments.single().requireView()
        val card = ItemCardIntroduceViewBinding.bind(firstCard(page))

        assertEquals("守株待兔", card.tvTitle.text)
        card.tvGoDetails.performClick()
        assertEquals(items(page)[0], shadowOf(activity).nextStartedActivity.getParcelableExtra<ContentDataModel>("data"))
    }

    @Test
    fun otherTypesShowImageCardsWhoseImageOpensTheArticle() {
        startProcess()
        val activity = host(TitleListFragment.newInstance("童话故事", 1))
        val page = activity.supportFragmentManager.fragments.single().requireView()
        val view = firstCard(page)
        val card = ItemCardImageViewBinding.bind(view)

        // Generated bind throws NullPointerException when a required view is missing, which proves
        // this row is not an introduce card.
        assertThrows(NullPointerException::class.java) { ItemCardIntroduceViewBinding.bind(view) }
        assertEquals("会唱歌的小石头", card.tvTitle.text)
        // On image cards the image, not a details text, opens the article.
        card.ivShow.performClick()
        assertEquals(items(page)[0], shadowOf(activity).nextStartedActivity.getParcelableExtra<ContentDataModel>("data"))
    }
}
