package unnamed;

/** Stand-in: compose-foundation's PointerEvent.isPrecisePointer (a mouse event) as R8 outlined it; no job runs it. */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean isMouse(PointerEvent event) {
        throw new UnsupportedOperationException("PointerEvents.isMouse");
    }
}
