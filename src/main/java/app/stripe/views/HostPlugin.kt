/*
 * On attachment to the engine, registers seven platform-view factories, each under its own
 * view-type name with a new view manager. It then creates the shared registrar over the engine's
 * messenger and installs message handlers for the WebChromeClient channels and the WebViewClient
 * constructor. Later WebView calls from the Dart side arrive through these handlers, which share
 * the registrar and its instance manager.
 */
package app.stripe.views

import addresssheet.AddressSheetManager
import app.webview.callbacks.PigeonApiWebChromeClient
import app.webview.callbacks.PigeonApiWebViewClient
import app.webview.callbacks.PigeonDispatcher
import app.webview.callbacks.PigeonRegistrar
import app.webview.callbacks.WebChromeFlagHandler
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import sdkviews.AuBecsDebitFormManager
import sdkviews.CardFieldManager
import sdkviews.CardFormManager
import sdkviews.EmbeddedPaymentElementManager
import sdkviews.PayButtonManager
import wallet.AddToWalletManager

/** The start: the engine attaches it, and it registers the platform views and the WebView host handlers. */
class HostPlugin : FlutterPlugin {
    /** The registrar the WebView handlers share; its instance manager holds what the Dart side creates. */
    lateinit var registrar: PigeonRegistrar

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        val views = binding.platformViewRegistry
        // These names must match the view types the Dart side asks for when it creates a view.
        views.registerViewFactory("flutter.stripe/add_to_wallet", StripeViewFactory(binding, AddToWalletManager(), null))
        views.registerViewFactory("flutter.stripe/address_sheet", StripeViewFactory(binding, AddressSheetManager(), null))
        views.registerViewFactory("flutter.stripe/aubecs_form_field", StripeViewFactory(binding, AuBecsDebitFormManager(), null))
        views.registerViewFactory("flutter.stripe/card_form_field", StripeViewFactory(binding, CardFormManager(), null))
        views.registerViewFactory("flutter.stripe/card_field", StripeViewFactory(binding, CardFieldManager(), null))
        views.registerViewFactory("flutter.stripe/embedded_payment_element", StripeViewFactory(binding, EmbeddedPaymentElementManager(), null))
        views.registerViewFactory("flutter.stripe/google_pay_button", StripeViewFactory(binding, PayButtonManager(), null))

        val messenger = binding.binaryMessenger
        // This is set before any handler is installed; reading registrar before attachment throws
        // UninitializedPropertyAccessException.
        registrar = PigeonRegistrar(messenger)
        val chrome = PigeonApiWebChromeClient(registrar)
        val prefix = "dev.flutter.pigeon.webview_flutter_android."
        // Each method's position becomes its handler's kind: the constructor is 0, the file
        // chooser 1 and so on up to the JS prompt at 5. Reordering the list changes which handler
        // kind each channel gets.
        val chromeMethods = listOf("pigeon_defaultConstructor", "setSynchronousReturnValueForOnShowFileChooser",
            "setSynchronousReturnValueForOnConsoleMessage", "setSynchronousReturnValueForOnJsAlert",
            "setSynchronousReturnValueForOnJsConfirm", "setSynchronousReturnValueForOnJsPrompt")
        chromeMethods.forEachIndexed { kind, method ->
            messenger.setMessageHandler(prefix + "WebChromeClient." + method, WebChromeFlagHandler(chrome, kind))
        }
        // Of WebViewClient's channels, only the constructor gets a handler.
        messenger.setMessageHandler(prefix + "WebViewClient.pigeon_defaultConstructor", PigeonDispatcher(2, PigeonApiWebViewClient(registrar)))
    }
}
