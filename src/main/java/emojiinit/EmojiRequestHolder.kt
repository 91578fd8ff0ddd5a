package emojiinit

import android.content.Context

/** The context an emoji font load is started for. */
class EmojiRequestHolder(@JvmField val context: Context)
