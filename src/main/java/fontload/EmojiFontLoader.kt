/*
 * Fetches the requested emoji font on a background executor and reports the typeface or the error
 * to an adapter, which then shuts that executor down.
 */
package fontload

import android.content.Context
import android.provider.FontRequest
import android.provider.FontsContract

/** Fetches the emoji font of [request] from its provider on [executor]. */
class EmojiFontLoader(@JvmField val context: Context, @JvmField val request: FontRequest) : EmojiLoader {
    @JvmField val lock = Any()
    @JvmField var executor: java.util.concurrent.ThreadPoolExecutor? = null

    override fun load(callback: EmojiLoadCallbackAdapter) {
        // The executor must be set beforehand; a null one throws here, on the caller's thread.
        val executor = synchronized(lock) { executor!! }
        executor.execute {
            try {
                val result = FontsContract.fetchFonts(context, null, request)
                // If no font has an OK code, this throws, and the catch reports it through
                // onFailed.
                val font = result.fonts.firstOrNull { it.resultCode == FontsContract.Columns.RESULT_CODE_OK }
                    ?: throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
                callback.onLoaded(FontsContract.buildTypeface(context, null, arrayOf(font)))
            } catch (e: Throwable) {
                callback.onFailed(e)
            }
        }
    }
}
