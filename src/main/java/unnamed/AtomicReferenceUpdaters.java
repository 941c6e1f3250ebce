/*
 * Implements AtomicHelper with five AtomicReferenceFieldUpdater instances supplied by the caller.
 * Two serve a QueueNode's thread and next fields, and three serve a Synchronizer's head, state and
 * result fields. Node fields are written with lazySet, while head, state and result change here
 * through compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceUpdaters extends AtomicHelper {

    /**
     * Each updater must target the field its name gives: thread and next on QueueNode, and head,
     * state and result on Synchronizer.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public AtomicReferenceUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void setNext(QueueNode node, QueueNode next) {
        // lazySet is an ordered store without a full volatile fence, so it is cheaper than set,
        // but other threads may see it only after a later volatile write or CAS.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    /**
     * Comparison is by reference identity. A failed compareAndSet is retried only while the field
     * still holds expect, so false comes back only once the field holds some other reference. With
     * the field at A, expect A and update B, the result is true; with the field at C, it is false.
     */
    @Override
    public final boolean compareAndSetState(Synchronizer $this$compareAndSetState, StateValue expect, StateValue update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet($this$compareAndSetState, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get($this$compareAndSetState) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetResult(Synchronizer $this$compareAndSetResult, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet($this$compareAndSetResult, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get($this$compareAndSetResult) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetHead(Synchronizer $this$compareAndSetHead, QueueNode expect, QueueNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet($this$compareAndSetHead, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get($this$compareAndSetHead) == expect);
        return false;
    }
}
