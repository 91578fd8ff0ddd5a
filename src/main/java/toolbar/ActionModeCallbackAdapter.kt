/*
 * Adapts the project's ActionModeCallback to the platform ActionMode.Callback. Each of the four
 * platform callbacks passes its mode, menu or item to the matching method and returns that
 * method's result unchanged.
 */
package toolbar

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** Hands the platform's action-mode callbacks to [callback]. */
class ActionModeCallbackAdapter(@JvmField val callback: ActionModeCallback) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreate(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepare(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroy(mode)
}
