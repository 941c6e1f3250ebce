package unnamed;

/** Stand-in: media3-common Timeline as the merged media-source code passes it. */
public class TimelineData {
}
