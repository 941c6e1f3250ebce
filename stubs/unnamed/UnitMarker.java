package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui Placeable.PlacementScope, used by a first-commit merged class
// (TaskDispatcher, NodeAction, ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class UnitMarker {
    public static void attach(UnitMarker scope, Object holder, Object target) {
        throw new UnsupportedOperationException("UnitMarker.attach");
    }

    /** PlacementScope.place(placeable, x, y) as an R8 static outline; no job places merged layouts. */
    public static void place(UnitMarker scope, Object placeable, int x, int y) {
        throw new UnsupportedOperationException("UnitMarker.place");
    }
}
