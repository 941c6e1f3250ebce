/*
 * Base navigator acting on a NavigatorState attached from outside. navigate turns requested
 * entries into back stack entries and pushes each onto the state. popBackStack locates an entry by
 * walking from the top of the stack and asks the state to pop it. Subclasses adjust this through
 * createEntry, processEntry and shouldPop.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {

    public NavigatorState state;
    public boolean attached;

    public MediaGroup createEntry() {
        return new DefaultEntry(this);
    }

    /**
     * A null state means not attached. Reading it reports through KotlinThrowHelpers.fail and returns null if
     * that returns.
     */
    public final NavigatorState getState() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        KotlinThrowHelpers.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public MediaGroup processEntry(MediaGroup entry) {
        return entry;
    }

    public void navigate(List entries, NavigatorExtras navigatorExtras) {
        // The sequence is lazy: entries pass through NavigateAction, bound to this navigator and
        // the extras, then through ElementPredicate, and each result is pushed before the next one
        // is produced.
        final FilteringSequence filteringSequence = new FilteringSequence(new FlatSequence(new ListSequence(entries, (byte) 0), new NavigateAction(this, navigatorExtras, (byte) 15), (byte) 1), false, new ElementPredicate((byte) 27));
        final SequenceIterator sequenceIterator = new SequenceIterator(filteringSequence);
        while (sequenceIterator.hasNext()) {
            getState().pushEntry((BackStackEntry) sequenceIterator.next());
        }
    }

    public void popBackStack(BackStackEntry backStackEntry, boolean z) {
        List list = (List) getState().backStack.entries.getValue();
        if (list.contains(backStackEntry)) {
            BackStackEntry backStackEntry2 = null;
            ListIterator listIterator = list.listIterator(list.size());
            // The walk goes back from the end while shouldPop() stays true, stopping at the
            // requested entry. If shouldPop() is false before any step, nothing is popped; if it
            // turns false later, popEntry receives the last entry visited.
            while (shouldPop()) {
                backStackEntry2 = (BackStackEntry) listIterator.previous();
                if (Intrinsics.areEqual(backStackEntry2, backStackEntry)) {
                    break;
                }
            }
            if (backStackEntry2 != null) {
                getState().popEntry(backStackEntry2, z);
                return;
            }
            return;
        }
        Diagnostics.logWarning("popBackStack was called with ", backStackEntry, " which does not exist in back stack ", list);
    }

    public boolean shouldPop() {
        return true;
    }
}
