package unnamed;

/** Stand-in: compose-animation-core VectorizedDurationBasedAnimationSpec's value and velocity at a play time (nanoseconds). */
public interface VectorInterpolator {
    FloatVector getValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    /** The delay before the animation starts, in ms (VectorizedDurationBasedAnimationSpec.delayMillis). */
    int getOutputType();

    /** durationMillis. */
    int getDuration();
}
