package unnamed;

/** Stand-in: compose-ui semantics ScrollAxisRange as SelectionSlot (ScrollObservationScope) holds it; no job reads it. */
public final class SelectionPoint {
    private SelectionPoint() {
    }
}
