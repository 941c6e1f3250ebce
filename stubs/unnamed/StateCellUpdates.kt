// Stand-in: kotlinx StateFlowImpl.updateState(expectedState, newState) and the Java getter getValue() on StateCell, as MemberLoader calls them.
package unnamed

/** Sets [value] when [expected] is null, else only if the cell still holds [expected]. */
fun StateCell.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

fun StateCell.getValue(): Any? = value
