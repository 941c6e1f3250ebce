package unnamed;

/** Stand-in: compose-animation-core's vectorized keyframe (its value and easing). */
public class Keyframe {
    public FloatVector value;
    public FloatTransform easing;
}
