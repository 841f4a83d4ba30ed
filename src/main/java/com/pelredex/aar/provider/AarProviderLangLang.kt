/*
 * Works as a startup hook rather than a data source: Android creates content providers before the
 * Application's own onCreate, and this one's onCreate hands the Application to AppInitializer.
 * Every data method returns an empty answer: a null cursor, a null URI, zero rows or an empty
 * type.
 */
package com.pelredex.aar.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import unnamed.AppInitializer

class AarProviderLangLang : ContentProvider() {
    override fun onCreate(): Boolean {
        // The cast expects context to be set by the time onCreate runs and its application context
        // to be an Application.
        AppInitializer.initialize(context?.applicationContext as Application)
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {

        return null
    }

    override fun getType(uri: Uri): String? {
        return ""
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }
}
