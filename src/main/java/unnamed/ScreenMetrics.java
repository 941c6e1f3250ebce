package unnamed;

/** The surface colours the result cards read (ScreenMetricsLocals.screenMetrics); widthPx is the card surface colour. */
public final class ScreenMetrics {
    public static final ScreenMetrics DEFAULT = new ScreenMetrics(0xFFFFFFFFL);

    public final long widthPx;

    public ScreenMetrics(long widthPx) {
        this.widthPx = widthPx;
    }
}
