package contentcapture

/**
 * An open-addressing set of node ids: a capacity of 2^n - 1 slots in groups of eight, [elements] the ids and
 * [metadata] one byte per slot (below 128 when full, 0x80 when empty) plus one trailing group.
 */
class NodeIdSet(ids: Collection<Int>) {
    @JvmField
    val elements: IntArray

    @JvmField
    val metadata: LongArray

    init {
        var capacity = 7
        while (capacity - capacity / 8 < ids.size) capacity = capacity * 2 + 1
        elements = IntArray(capacity)
        metadata = LongArray((capacity + 1) / 8 + 1) { EMPTY_GROUP }
        for (id in ids) {
            var slot = Math.floorMod(id * -0x61c88647, capacity)
            while ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0x80L == 0L) slot = (slot + 1) % capacity
            elements[slot] = id
            val shift = (slot and 7) shl 3
            metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or ((id and 0x7F).toLong() shl shift)
        }
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
