package replies

/** Takes the replies a posted task sends. */
fun interface ReplySink {
    fun send(message: ReplyMessage)
}
