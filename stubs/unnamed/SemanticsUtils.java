package unnamed;

/** Stand-in: compose-ui semantics debug description of a node. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static Object describe(SemanticsNodeRef node) {
        return String.valueOf(node);
    }
}
