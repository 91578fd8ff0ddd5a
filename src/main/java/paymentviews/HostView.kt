package paymentviews

import android.content.Context
import android.widget.FrameLayout

/** A payment view hosted in the Flutter view tree; measured and laid out by its host. */
class HostView(context: Context) : FrameLayout(context)
