package unnamed;

/** Stand-in: media3-exoplayer MediaSource.MediaPeriodId as the merged media-source code passes it. */
public class PeriodId {
}
