package callbacks

import messaging.ReplyCallback

/** The result callback of an event sent to the Dart side ([kind] 19: camera "closed"); keeps the last reply. */
class ReplyHandler(@JvmField val kind: Int) : ReplyCallback {
    @JvmField
    var reply: Any? = null

    override fun onReply(reply: Any?) {
        this.reply = reply
    }
}
