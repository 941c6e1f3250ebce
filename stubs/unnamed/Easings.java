package unnamed;

/** Stand-in: compose-animation-core LinearEasing under the holder name Easings. */
public final class Easings {
    public static final Object LINEAR = "LinearEasing";

    private Easings() {
    }
}
