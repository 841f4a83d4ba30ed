/*
 * Wraps the package-named private preferences with boolean reads and writes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the application's shared preferences.
 */
class PreferenceHelper private constructor(private val preferences: SharedPreferences) {

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        /**
         * Each call builds a new wrapper; AppUtils.app must be set first.
         */
        fun instance() = PreferenceHelper(
            AppUtils.app.getSharedPreferences(AppUtils.app.packageName, Context.MODE_PRIVATE)
        )
    }
}
