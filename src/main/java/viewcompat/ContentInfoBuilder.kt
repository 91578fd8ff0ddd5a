package viewcompat

import android.net.Uri
import android.os.Bundle

/** Builds the content payload a view receives. */
interface ContentInfoBuilder {
    fun setLinkUri(uri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): Any
}
