package unnamed;

/** Stand-in: compose-ui DefaultIntrinsicMeasurable (a child measured for one intrinsic bound and axis); no job builds one. */
public final class IntrinsicWrapper {
    public IntrinsicWrapper(MeasurableItem measurable, IntrinsicBound bound, IntrinsicAxis axis, byte kind) {
        throw new UnsupportedOperationException("IntrinsicWrapper");
    }
}
