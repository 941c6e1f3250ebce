/*
 * Implements pointer-input coroutines for three behaviours, chosen by the kind byte. Kind 0
 * follows a press until all pointers lift and stores the total displacement in a DragTracker's
 * offset. Kind 1 updates a multi-click count and hands the press to mouse or touch selection
 * handling. Any other kind waits for a press of pointer type 3 or 4 on a GestureNode. Once that
 * press moves past slop before the long-press timeout, it requests focus if the node lacks it,
 * calls onGesture and consumes the pointer's remaining events. The two public constructors fix
 * which fields each kind can read.
 */
package unnamed

// Pointer input handlers; mode 1 is built with the click counter and gesture handlers, the others with a single target.
class PointerHitLambda private constructor(
    private val kind: Byte,
    private val clickCounter: ClickCounter?,
    private val mouseHandler: MouseGestureHandler?,
    private val target: Any?,
) : suspend (PointerScope) -> Unit {

    /**
     * Always builds kind 1; the touch handler is stored as target and may be null, in which case
     * touch presses only update the click count.
     */
    constructor(clickCounter: ClickCounter, mouseHandler: MouseGestureHandler, touchHandler: TouchGestureHandler?) :
        this(1, clickCounter, mouseHandler, touchHandler)

    /**
     * Leaves clickCounter and mouseHandler null; invoke dereferences clickCounter with !! for kind
     * 1, so that kind needs the other constructor.
     */
    constructor(target: Any?, kind: Byte) : this(kind, null, null, target)

    override suspend fun invoke(scope: PointerScope) {
        when (kind.toInt()) {
            0 -> {
                val offsetState = (target as DragTracker).offset
                val down = DownGestures.awaitFirstDown(scope, false, PointerPass.Initial)
                // The offset resets to zero at each new press, so readers see zero during the
                // gesture and the displacement only after release.
                offsetState.value = PackedOffset(0L)
                // Wait until every pointer of the gesture has been released.
                var event = scope.awaitEvent(PointerPass.Initial)
                while (!event.changes.all { PointerChanges.isReleased(it) }) {
                    event = scope.awaitEvent(PointerPass.Initial)
                }
                val up = event.changes[0]
                // Stores up minus down; for example, a down at (10, 20) and a release at (40, 5)
                // store (30, -15).
                offsetState.value = PackedOffset(PackedOffset.minus(up.position, down.position))
            }
            1 -> {
                val counter = clickCounter!!
                val event = SelectionGestures.awaitDown(scope)
                // config and previous are kept untyped on the counter and cast here; previous is
                // null before the first press.
                val config = counter.config as GestureConfig
                val previous = counter.previous as Change?
                val current = event.changes[0]
                // Consecutive presses close in time and space count as one multi-click.
                if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis()) {
                    // Slop is chosen by the pointer type of the previous press, not the current
                    // one.
                    val slop = GestureSlop.forPointerType(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                        // For example, with a 300 ms timeout, a second press 200 ms after the
                        // first and within slop raises clicks from 1 to 2; a press that comes
                        // later or lands farther away resets the count to 1.
                        counter.clicks++
                    } else {
                        counter.clicks = 1
                    }
                } else {
                    counter.clicks = 1
                }
                // The current press becomes the reference for the next one, whichever branch ran.
                counter.previous = current

                val isMouse = PointerEvents.isMouse(event)
                // Mouse handling takes over only when a button in mask 0x21 is down and no change
                // is consumed yet; invoke then returns.
                if (isMouse && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
                    SelectionGestures.handleMouse(scope, mouseHandler!!, counter, event)
                    return
                }
                // A mouse press that fails that test does nothing further. A touch press goes to
                // handleTouch on a single click, and to handleMultiTouch with the count otherwise.
                if (!isMouse) {
                    val touchHandler = target as TouchGestureHandler?
                    if (touchHandler != null) {
                        val clicks = counter.clicks
                        if (clicks == 1) {
                            SelectionGestures.handleTouch(scope, touchHandler, event)
                        } else {
                            SelectionGestures.handleMultiTouch(scope, touchHandler, event, clicks)
                        }
                    }
                }
            }
            else -> {
                val node = target as GestureNode
                val down = DownGestures.awaitFirstDown(scope, true, PointerPass.Initial)
                val type = down.type
                val position = down.position
                // Only pointer types 3 and 4 are handled here.
                if (type != 3 && type != 4) {
                    return
                }
                // position packs x in the high 32 bits and y in the low 32 bits as float bits,
                // while boundsSize packs width and height as integers. For example, (5.0, 12.0) in
                // a 100 by 40 node is in bounds, but x = -1 or y = 40 is not, since the upper
                // limits are exclusive.
                val x = Float.fromBits((position shr 32).toInt())
                val inBounds = x >= 0.0f &&
                    x < (scope.node.boundsSize shr 32).toInt().toFloat() &&
                    Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f &&
                    Float.fromBits((position and 0xffffffffL).toInt()) < (scope.node.boundsSize and 0xffffffffL).toInt().toFloat()
                // An unfocused node listens in the Main pass for presses outside its bounds; a
                // focused node, or any press inside the bounds, uses the Initial pass.
                val pass = if (!node.isFocused && !inBounds) PointerPass.Main else PointerPass.Initial

                // Follow the pressed pointer until it moves past the slop, times out or is released.
                var event = scope.awaitEvent(pass)
                var moved: Change?
                while (true) {
                    // Only an unconsumed, still-pressed change with the same pointer id as the
                    // down counts.
                    moved = event.changes.firstOrNull {
                        !it.isConsumed() && PointerIds.areEqual(it.id, down.id) && it.pressed
                    }
                    // Gives up when that change is gone, the long-press timeout since the down has
                    // elapsed, or the event type is 2.
                    if (moved == null ||
                        moved.uptimeMillis - down.uptimeMillis >= scope.gestureConfig.longPressTimeoutMillis() ||
                        event.type == 2
                    ) {
                        moved = null
                        break
                    }
                    // The distance must be strictly greater than slop; with a slop of 8, a 10 px
                    // move qualifies and an 8 px move keeps waiting.
                    if (PackedOffset.distance(PackedOffset.minus(moved.position, down.position)) > scope.gestureConfig.slop()) {
                        break
                    }
                    event = scope.awaitEvent(pass)
                }
                if (moved == null) {
                    return
                }

                // A node that is already focused skips the search and goes straight to onGesture.
                if (!node.isFocused) {
                    // Request focus on the first focus target (kind 0x400) of this node, its delegates or its children.
                    var current: TreeNode? = node.node
                    // current walks the node and its delegates; stack holds extra delegate
                    // branches whenever more than one delegate carries the 0x400 bit.
                    var stack: NodeStack? = null
                    search@ while (true) {
                        // When the walk over the node and its delegates runs out, the search moves
                        // on to descendants, which requires the node to be attached.
                        if (current == null) {
                            if (!node.node.isAttached) {
                                ErrorHelpers.throwIllegalState("visitChildren called on an unattached node")
                            }
                            // Descendants are visited depth-first through an explicit stack,
                            // seeded with self.child when present and otherwise with what
                            // addChildren adds for self.
                            val branches = NodeStack(arrayOfNulls<TreeNode>(16))
                            val self = node.node
                            val firstChild = self.child
                            if (firstChild == null) {
                                NodeTraversal.addChildren(branches, self)
                            } else {
                                branches.add(firstChild)
                            }
                            children@ while (true) {
                                var size = branches.size
                                if (size == 0) {
                                    break
                                }
                                size--
                                var candidate: TreeNode? = branches.removeAt(size) as TreeNode
                                // When the candidate's aggregate kind set lacks the 0x400 bit, its
                                // children are queued and the candidate is not inspected further.
                                if ((candidate!!.aggregateChildKindSet and 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, candidate)
                                    continue
                                }
                                // Otherwise the candidate and its child chain are walked until a
                                // node carrying the bit itself is found; that node's delegates are
                                // then searched the same way as in the outer loop.
                                siblings@ while (true) {
                                    if (candidate == null) {
                                        // The chain ended without a matching node, so the next
                                        // queued branch is taken.
                                        continue@children
                                    }
                                    if ((candidate.kindSet and 0x400) != 0) {
                                        var pending: NodeStack? = null
                                        while (candidate != null) {
                                            if (candidate is FocusableNode) {
                                                FocusableNode.requestFocus(candidate)
                                                // The first focusable node found gets focus, and the
                                                // whole search ends.
                                                break@siblings
                                            }
                                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = NodeStack(arrayOfNulls<TreeNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                pending.add(candidate)
                                                                candidate = null
                                                            }
                                                            pending.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = NodeTraversal.pop(pending)
                                        }
                                        // If no focusable node turns up under that node, the walk
                                        // moves to the next queued branch rather than to later
                                        // nodes in the chain.
                                        continue@children
                                    }
                                    candidate = candidate.child
                                }
                                // Reached only after focus was requested, so the child walk ends.
                                break
                            }
                            // The search ends here whether or not a focus target was found, and
                            // onGesture still runs.
                            break@search
                        }
                        if (current is FocusableNode) {
                            FocusableNode.requestFocus(current)
                            break
                        }
                        if ((current.kindSet and 0x400) != 0 && current is DelegatingTreeNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeStack(arrayOfNulls<TreeNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                // With exactly one matching delegate, the walk continues on it
                                // without using the stack.
                                continue
                            }
                        }
                        current = NodeTraversal.pop(stack)
                    }
                }
                // onGesture runs only after the pointer has moved past slop and before the change
                // is consumed.
                node.onGesture()
                // Marks the change that crossed slop as consumed, so handlers that check
                // isConsumed skip it.
                moved.consume()

                // Consume the rest of the gesture while the pointer stays pressed.
                var next = scope.awaitEvent(PointerPass.Initial)
                while (true) {
                    // Stops once this pointer is released or its change is already consumed.
                    val change = next.changes.firstOrNull {
                        !it.isConsumed() && PointerIds.areEqual(it.id, down.id) && it.pressed
                    } ?: break
                    change.consume()
                    next = scope.awaitEvent(PointerPass.Initial)
                }
            }
        }
    }
}
