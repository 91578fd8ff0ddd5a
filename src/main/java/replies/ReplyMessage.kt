package replies

/** A reply: its result, the state it answers, and an error or null. */
class ReplyMessage(@JvmField val result: String?, @JvmField val state: String?, @JvmField val error: Any?)
