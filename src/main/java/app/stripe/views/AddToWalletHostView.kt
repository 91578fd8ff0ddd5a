package app.stripe.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import wallet.AddToWalletManager

/** Hosts the add to wallet button for the Dart side, talking to it on [channel]. */
class AddToWalletHostView(
    context: Context,
    @JvmField val channel: MethodChannel,
    @JvmField val creationParams: Map<String?, Any?>?,
    @JvmField val viewManager: AddToWalletManager?,
    @JvmField val disposeCallback: DisposeCallback?,
) : PlatformView {
    private val view = FrameLayout(context)

    override fun getView(): View = view

    override fun dispose() {
        disposeCallback?.invoke()
    }
}
