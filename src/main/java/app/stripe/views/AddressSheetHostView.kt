package app.stripe.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import addresssheet.AddressSheetManager

/** Hosts the address sheet for the Dart side, talking to it on [channel]. */
class AddressSheetHostView(
    context: Context,
    @JvmField val channel: MethodChannel,
    @JvmField val creationParams: Map<String?, Any?>?,
    @JvmField val viewManager: AddressSheetManager,
    @JvmField val disposeCallback: DisposeCallback?,
) : PlatformView {
    private val view = FrameLayout(context)

    override fun getView(): View = view

    override fun dispose() {
        disposeCallback?.invoke()
    }
}
