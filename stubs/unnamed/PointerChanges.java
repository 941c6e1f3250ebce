package unnamed;

/** Stand-in: compose-ui PointerInputChange.changedToUp as R8 outlined it; no job runs it. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean isReleased(Change change) {
        throw new UnsupportedOperationException("PointerChanges.isReleased");
    }
}
