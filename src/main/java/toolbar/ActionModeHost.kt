package toolbar

import android.view.View

/** The view a floating action mode is started from. */
class ActionModeHost(@JvmField val view: View)
