package unnamed;

/** Stand-in: compose-ui IntrinsicMeasureScope (its layout direction); the renderer measures Views, so no job builds one. */
public class IntrinsicContext {
    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("IntrinsicContext.getLayoutDirection");
    }
}
