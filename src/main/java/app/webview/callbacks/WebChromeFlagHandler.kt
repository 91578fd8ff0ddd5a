package app.webview.callbacks

import android.util.Log
import channel.MessageReply
import messaging.MessageHandler

/** Handles WebChromeClient pigeon messages; [kind] selects which message this instance answers. */
class WebChromeFlagHandler(@JvmField val owner: PigeonApiWebChromeClient, @JvmField val kind: Int) : MessageHandler {

    /**
     * Each branch sends exactly one reply: a one-element list holding null on success, or a
     * three-element error list. The casts on the incoming message sit outside the try, so a
     * malformed message throws instead of being answered.
     */
    override fun handle(message: Any?, answer: MessageReply) {
        // Kind 0 registers a new instance. Kinds 1 to 4 each set a different flag, and every other
        // value, including negatives, sets the fifth flag.
        when (kind) {
            0 -> {
                val pigeonApiWebChromeClient = owner
                // The identifier is the only element read, and it must arrive as a Long.
                val identifier = (message as List<Any?>)[0] as Long
                // The new WebChromeClientImpl receives the owning API object and is stored in the
                // instance manager under the caller's identifier.
                val listWrapError: List<Any?> = try {
                    (pigeonApiWebChromeClient.registrar.instanceManager as InstanceManager).addInstance(identifier, WebChromeClientImpl(pigeonApiWebChromeClient))
                    listOf(null)
                } catch (th: Throwable) {
                    // A FlutterError passes through with its own code, message and details. Any
                    // other throwable is described by class name, toString, and a
                    // cause-plus-stack-trace string.
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                answer.send(listWrapError)
            }
            1 -> {
                val list = message as List<Any?>
                // The first element arrives as the resolved instance and the second as the Boolean
                // to store.
                val webChromeClientImpl = list[0] as WebChromeClientImpl
                val value = list[1] as Boolean
                val listWrapError2: List<Any?> = try {
                    webChromeClientImpl.firstSyncReturnValue = value
                    listOf(null)
                } catch (th2: Throwable) {
                    if (th2 is FlutterError) {
                        listOf(th2.code, th2.message, th2.details)
                    } else {
                        listOf(th2.javaClass.simpleName, th2.toString(), "Cause: " + th2.cause + ", Stacktrace: " + Log.getStackTraceString(th2))
                    }
                }
                answer.send(listWrapError2)
            }
            2 -> {
                val list2 = message as List<Any?>
                val webChromeClientImpl2 = list2[0] as WebChromeClientImpl
                val value2 = list2[1] as Boolean
                val listWrapError3: List<Any?> = try {
                    webChromeClientImpl2.secondSyncReturnValue = value2
                    listOf(null)
                } catch (th3: Throwable) {
                    if (th3 is FlutterError) {
                        listOf(th3.code, th3.message, th3.details)
                    } else {
                        listOf(th3.javaClass.simpleName, th3.toString(), "Cause: " + th3.cause + ", Stacktrace: " + Log.getStackTraceString(th3))
                    }
                }
                answer.send(listWrapError3)
            }
            3 -> {
                val list3 = message as List<Any?>
                val webChromeClientImpl3 = list3[0] as WebChromeClientImpl
                val value3 = list3[1] as Boolean
                val listWrapError4: List<Any?> = try {
                    webChromeClientImpl3.thirdSyncReturnValue = value3
                    listOf(null)
                } catch (th4: Throwable) {
                    if (th4 is FlutterError) {
                        listOf(th4.code, th4.message, th4.details)
                    } else {
                        listOf(th4.javaClass.simpleName, th4.toString(), "Cause: " + th4.cause + ", Stacktrace: " + Log.getStackTraceString(th4))
                    }
                }
                answer.send(listWrapError4)
            }
            4 -> {
                val list4 = message as List<Any?>
                val webChromeClientImpl4 = list4[0] as WebChromeClientImpl
                val value4 = list4[1] as Boolean
                val listWrapError5: List<Any?> = try {
                    webChromeClientImpl4.fourthSyncReturnValue = value4
                    listOf(null)
                } catch (th5: Throwable) {
                    if (th5 is FlutterError) {
                        listOf(th5.code, th5.message, th5.details)
                    } else {
                        listOf(th5.javaClass.simpleName, th5.toString(), "Cause: " + th5.cause + ", Stacktrace: " + Log.getStackTraceString(th5))
                    }
                }
                answer.send(listWrapError5)
            }
            else -> {
                val list5 = message as List<Any?>
                val webChromeClientImpl5 = list5[0] as WebChromeClientImpl
                val value5 = list5[1] as Boolean
                val listWrapError6: List<Any?> = try {
                    webChromeClientImpl5.fifthSyncReturnValue = value5
                    listOf(null)
                } catch (th6: Throwable) {
                    if (th6 is FlutterError) {
                        listOf(th6.code, th6.message, th6.details)
                    } else {
                        listOf(th6.javaClass.simpleName, th6.toString(), "Cause: " + th6.cause + ", Stacktrace: " + Log.getStackTraceString(th6))
                    }
                }
                answer.send(listWrapError6)
            }
        }
    }
}
