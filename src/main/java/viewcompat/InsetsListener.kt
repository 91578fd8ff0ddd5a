package viewcompat

import android.view.View

/** Applies window insets to a view and returns what is left. */
interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState
}
