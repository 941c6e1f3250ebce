package unnamed;

/** Stand-in: compose-ui PointerId equality (a value class over a long). */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
