/*
 * Tests what the plugin registers once attached to an engine binding built from a test messenger
 * and view registry. For each row of types, the registry must create the listed host view class
 * with the given context, the creation parameters, the named manager class and a method channel
 * named after the type and view id. A non-map parameter must leave the parameters null, and a null
 * context must raise an AssertionError that names the view. A further test sends constructor and
 * setter messages for the web view clients and reads the created objects back through the
 * registrar's instance manager.
 */
package app.stripe.views

import app.webview.callbacks.WebChromeClientImpl
import app.webview.callbacks.WebViewClientImpl
import io.flutter.embedding.engine.dart.DartMessenger
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformViewRegistry
import messaging.MessageHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sdkviews.CardFieldManager

@RunWith(RobolectricTestRunner::class)
class HostPluginTest {
    private val context = RuntimeEnvironment.getApplication()
    private val messenger = DartMessenger()
    private val registry = PlatformViewRegistry()
    private val plugin = HostPlugin()
    /**
     * The binding ties the plugin to the same messenger and registry the tests inspect.
     */
    private val binding = FlutterPluginBinding(messenger, registry)

    // view type, host view, manager, message of the null-context AssertionError
    private val types = listOf(
        listOf("add_to_wallet", AddToWalletHostView::class.java, "AddToWalletManager", "add to wallet view"),
        listOf("address_sheet", AddressSheetHostView::class.java, "AddressSheetManager", "aubecs view"),
        listOf("aubecs_form_field", AuBecsFormHostView::class.java, "AuBecsDebitFormManager", "aubecs view"),
        listOf("card_form_field", CardFormHostView::class.java, "CardFormManager", "cardform view"),
        listOf("card_field", CardFieldHostView::class.java, "CardFieldManager", "card view"),
        listOf("embedded_payment_element", PaymentElementHostView::class.java, "EmbeddedPaymentElementManager", "embedded payment element view"),
        listOf("google_pay_button", GooglePayHostView::class.java, "PayButtonManager", "google pay button view"),
    )

    /**
     * Reads a field by name through reflection; getField finds only public fields, so every field
     * checked must be public.
     */
    private fun field(view: Any, name: String): Any? = view.javaClass.getField(name).get(view)

    @Test
    fun eachRegisteredTypeOpensItsHostViewOnItsOwnChannel() {
        // Attaching registers the factories this test then creates views from.
        plugin.onAttachedToEngine(binding)
        val calls = ArrayList<Any?>()
        // Each view's id is its index in types, and a handler on the channel named by type and id
        // collects whatever that view's channel sends.
        types.forEachIndexed { id, (type, host, manager) ->
            messenger.setMessageHandler("flutter.stripe/$type/$id", MessageHandler { message, _ -> calls.add(message) })
            val params = mapOf("type" to type)
            val view = registry.createView("flutter.stripe/$type", context, id, params)
            assertSame(host, view.javaClass)
            assertSame(context, view.view.context)
            // The parameters map reaches the host view as an equal map.
            assertEquals(params, field(view, "creationParams"))
            // Only the manager's simple class name is compared, matching the names listed in
            // types.
            assertEquals(manager, field(view, "viewManager")!!.javaClass.simpleName)
            (field(view, "channel") as MethodChannel).invokeMethod("ping", id, null)
        }
        // One ping per type, in order and each carrying its own id, shows that every channel
        // reached its own handler.
        assertEquals(types.indices.map { listOf("ping", it) }, calls)
    }

    @Test
    fun nonMapArgumentsGiveNullParametersAndANullContextThrows() {
        plugin.onAttachedToEngine(binding)
        for ((type, _, _, what) in types) {
            // A list given as parameters must leave creationParams null rather than fail.
            assertNull(field(registry.createView("flutter.stripe/$type", context, 1, listOf("a")), "creationParams"))
            try {
                registry.createView("flutter.stripe/$type", null, 2, null)
                // Reaching this line means nothing was thrown; IllegalStateException is not caught
                // below, so the test fails.
                throw IllegalStateException("no error for $type")
            } catch (expected: AssertionError) {
                assertEquals("Context is not allowed to be null when launching $what.", expected.message)
            }
        }
        var disposed = 0
        // A factory built directly with a dispose callback: disposing the view it creates must run
        // that callback exactly once.
        StripeViewFactory(binding, CardFieldManager(), { disposed++ }).create(context, 3, null).dispose()
        assertEquals(1, disposed)
    }

    @Test
    fun webViewHandlersAnswerOnTheirChannels() {
        plugin.onAttachedToEngine(binding)
        val prefix = "dev.flutter.pigeon.webview_flutter_android."
        val answers = ArrayList<Any?>()
        // Constructor messages carry the instance id the new client is stored under, here 1 and 2.
        messenger.send(prefix + "WebChromeClient.pigeon_defaultConstructor", listOf(1L)) { answers.add(it) }
        messenger.send(prefix + "WebViewClient.pigeon_defaultConstructor", listOf(2L)) { answers.add(it) }
        val chrome = plugin.registrar.instanceManager.getInstance(1L) as WebChromeClientImpl
        for (n in listOf("OnShowFileChooser", "OnConsoleMessage", "OnJsAlert", "OnJsConfirm", "OnJsPrompt")) {
            // Each setter message passes the created client itself and the value true.
            messenger.send(prefix + "WebChromeClient.setSynchronousReturnValueFor$n", listOf(chrome, true)) { answers.add(it) }
        }
        // Seven messages went out, two constructors and five setters, and each reply is a list
        // holding null.
        assertEquals(List(7) { listOf(null) }, answers)
        // Each of the five setters must have set its own flag on the client.
        assertTrue(chrome.firstSyncReturnValue && chrome.secondSyncReturnValue && chrome.thirdSyncReturnValue)
        assertTrue(chrome.fourthSyncReturnValue && chrome.fifthSyncReturnValue)
        // Id 2 must resolve to the web view client created by the second constructor message.
        assertTrue(plugin.registrar.instanceManager.getInstance(2L) is WebViewClientImpl)
    }
}
