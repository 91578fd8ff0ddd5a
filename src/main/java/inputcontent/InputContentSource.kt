package inputcontent

import android.content.ClipDescription
import android.net.Uri

/** Content an input method commits: its URI, description, link and the platform info behind it. */
interface InputContentSource {
    val contentUri: Uri
    val description: ClipDescription
    val linkUri: Uri?
    val inputContentInfo: Any?

    fun requestPermission()
}
