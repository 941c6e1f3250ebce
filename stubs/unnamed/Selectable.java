package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library selectable, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
// Also compose-ui's OwnerScope (isValidOwnerScope as isAttached) as SelectionSlot (ScrollObservationScope) implements it;
// an interface so that one name carries both roles (nothing constructs or extends Selectable).
public interface Selectable {
    default Object resolve(Selectable other) {
        throw new UnsupportedOperationException("Selectable.resolve");
    }

    boolean isAttached();
}
