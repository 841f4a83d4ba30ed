/*
 * Resolves array, color and dimension resources through AppUtils.app, which must be set before any
 * call or the lateinit read throws.
 */
package unnamed

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Reads resources of the application that AppInitializer set.
 */
object ResourceHelper {
    fun getStringArray(@ArrayRes id: Int): Array<String> = AppUtils.app.resources.getStringArray(id)

    fun getColor(@ColorRes id: Int): Int = AppUtils.app.getColor(id)

    fun getDimensionPixelSize(@DimenRes id: Int): Int = AppUtils.app.resources.getDimensionPixelSize(id)

    fun getDimenPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)
}
