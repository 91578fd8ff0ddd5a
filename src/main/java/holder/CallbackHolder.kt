package holder

import callbacks.CallbackReply

/** Carries the result callback of a send to the handler of its reply. */
class CallbackHolder(@JvmField val callback: CallbackReply)
