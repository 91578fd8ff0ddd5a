package callbacks

/** The result callback of a pigeon send ([kind] names its caller): keeps the outcome, an error or none. */
class CallbackReply(@JvmField val kind: Int) {
    @JvmField var replied = false
    @JvmField var error: Throwable? = null

    fun onResult(error: Throwable?) {
        replied = true
        this.error = error
    }
}
