// Stand-in: androidx.navigation NavigatorState (a navigator's back stack); no job of the app uses androidx navigators, so its members throw.
package unnamed;

/** Stand-in: androidx.navigation NavigatorState; the app navigates with its own NavigationHolder. */
public abstract class NavigatorState {
    /** backStack: a StateFlow of the entries. */
    public final BackStack backStack = new BackStack();

    public void pushEntry(BackStackEntry entry) {
        throw new UnsupportedOperationException("NavigatorState.pushEntry");
    }

    public void popEntry(BackStackEntry entry, boolean saveState) {
        throw new UnsupportedOperationException("NavigatorState.popEntry");
    }

    /** Stand-in: the back stack StateFlow holder; entries.getValue() is the list. */
    public static final class BackStack {
        public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<BackStackEntry>> entries =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}
