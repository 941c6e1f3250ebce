package unnamed;

/** Stand-in: media3 SeekPoint under its R8 name (the real one is final): a time and its byte position. */
public final class ExtractorSeekPoint {
    public final long timeUs;
    public final long position;

    public ExtractorSeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
