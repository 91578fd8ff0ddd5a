package viewcompat

import android.view.ContentInfo
import android.view.View
import android.widget.TextView

/** Offers content to a view; returns what it did not take, or null when it took it all. */
object ContentReceivers {
    @JvmStatic
    fun performReceiveContent(view: View, payload: Any): Any? {
        if (payload is ContentInfo) {
            return view.performReceiveContent(payload)
        }
        // Below SDK 31 a text view takes the clip as text at its selection; other views take nothing.
        val clip = (payload as LegacyContentInfoBuilder).clip
        val text = (view as? TextView)?.editableText
        if (text == null || clip == null) {
            return payload
        }
        for (i in 0 until clip.itemCount) {
            text.replace(maxOf(minOf((view as TextView).selectionStart, view.selectionEnd), 0), maxOf(view.selectionStart, view.selectionEnd, 0), clip.getItemAt(i).coerceToText(view.context))
        }
        return null
    }
}
