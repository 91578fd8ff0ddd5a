package fontload

/** Loads the emoji font and tells [callback] the outcome. */
interface EmojiLoader {
    fun load(callback: EmojiLoadCallbackAdapter)
}
