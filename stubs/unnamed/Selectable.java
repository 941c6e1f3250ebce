package unnamed;

// Stand-in: one R8 name for an unidentified library selectable (resolve, which throws, for ContinuationDispatcher
// case 3, which nothing constructs) and compose-ui's OwnerScope (isValidOwnerScope as isAttached) as SelectionSlot
// (ScrollObservationScope) implements it; an interface so that one name carries both roles.
public interface Selectable {
    default Object resolve(Selectable other) {
        throw new UnsupportedOperationException("Selectable.resolve");
    }

    boolean isAttached();
}
