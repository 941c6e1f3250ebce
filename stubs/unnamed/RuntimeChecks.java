package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: holds an R8 outline of kotlin.jvm.internal.Intrinsics.areEqual. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
