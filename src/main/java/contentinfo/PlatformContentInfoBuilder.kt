/*
 * Adapts the platform ContentInfo.Builder to the ContentInfoBuilder interface, forwarding each
 * setter and returning the built ContentInfo as Any.
 */
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import viewcompat.ContentInfoBuilder

/** Builds a platform ContentInfo (SDK 31 and above). */
class PlatformContentInfoBuilder(clip: ClipData, source: Int) : ContentInfoBuilder {
    /**
     * Clip and source are fixed here, at construction, for every build.
     */
    private val builder = ContentInfo.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) {
        builder.setLinkUri(uri)
    }

    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }

    override fun build(): Any = builder.build()
}
