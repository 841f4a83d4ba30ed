/*
 * Opens the must-read page on main tab 3 and checks that a category click recolors the category
 * row and reloads the book list, and that a book card opens its details.
 */
package com.pelredex.aar.ui

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelredex.aar.R
import com.pelredex.aar.databinding.ItemCardContentViewBinding
import com.pelredex.aar.mainPage
import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.texts
import com.pelredex.aar.waitFor
import com.pelredex.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MustReadTest {
    @Test
    fun categoriesSelectTheirBooksAndABookOpensDetails() {
        val (controller, page) = mainPage(3)
        val main = controller.get()
        val categories = page.findViewById<LinearLayout>(R.id.tab_item_layout)
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        // Both lambdas reread the adapter and row on each call, so they reflect the state after a
        // click.
        val books = { (list.adapter as MultiTypeAdapter).items.map { (it as ContentDataModel).title } }
        val tabs = { (0 until categories.childCount).map { categories.getChildAt(it) as TextView } }
        val white = main.getColor(R.color.white)
        val unselected = main.getColor(R.color.unselect_color)

        assertEquals("必读书籍", texts(page, R.id.tv_title).first())
        // Waits until the list has laid out a row before reading items and colors.
        waitFor { list.getChildAt(0) }
        assertEquals(listOf("童话", "寓言", "科普"), tabs().map { it.text })
        // The selected category text is white; the rest use the unselected color.
        assertEquals(listOf(white, unselected, unselected), tabs().map { it.currentTextColor })
        assertEquals(listOf("小王子", "安徒生童话"), books())

        categories.getChildAt(2).performClick()
        assertEquals(listOf(unselected, unselected, white), tabs().map { it.currentTextColor })
        assertEquals(listOf("十万个为什么", "昆虫记", "海底两万里"), books())
        // The first card is bound after the reload, so it must show the third category's first
        // book.
        val card = ItemCardContentViewBinding.bind(waitFor { list.getChildAt(0) })
        assertEquals("十万个为什么", card.tvTitle.text)

        card.rootView.performClick()
        assertEquals("十万个为什么", shadowOf(main).nextStartedActivity.getParcelableExtra<ContentDataModel>("data")?.title)
    }
}
