/*
 * Loads story data from bundled JSON assets chosen by a page title and publishes it to the UI
 * through two replaying shared flows: content lists go to contentFlow and tab lists to tabFlow.
 * getDataByPage picks the asset, the loaders read and parse it with Gson inside viewModelLaunch,
 * then emit the parsed list.
 */
package com.pelredex.aar.viewmodel

import com.pelredex.aar.model.ContentDataModel
import com.pelredex.aar.model.TabItem
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okio.buffer
import okio.source
import unnamed.AppUtils
import unnamed.GsonUtils

class MainViewModel : BaseViewModel() {
    /**
     * Replay of 1 lets a collector that subscribes after loading still receive the latest list,
     * while DROP_OLDEST with 5 extra slots means emit never suspends and slow collectors lose the
     * oldest buffered lists.
     */
    private val tabDataFlow =
        MutableSharedFlow<List<TabItem>>(1, 5, BufferOverflow.DROP_OLDEST)
    val tabFlow = tabDataFlow.asSharedFlow()

    private val contentDataFlow =
        MutableSharedFlow<List<ContentDataModel>>(1, 5, BufferOverflow.DROP_OLDEST)
    val contentFlow = contentDataFlow.asSharedFlow()

    private fun loadData(name: String = "") {
        viewModelLaunch {
            AppUtils.app.assets.open(name).source().buffer().use { bufferedSource ->
                val str = bufferedSource.readString(Charsets.UTF_8)
                // The anonymous TypeToken subclass keeps the generic element type so Gson builds
                // ContentDataModel items instead of untyped maps.
                val type = object : TypeToken<List<ContentDataModel>>() {}.type
                val dataList = GsonUtils.getGson().fromJson<List<ContentDataModel>>(str, type)
                contentDataFlow.emit(dataList)
            }
        }
    }

    private fun loadTabData() {
        viewModelLaunch {
            AppUtils.app.assets.open("book/bidu.json").source().buffer().use { bufferedSource ->
                val str = bufferedSource.readString(Charsets.UTF_8)
                val type = object : TypeToken<List<TabItem>>() {}.type
                val dataList = GsonUtils.getGson().fromJson<List<TabItem>>(str, type)
                tabDataFlow.emit(dataList)
            }
        }
    }

    /**
     * The checks are independent, so a title containing several keywords starts several loads;
     * null, empty or unmatched titles load nothing.
     */
    fun getDataByPage(title: String?) {
        if (title.isNullOrEmpty()) return

        if (title.contains("成语故事")) {
            loadData("book/chengyu.json")
        }

        if (title.contains("谚语故事")) {
            loadData("book/yanyu.json")
        }

        if (title.contains("童话故事")) {
            loadData("book/tonghua.json")
        }

        if (title.contains("必读书籍")) {
            loadTabData()
        }
    }

}
