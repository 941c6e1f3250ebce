package unnamed;

/** Stand-in: media3-extractor TrackOutput as the avi chunk reader (SeekTable) keeps it. */
public interface SampleOutput {
}
