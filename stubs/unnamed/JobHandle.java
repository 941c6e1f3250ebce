package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library job, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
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
