package unnamed;

// Stand-in: compose-ui Placeable.PlacementScope (attach, place) as BindingApplier and merged cases of
// ContinuationDispatcher, NodeAction and TaskDispatcher take it; compile-only (both throw), and nothing constructs
// those users.
public class UnitMarker {
    public static void attach(UnitMarker scope, Object holder, Object target) {
        throw new UnsupportedOperationException("UnitMarker.attach");
    }

    /** PlacementScope.place(placeable, x, y) as an R8 static outline; no job places merged layouts. */
    public static void place(UnitMarker scope, Object placeable, int x, int y) {
        throw new UnsupportedOperationException("UnitMarker.place");
    }
}
