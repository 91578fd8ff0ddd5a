package emoji

import android.graphics.Typeface

/** Told the emoji font once loaded, or why loading failed. */
interface EmojiLoaderCallback {
    fun onLoaded(font: Typeface)

    fun onFailed(error: Throwable)
}
