package unnamed;

/** Stand-in: compose-foundation SelectionLayout (isStartHandle, crossStatus) as a selection adjustment reads it. */
public class HitTestResult {
    public boolean isStartHandle;

    public CrossState crossStatus() {
        throw new UnsupportedOperationException("HitTestResult.crossStatus");
    }
}
