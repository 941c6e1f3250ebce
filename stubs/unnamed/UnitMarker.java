package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui Placeable.PlacementScope, used by a first-commit merged class
// (TaskDispatcher, NodeAction, ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class UnitMarker {
    public static void attach(UnitMarker scope, Object holder, Object target) {
        throw new UnsupportedOperationException("UnitMarker.attach");
    }
}
