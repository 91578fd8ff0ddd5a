package emoji

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.provider.FontRequest
import fontload.EmojiFontLoader

/** The system's emoji font provider; [b] loads the font from it. */
class EmojiFontProvider(@JvmField val b: Any) {
    companion object {
        /** Null when no system app provides the emoji font. */
        @JvmStatic
        fun fetchFont(context: Context): EmojiFontProvider? {
            val provider = context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .map { it.providerInfo }
                .firstOrNull { it != null && (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 } ?: return null
            return EmojiFontProvider(EmojiFontLoader(context, FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font")))
        }
    }
}
