package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: compose-runtime derivedStateOf { source() } under the name StateHelpers.rememberLatest. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ObservableState rememberLatest(Function0<Object> source) {
        return () -> source.invoke();
    }
}
