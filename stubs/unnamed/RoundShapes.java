package unnamed;

/** Stand-in: compose-foundation CircleShape under the name RoundShapes.circle: look only. */
public final class RoundShapes {
    public static final Object circle = "CircleShape";

    private RoundShapes() {
    }
}
