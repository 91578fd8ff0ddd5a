package insets

import graphics.EdgeInsets

/** The last insets seen and the callbacks told of a change. */
class InsetsDispatcher {
    @JvmField val callbacks = ArrayList<InsetsCallback>()
    @JvmField var visibleInsets: EdgeInsets? = null
    @JvmField var ignoringVisibilityInsets: EdgeInsets? = null
}
