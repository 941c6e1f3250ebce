package unnamed;

/** Stand-in: compose-foundation's Offset animation spec (Offset.VectorConverter and its visibility threshold). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class OffsetAnimationDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter() {
    };
    public static final long THRESHOLD = 0x3C23D70A3C23D70AL;

    private OffsetAnimationDefaults() {
    }
}
