package contentcapture

/** A conflated wake-up for the reporter of pending events: [raised] until it is taken. */
class EventSignal {
    @JvmField
    @Volatile
    var raised = false

    fun trySend(value: Unit): Boolean {
        raised = true
        return true
    }
}
