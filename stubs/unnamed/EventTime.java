package unnamed;

/** Stand-in: media3 AnalyticsListener.EventTime as the merged analytics code passes it; no member is called. */
public class EventTime {
}
