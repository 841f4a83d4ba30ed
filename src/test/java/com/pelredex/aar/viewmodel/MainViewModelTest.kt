/*
 * Checks that MainViewModel.getDataByPage chooses what to load from the page title. Three titles
 * fill contentFlow with stories, one fills only tabFlow, and null, empty or unknown titles emit
 * nothing. Results are read from the flows' replay caches, which still hold the last emission
 * after loading ends.
 */
package com.pelredex.aar.viewmodel

import com.pelredex.aar.startProcess
import com.pelredex.aar.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @Before
    fun setUp() = startProcess()

    /**
     * A new view model for each title keeps an earlier title's emission out of the replay cache.
     */
    private fun firstStoryOf(title: String): String {
        val viewModel = MainViewModel()
        viewModel.getDataByPage(title)
        return waitFor { viewModel.contentFlow.replayCache.firstOrNull() }.first().title
    }

    @Test
    fun eachPageTitleLoadsItsOwnFile() {
        assertEquals("早起的鸟儿有虫吃", firstStoryOf("谚语故事"))
        assertEquals("会唱歌的小石头", firstStoryOf("童话故事"))
        assertEquals("守株待兔", firstStoryOf("经典成语故事"))

        val viewModel = MainViewModel()
        viewModel.getDataByPage("必读书籍")
        assertEquals(listOf("童话", "寓言", "科普"), waitFor { viewModel.tabFlow.replayCache.firstOrNull() }.map { it.title })
        assertTrue(viewModel.contentFlow.replayCache.isEmpty())
    }

    @Test
    fun emptyOrUnknownTitleLoadsNothing() {
        val viewModel = MainViewModel()
        // One view model takes all three inputs, so an emission from any of them fails the checks
        // below.
        listOf(null, "", "我的").forEach { viewModel.getDataByPage(it) }
        // There is no emission to wait for here, so the test waits a fixed time before checking
        // that the caches are empty.
        Thread.sleep(300)
        assertTrue(viewModel.contentFlow.replayCache.isEmpty())
        assertTrue(viewModel.tabFlow.replayCache.isEmpty())
    }
}
