package contentcapture

/** A node that appeared or disappeared at [timestamp]; [node] is null for a disappearance. */
data class ContentCaptureChange(
    @JvmField val id: Int,
    @JvmField val timestamp: Long,
    @JvmField val type: ContentCaptureChangeType,
    @JvmField val node: Any?,
)
