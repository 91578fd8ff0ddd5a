/*
 * Answers WebChromeClient channel messages. Kind 0 creates a WebChromeClientImpl and registers it
 * in the instance manager under the Long identifier in the message. Kinds 1 to 4 and the default
 * each store the Boolean at index 1 into one of five flags on the WebChromeClientImpl at index 0.
 * Every branch answers with the same list shape: listOf(null) on success, or code, message and
 * details when the body throws.
 */
package app.webview.callbacks

import android.util.Log
import channel.MessageReply
import messaging.MessageHandler

/** Handles WebChromeClient pigeon messages; [kind] selects which message this instance answers. */
class WebChromeFlagHandler(@JvmField val owner: PigeonApiWebChromeClient, @JvmField val kind: Int) : MessageHandler {

    override fun handle(message: Any?, answer: MessageReply) {
        when (kind) {
            0 -> {
                // The message must be a list whose first element is a Long. The cast runs before
                // the try, so a message of the wrong shape throws out of handle instead of
                // producing an error reply.
                val identifier = (message as List<Any?>)[0] as Long
                val reply: List<Any?> = try {
                    (owner.registrar.instanceManager as InstanceManager).addInstance(identifier, WebChromeClientImpl(owner))
                    listOf(null)
                } catch (th: Throwable) {
                    // A FlutterError's code, message and details pass through unchanged. Any other
                    // Throwable is described by its simple class name, toString, and a string of
                    // its cause and stack trace.
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                answer.send(reply)
            }
            1 -> {
                // Expects a list whose index 0 is already a WebChromeClientImpl and whose index 1
                // is a Boolean. A null or other type throws before the try.
                val list = message as List<Any?>
                val client = list[0] as WebChromeClientImpl
                val value = list[1] as Boolean
                val reply: List<Any?> = try {
                    // Only this assignment is inside the try, so the error reply can come only
                    // from the write itself. A normal call answers listOf(null).
                    client.firstSyncReturnValue = value
                    listOf(null)
                } catch (th: Throwable) {
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                answer.send(reply)
            }
            2 -> {
                val list = message as List<Any?>
                val client = list[0] as WebChromeClientImpl
                val value = list[1] as Boolean
                val reply: List<Any?> = try {
                    client.secondSyncReturnValue = value
                    listOf(null)
                } catch (th: Throwable) {
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                answer.send(reply)
            }
            3 -> {
                val list = message as List<Any?>
                val client = list[0] as WebChromeClientImpl
                val value = list[1] as Boolean
                val reply: List<Any?> = try {
                    client.thirdSyncReturnValue = value
                    listOf(null)
                } catch (th: Throwable) {
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                answer.send(reply)
            }
            4 -> {
                val list = message as List<Any?>
                val client = list[0] as WebChromeClientImpl
                val value = list[1] as Boolean
                val reply: List<Any?> = try {
                    client.fourthSyncReturnValue = value
                    listOf(null)
                } catch (th: Throwable) {
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                answer.send(reply)
            }
            else -> {
                val list = message as List<Any?>
                val client = list[0] as WebChromeClientImpl
                val value = list[1] as Boolean
                val reply: List<Any?> = try {
                    client.fifthSyncReturnValue = value
                    listOf(null)
                } catch (th: Throwable) {
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                // Sent once on both paths of the try, so the channel always gets an answer once
                // the casts above have succeeded.
                answer.send(reply)
            }
        }
    }
}
