package unnamed;

/** Stand-in: compose-animation Animatable(initialValue, typeConverter, visibilityThreshold). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class AnimatedValue {
    public final AnimatedValueState state = null;

    public AnimatedValue(Object initial, ValueConverter converter, Object visibilityThreshold, int defaults) {
        throw new UnsupportedOperationException("AnimatedValue");
    }
}
