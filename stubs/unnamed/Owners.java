package unnamed;

/** Stand-in: compose-ui requireOwner(layoutNode) under R8's name {@code a}; no job runs it. */
public final class Owners {
    private Owners() {
    }

    public static Object a(LayoutNode node) {
        throw new UnsupportedOperationException("Owners.a");
    }
}
