package unnamed;

/** Stand-in: compose-runtime derivedStateOf { source() } under the name StateHelpers.rememberLatest. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ObservableState rememberLatest(Callback0 source) {
        return () -> source.invoke();
    }
}
