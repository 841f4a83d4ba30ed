package com.pelredex.aar.model

/**
 * A category of book/bidu.json with its books.
 */
data class TabItem(
    val title: String = "",
    val dataList: List<ContentDataModel> = emptyList()
)
