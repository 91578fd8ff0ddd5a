package insets

import graphics.EdgeInsets

/** Told when a window's insets change; the new values are set before [onInsetsChanged]. */
abstract class InsetsCallback {
    @JvmField var visibleInsets: EdgeInsets? = null
    @JvmField var ignoringVisibilityInsets: EdgeInsets? = null

    abstract fun onInsetsChanged()
}
