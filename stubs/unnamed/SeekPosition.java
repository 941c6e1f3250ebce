package unnamed;

/** Stand-in: media3-extractor SeekPoint(timeUs, position) under another name. */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    /** The real SeekPoint. */
    public androidx.media3.extractor.SeekPoint toSeekPoint() {
        return new androidx.media3.extractor.SeekPoint(timeUs, position);
    }
}
