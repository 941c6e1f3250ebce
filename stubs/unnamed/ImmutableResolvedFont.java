package unnamed;

/** Stand-in: compose-ui-text TypefaceResult.Immutable. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class ImmutableResolvedFont implements ResolvedFont {
    public final Object value;

    public ImmutableResolvedFont(Object value) {
        this.value = value;
    }
}
