/*
 * Wraps each payment widget as a platform view. StripeHostView keeps the method channel, the
 * creation parameters, the view manager and an optional dispose callback, and supplies a
 * FrameLayout as its view. Each subclass only fixes the manager type for one widget, and only the
 * add-to-wallet host accepts a null manager.
 */
package app.stripe.views

import addresssheet.AddressSheetManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import sdkviews.AuBecsDebitFormManager
import sdkviews.CardFieldManager
import sdkviews.CardFormManager
import sdkviews.EmbeddedPaymentElementManager
import sdkviews.PayButtonManager
import viewmanager.ViewManagerBase
import wallet.AddToWalletManager

/** Hosts one payment widget for the Dart side: a view on the given context, talking to it on [channel]. */
open class StripeHostView(
    context: Context,
    @JvmField val channel: MethodChannel,
    @JvmField val creationParams: Map<String?, Any?>?,
    @JvmField val viewManager: ViewManagerBase?,
    @JvmField val disposeCallback: DisposeCallback?,
) : PlatformView {
    /**
     * The layout is made once per host on the given context, and getView returns that same
     * instance every time.
     */
    private val view = FrameLayout(context)

    override fun getView(): View = view

    /**
     * Runs the callback when one was given; otherwise disposing does nothing.
     */
    override fun dispose() {
        disposeCallback?.invoke()
    }
}

/** Hosts the add to wallet button. */
class AddToWalletHostView(context: Context, channel: MethodChannel, creationParams: Map<String?, Any?>?, viewManager: AddToWalletManager?, disposeCallback: DisposeCallback?) :
    StripeHostView(context, channel, creationParams, viewManager, disposeCallback)

/** Hosts the address sheet. */
class AddressSheetHostView(context: Context, channel: MethodChannel, creationParams: Map<String?, Any?>?, viewManager: AddressSheetManager, disposeCallback: DisposeCallback?) :
    StripeHostView(context, channel, creationParams, viewManager, disposeCallback)

/** Hosts the AU BECS debit form. */
class AuBecsFormHostView(context: Context, channel: MethodChannel, creationParams: Map<String?, Any?>?, viewManager: AuBecsDebitFormManager, disposeCallback: DisposeCallback?) :
    StripeHostView(context, channel, creationParams, viewManager, disposeCallback)

/** Hosts the card form. */
class CardFormHostView(context: Context, channel: MethodChannel, creationParams: Map<String?, Any?>?, viewManager: CardFormManager, disposeCallback: DisposeCallback?) :
    StripeHostView(context, channel, creationParams, viewManager, disposeCallback)

/** Hosts the card field. */
class CardFieldHostView(context: Context, channel: MethodChannel, creationParams: Map<String?, Any?>?, viewManager: CardFieldManager, disposeCallback: DisposeCallback?) :
    StripeHostView(context, channel, creationParams, viewManager, disposeCallback)

/** Hosts the embedded payment element. */
class PaymentElementHostView(context: Context, channel: MethodChannel, creationParams: Map<String?, Any?>?, viewManager: EmbeddedPaymentElementManager, disposeCallback: DisposeCallback?) :
    StripeHostView(context, channel, creationParams, viewManager, disposeCallback)

/** Hosts the pay button. */
class GooglePayHostView(context: Context, channel: MethodChannel, creationParams: Map<String?, Any?>?, viewManager: PayButtonManager, disposeCallback: DisposeCallback?) :
    StripeHostView(context, channel, creationParams, viewManager, disposeCallback)
