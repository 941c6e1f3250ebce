package unnamed;

/** Stand-in: compose-animation-core's shared empties of VectorizedKeyframesSpec (empty arrays, the empty ArcSpline). */
public final class CurveDefaults {
    public static final int[] EMPTY_INDICES = new int[0];
    public static final float[] EMPTY_VALUES = new float[0];
    public static final JobHandle EMPTY_SPLINE = new JobHandle();

    private CurveDefaults() {
    }
}
