package graphics

import android.graphics.Insets

/** Insets on the four edges of a view, equal when all four are. */
data class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        /** The larger of the two insets on each edge. */
        @JvmStatic
        fun combine(a: Insets, b: Insets): EdgeInsets =
            EdgeInsets(maxOf(a.left, b.left), maxOf(a.top, b.top), maxOf(a.right, b.right), maxOf(a.bottom, b.bottom))
    }
}
