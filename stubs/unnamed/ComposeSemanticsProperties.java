package unnamed;

/** Stand-in: compose-ui SemanticsProperties holder; {@code m} is one Boolean property key. */
public final class ComposeSemanticsProperties {
    public static final String m = "q64.m";

    private ComposeSemanticsProperties() {
    }
}
