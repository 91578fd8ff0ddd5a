package toolbar

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** The project's side of a floating action mode's callbacks. */
interface ActionModeCallback {
    fun onCreate(mode: ActionMode, menu: Menu): Boolean

    fun onPrepare(mode: ActionMode, menu: Menu): Boolean

    fun onItemClicked(mode: ActionMode, item: MenuItem): Boolean

    fun onDestroy(mode: ActionMode)
}
