/*
 * Runs the plugin as the engine would, under Robolectric. It attaches the plugin to a fresh
 * messenger and view registry, creates a card field through the registry and prints it, then
 * creates WebChromeClient 1 and sets a flag on it through two messages.
 */
package example

import app.stripe.views.CardFieldHostView
import app.stripe.views.HostPlugin
import app.webview.callbacks.WebChromeClientImpl
import io.flutter.embedding.engine.dart.DartMessenger
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.platform.PlatformViewRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Plays the engine: attaches the plugin, opens a card field and creates a WebChromeClient. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val messenger = DartMessenger()
        val registry = PlatformViewRegistry()
        val plugin = HostPlugin()
        // Attaching must come first: it registers the view factories and message handlers and sets
        // plugin.registrar, which is read below.
        plugin.onAttachedToEngine(FlutterPluginBinding(messenger, registry))

        val view = registry.createView("flutter.stripe/card_field", RuntimeEnvironment.getApplication(), 1, mapOf("postalCodeEnabled" to true))
                as CardFieldHostView
        println("card field view: ${view.view.javaClass.simpleName}, parameters ${view.creationParams}")

        val chrome = "dev.flutter.pigeon.webview_flutter_android.WebChromeClient."
        messenger.send(chrome + "pigeon_defaultConstructor", listOf(1L)) { println("WebChromeClient 1 created: $it") }
        // The engine's codec hands the handler the instance behind identifier 1.
        val client = plugin.registrar.instanceManager.getInstance(1L)
        // This goes to the handler registered with kind 1, which is this method's index in
        // HostPlugin's method list.
        messenger.send(chrome + "setSynchronousReturnValueForOnShowFileChooser", listOf(client, true)) {
            println("first flag set: $it, now ${(client as WebChromeClientImpl).firstSyncReturnValue}")
        }
    }
}
