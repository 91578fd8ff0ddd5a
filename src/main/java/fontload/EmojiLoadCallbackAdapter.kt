package fontload

import android.graphics.Typeface
import emoji.EmojiLoaderCallback
import java.util.concurrent.ThreadPoolExecutor

/** Hands a load's outcome to [callback], then shuts down the executor the load ran on. */
class EmojiLoadCallbackAdapter(@JvmField val callback: EmojiLoaderCallback, @JvmField val executor: ThreadPoolExecutor) {
    fun onLoaded(font: Typeface) {
        try {
            callback.onLoaded(font)
        } finally {
            executor.shutdown()
        }
    }

    fun onFailed(error: Throwable) {
        try {
            callback.onFailed(error)
        } finally {
            executor.shutdown()
        }
    }
}
