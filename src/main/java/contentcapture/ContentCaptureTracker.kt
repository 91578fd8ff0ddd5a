package contentcapture

import android.os.SystemClock
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeView.Node

/**
 * Tracks the semantics nodes of [view] for content capture: the ids and a copy of the tree seen at the last check, the
 * changes waiting to be reported to [session] (none while it is null), and the signal that wakes the reporter.
 */
class ContentCaptureTracker(
    @JvmField val view: AndroidComposeView,
    private val session: ((List<ContentCaptureChange>) -> Unit)?,
) {
    @JvmField
    var previousNodeIds = NodeIdSet(emptyList())

    @JvmField
    var previousRootNode: Node? = null

    @JvmField
    val pendingEvents = ArrayList<ContentCaptureChange>()

    @JvmField
    val eventSignal = EventSignal()

    @JvmField
    var checkingForChanges = false

    val eventTimestamp: Long
        get() = SystemClock.uptimeMillis()

    fun isEnabled() = session != null

    fun currentSemanticsNodes(): Map<Int, Node> = nodesOf(view.semanticsOwner.a())

    fun sendAppearEvents(node: Node?, previous: Node?) {
        val before = nodesOf(previous)
        for ((id, current) in nodesOf(node)) {
            if (id !in before) {
                pendingEvents.add(ContentCaptureChange(id, eventTimestamp, ContentCaptureChangeType.VIEW_APPEAR, current))
                eventSignal.trySend(Unit)
            }
        }
    }

    fun updateSnapshot(nodes: Map<Int, Node>) {
        previousNodeIds = NodeIdSet(nodes.keys)
        previousRootNode = view.semanticsOwner.a()?.let(::copyOf)
    }

    // The tree as it is now, so that a later change under the same root object is still seen.
    private fun copyOf(node: Node): Node = Node(node.id, node.children.map(::copyOf))

    fun reportChanges() {
        if (pendingEvents.isNotEmpty()) {
            session?.invoke(ArrayList(pendingEvents))
            pendingEvents.clear()
        }
    }

    private fun nodesOf(root: Node?): Map<Int, Node> {
        val nodes = LinkedHashMap<Int, Node>()
        val stack = ArrayDeque<Node>()
        root?.let { stack.add(it) }
        while (stack.isNotEmpty()) {
            val node = stack.removeLast()
            nodes[node.id] = node
            stack.addAll(node.children)
        }
        return nodes
    }
}
