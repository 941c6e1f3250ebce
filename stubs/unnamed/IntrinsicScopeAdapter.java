package unnamed;

/** Stand-in: compose-ui IntrinsicsMeasureScope (an intrinsic scope with a layout direction, measuring as a MeasureScope); no job builds one. */
public final class IntrinsicScopeAdapter extends MeasureContext {
    public IntrinsicScopeAdapter(IntrinsicContext scope, Object layoutDirection) {
        throw new UnsupportedOperationException("IntrinsicScopeAdapter");
    }
}
