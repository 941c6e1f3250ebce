package unnamed;

/** Stand-in: compose-foundation TextFieldScrollerPosition(orientation, offset), restored by its saver. */
public final class SavedTextFieldScrollerPosition {
    public final FoundationOrientation orientation;
    public final float offset;

    public SavedTextFieldScrollerPosition(FoundationOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
