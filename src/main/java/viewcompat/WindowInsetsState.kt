package viewcompat

import android.view.WindowInsets

/** A window's insets as a view receives them. */
class WindowInsetsState(@JvmField val impl: WindowInsets)
