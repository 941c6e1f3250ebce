package unnamed;

/** Stand-in: media3 DefaultAnalyticsCollector under R8 member names: {@code a0} generateReadingMediaPeriodEventTime, {@code b0} sendEvent; no job runs it. */
public class AnalyticsCollector {
    public EventTime a0() {
        throw new UnsupportedOperationException("AnalyticsCollector.a0");
    }

    public void b0(EventTime eventTime, int eventFlag, Object event) {
        throw new UnsupportedOperationException("AnalyticsCollector.b0");
    }
}
