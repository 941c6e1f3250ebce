package unnamed;

/** Stand-in: media3 SeekMap.SeekPoints under its R8 name (the real one is final): the points before and after a seek time. */
public final class SeekMapSeekPoints {
    public final ExtractorSeekPoint first;
    public final ExtractorSeekPoint second;

    public SeekMapSeekPoints(ExtractorSeekPoint first, ExtractorSeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
