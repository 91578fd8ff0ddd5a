/*
 * Builds one kind of native view for Flutter to embed; which kind is fixed by the constructor that
 * ran. Each constructor stores the plugin binding, a view manager and an optional dispose
 * callback, records a viewType from 0 to 6, and hands DefaultMessageCodec.INSTANCE to the
 * superclass as the codec that decodes creation arguments. When Flutter asks for a view, create()
 * opens a MethodChannel on the binding's messenger under a name ending in the view id. It then
 * reads args as a map and passes the context, channel, map, manager and callback to the host view
 * for that viewType. A null Context is refused with an AssertionError.
 */
package app.stripe.views

import android.content.Context

import addresssheet.AddressSheetManager

import codec.DefaultMessageCodec

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

import sdkviews.AuBecsDebitFormManager
import sdkviews.CardFieldManager
import sdkviews.CardFormManager
import sdkviews.EmbeddedPaymentElementManager
import sdkviews.PayButtonManager

import viewmanager.ViewManagerBase

import wallet.AddToWalletManager

// Creates the platform view selected by viewType, each on its own method channel.
class StripeViewFactory :
    PlatformViewFactory {
    /**
     * Set only by the constructors, to a value from 0 to 6, and never changed. create() uses it to
     * choose the channel name and the host view.
     */
    val viewType: Int
    val flutterPluginBinding: FlutterPluginBinding
    /**
     * Holds whichever manager the constructor received. create() casts it back to that same type,
     * so the cast matches viewType by construction.
     */
    val viewManager: ViewManagerBase?
    val disposeCallback: Function0<*>?

    constructor(
        flutterPluginBinding: FlutterPluginBinding,
        viewManager: AddToWalletManager?,
        disposeCallback: DisposeCallback?,
    ) : super(DefaultMessageCodec.INSTANCE) {
        // Only this constructor accepts a null manager, which is why create() casts it to a
        // nullable type for viewType 0.
        this.flutterPluginBinding = flutterPluginBinding
        this.viewManager = viewManager
        this.disposeCallback = disposeCallback
        // viewType 0 selects the add-to-wallet view.
        this.viewType = 0
    }

    constructor(
        flutterPluginBinding: FlutterPluginBinding,
        viewManager: AddressSheetManager,
        disposeCallback: DisposeCallback?,
    ) : super(DefaultMessageCodec.INSTANCE) {
        this.flutterPluginBinding = flutterPluginBinding
        this.viewManager = viewManager
        this.disposeCallback = disposeCallback
        // viewType 1 selects the address sheet view.
        this.viewType = 1
    }

    constructor(
        flutterPluginBinding: FlutterPluginBinding,
        viewManager: AuBecsDebitFormManager,
        disposeCallback: DisposeCallback?,
    ) : super(DefaultMessageCodec.INSTANCE) {
        this.flutterPluginBinding = flutterPluginBinding
        this.viewManager = viewManager
        this.disposeCallback = disposeCallback
        // viewType 2 selects the AU BECS debit form view.
        this.viewType = 2
    }

    constructor(
        flutterPluginBinding: FlutterPluginBinding,
        viewManager: CardFormManager,
        disposeCallback: DisposeCallback?,
    ) : super(DefaultMessageCodec.INSTANCE) {
        this.flutterPluginBinding = flutterPluginBinding
        this.viewManager = viewManager
        this.disposeCallback = disposeCallback
        // viewType 3 selects the card form view.
        this.viewType = 3
    }

    constructor(
        flutterPluginBinding: FlutterPluginBinding,
        viewManager: CardFieldManager,
        disposeCallback: DisposeCallback?,
    ) : super(DefaultMessageCodec.INSTANCE) {
        this.flutterPluginBinding = flutterPluginBinding
        this.viewManager = viewManager
        this.disposeCallback = disposeCallback
        // viewType 4 selects the card field view.
        this.viewType = 4
    }

    constructor(
        flutterPluginBinding: FlutterPluginBinding,
        viewManager: EmbeddedPaymentElementManager,
        disposeCallback: DisposeCallback?,
    ) : super(DefaultMessageCodec.INSTANCE) {
        this.flutterPluginBinding = flutterPluginBinding
        this.viewManager = viewManager
        this.disposeCallback = disposeCallback
        // viewType 5 selects the embedded payment element view.
        this.viewType = 5
    }

    constructor(
        flutterPluginBinding: FlutterPluginBinding,
        viewManager: PayButtonManager,
        disposeCallback: DisposeCallback?,
    ) : super(DefaultMessageCodec.INSTANCE) {
        this.flutterPluginBinding = flutterPluginBinding
        this.viewManager = viewManager
        this.disposeCallback = disposeCallback
        // viewType 6 selects the pay button view.
        this.viewType = 6
    }

    /**
     * Each call builds a new channel and host view. Because viewId is part of the channel name,
     * views of the same kind get separate channels: viewId 3 for a card field gives a name ending
     * in card_field/3.
     */
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        when (viewType) {
            0 -> {
                val channel = MethodChannel(
                    this.flutterPluginBinding.getBinaryMessenger(),
                    "flutter.stripe/add_to_wallet/$viewId",
                )
                // as? yields null instead of throwing when args is not a map, so the host view
                // then gets null creation parameters.
                val creationParams = args as? Map<String?, Any?>
                // The channel object is built before this check. With a null context nothing is
                // returned, and the AssertionError reaches the caller.
                if (context != null) {
                    return AddToWalletHostView(
                        context,
                        channel,
                        creationParams,
                        this.viewManager as AddToWalletManager?,
                        this.disposeCallback as DisposeCallback?,
                    )
                }
                throw AssertionError("Context is not allowed to be null when launching add to wallet view.")
            }

            1 -> {
                val addressSheetChannel = MethodChannel(
                    this.flutterPluginBinding.getBinaryMessenger(),
                    "flutter.stripe/address_sheet/$viewId",
                )
                val creationParamsAddress = args as? Map<String?, Any?>
                if (context != null) {
                    return AddressSheetHostView(
                        context,
                        addressSheetChannel,
                        creationParamsAddress,
                        this.viewManager as AddressSheetManager,
                        this.disposeCallback as DisposeCallback?,
                    )
                }
                throw AssertionError("Context is not allowed to be null when launching aubecs view.")
            }

            2 -> {
                val fieldViewChannel =
                    MethodChannel(
                        this.flutterPluginBinding.getBinaryMessenger(),
                        "flutter.stripe/aubecs_form_field/$viewId",
                    )
                // Same handling as the other branches: a non-map args becomes null.
                val creationFieldParams = args as? Map<String?, Any?>
                if (context != null) {
                    return AuBecsFormHostView(
                        context,
                        fieldViewChannel,
                        creationFieldParams,
                        this.viewManager as AuBecsDebitFormManager,
                        this.disposeCallback as DisposeCallback?,
                    )
                }
                throw AssertionError("Context is not allowed to be null when launching aubecs view.")
            }

            3 -> {
                val channel = MethodChannel(
                    this.flutterPluginBinding.getBinaryMessenger(),
                    "flutter.stripe/card_form_field/$viewId",
                )
                val creationParams = args as? Map<String?, Any?>
                if (context != null) {
                    return CardFormHostView(
                        context,
                        channel,
                        creationParams,
                        viewManager as CardFormManager,
                        disposeCallback as DisposeCallback?,
                    )
                }
                throw AssertionError("Context is not allowed to be null when launching cardform view.")
            }

            4 -> {
                val channel = MethodChannel(
                    this.flutterPluginBinding.getBinaryMessenger(),
                    "flutter.stripe/card_field/$viewId",
                )
                val creationParams = args as? Map<String?, Any?>
                if (context != null) {
                    return CardFieldHostView(
                        context,
                        channel,
                        creationParams,
                        viewManager as CardFieldManager,
                        disposeCallback as DisposeCallback?,
                    )
                }
                throw AssertionError("Context is not allowed to be null when launching card view.")
            }

            5 -> {
                val channel = MethodChannel(
                    this.flutterPluginBinding.getBinaryMessenger(),
                    "flutter.stripe/embedded_payment_element/$viewId",
                )
                val creationParams = args as? Map<String?, Any?>
                if (context != null) {
                    return PaymentElementHostView(
                        context,
                        channel,
                        creationParams,
                        viewManager as EmbeddedPaymentElementManager,
                        disposeCallback as DisposeCallback?,
                    )
                }
                throw AssertionError("Context is not allowed to be null when launching embedded payment element view.")
            }

            else -> {
                // Only viewType 6 reaches this branch, since no constructor sets a value above 6.
                val channel: MethodChannel = MethodChannel(
                    this.flutterPluginBinding.getBinaryMessenger(),
                    "flutter.stripe/google_pay_button/$viewId",
                )
                val creationParams = args as? Map<String?, Any?>
                if (context != null) {
                    return GooglePayHostView(
                        context,
                        channel,
                        creationParams,
                        viewManager as PayButtonManager,
                        disposeCallback as DisposeCallback?,
                    )
                }
                // Every branch either returns or throws, so create() never falls out of the when.
                throw AssertionError("Context is not allowed to be null when launching google pay button view.")
            }
        }
    }
}
