package unnamed;

// Stand-in: two library types under one R8 name, an unidentified job that ContinuationDispatcher case 5 cancels and
// compose-animation-core ArcSpline (CurveInterpolator); compile-only (cancel and the ArcSpline constructor throw),
// and no job reaches either user.
public class JobHandle {
    public void cancel() {
        throw new UnsupportedOperationException("JobHandle.cancel");
    }

    /** A second R8 merge under this name: compose-animation-core ArcSpline; {@code segments} is its Arc[][]. */
    public Object segments;

    public JobHandle() {
    }

    /** ArcSpline(arcModes, timePoints, y): no job animates along arcs. */
    public JobHandle(int[] arcModes, float[] timePoints, float[][] values) {
        throw new UnsupportedOperationException("JobHandle(ArcSpline)");
    }
}
