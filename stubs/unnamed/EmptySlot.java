package unnamed;

/** Stand-in: Composer.Empty, the value of a slot never written. */
public final class EmptySlot extends EmptyMarker implements SharedDispatch {
    EmptySlot() {
    }
}
