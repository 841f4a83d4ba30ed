/*
 * Hands the application to AppUtils; must run before any helper reads it.
 */
package unnamed

import android.app.Application

object AppInitializer {
    fun initialize(application: Application) {
        AppUtils.app = application
    }
}
