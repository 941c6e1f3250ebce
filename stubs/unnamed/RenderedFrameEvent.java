package unnamed;

/** Stand-in: media3 DefaultAnalyticsCollector's onRenderedFirstFrame event lambda (event time, output, render time); no job runs it. */
public final class RenderedFrameEvent {
    public RenderedFrameEvent(EventTime eventTime, Object output, long renderTimeMs) {
        throw new UnsupportedOperationException("RenderedFrameEvent");
    }
}
