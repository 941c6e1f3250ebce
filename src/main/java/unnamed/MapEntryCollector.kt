package unnamed

/** Set in every byte's high bit when each slot of a group is empty or deleted. */
private const val VACANT_GROUP_BITS = -0x7F7F7F7F7F7F7F80L

/**
 * Calls [action] with the index of every full slot in an open-addressing metadata array: each long holds
 * eight one-byte slot states, a full slot's byte is under 0x80, and the last long is a trailing sentinel group.
 */
private inline fun LongArray.forEachFullSlot(action: (Int) -> Unit) {
    // The last long is the sentinel, so fewer than two longs means there are no slots to visit.
    val lastGroup = size - 2
    if (lastGroup < 0) return
    var group = 0
    while (true) {
        var bits = this[group]
        // Groups with no full slot are skipped
        if (((bits.inv() shl 7) and bits and VACANT_GROUP_BITS) != VACANT_GROUP_BITS) {
            // The last group before the sentinel holds seven slots
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                // A slot's index is group times eight plus its position; e.g. group 2, slot 3
                // gives 19.
                if ((bits and 0xFFL) < 0x80L) action((group shl 3) + slot)
                bits = bits shr 8
            }
            // A seven-slot group is the last one, so the walk stops there.
            if (slotCount != 8) return
        }
        if (group == lastGroup) return
        group++
    }
}

/** Yields a key/value entry for every full slot of [owner]'s map. */
fun yieldEntries(owner: MapInternals): suspend SequenceScope<Any?>.() -> Unit = {
    owner.map.metadata.forEachFullSlot { index ->
        val map = owner.map
        yield(KeyValuePair(map.keys[index], map.values[index], 1))
    }
}

/** Yields the key of every full slot of [owner]'s map. */
fun yieldKeys(owner: MapInternals): suspend SequenceScope<Any?>.() -> Unit = {
    val map = owner.map
    val keys = map.keys
    map.metadata.forEachFullSlot { index -> yield(keys[index]) }
}

/** Yields the element of every full slot of [owner]'s set. */
fun yieldElements(owner: SetInternals): suspend SequenceScope<Any?>.() -> Unit = {
    val set = owner.set
    val elements = set.elements
    set.metadata.forEachFullSlot { index -> yield(elements[index]) }
}

/** Yields the value of every full slot of [owner]'s map. */
fun yieldValues(owner: ValuesInternals): suspend SequenceScope<Any?>.() -> Unit = {
    val map = owner.map as SlotMap
    val values = map.values
    map.metadata.forEachFullSlot { index -> yield(values[index]) }
}
