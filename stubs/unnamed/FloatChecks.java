package unnamed;

// Stand-in (compile-only): compose-ui float helpers; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public final class FloatChecks {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
