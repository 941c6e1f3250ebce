package unnamed;

/** Stand-in: compose-ui-text FontWeight. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
