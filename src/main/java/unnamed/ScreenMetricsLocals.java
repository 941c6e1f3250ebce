package unnamed;

/** The CompositionLocal holding {@link ScreenMetrics}. */
public final class ScreenMetricsLocals {
    public static final LocalKey screenMetrics = new LocalKey("LocalScreenMetrics", () -> ScreenMetrics.DEFAULT);

    private ScreenMetricsLocals() {
    }
}
