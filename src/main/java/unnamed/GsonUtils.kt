/*
 * Shares one Gson instance created when the object is first used.
 */
package unnamed

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    fun getGson(): Gson = gson
}
