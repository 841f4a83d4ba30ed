package unnamed

import android.app.Application

/**
 * Holds the application that AppInitializer hands over at process start.
 */
object AppUtils {
    lateinit var app: Application
}
