package unnamed;

/** Stand-in: compose-foundation TextFieldScrollerPosition(orientation, offset), restored by its saver. */
public final class er4 {
    public final j93 orientation;
    public final float offset;

    public er4(j93 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
