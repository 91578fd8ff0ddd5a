package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

/** Content payload below SDK 31: the builder keeps the values and is its own payload. */
class LegacyContentInfoBuilder : ContentInfoBuilder {
    @JvmField var clip: ClipData? = null
    @JvmField var source = 0
    @JvmField var linkUri: Uri? = null
    @JvmField var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): Any = this
}
