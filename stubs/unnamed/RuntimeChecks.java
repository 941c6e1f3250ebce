package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: holds R8 outlines of kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
