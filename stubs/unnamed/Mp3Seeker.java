package unnamed;

/** Stand-in: media3-extractor's Mp3Extractor Seeker under its R8 name: {@code a} getDataEndPosition, {@code d} getTimeUs, {@code f} getAverageBitrate, {@code b} whether the bitrate varies. */
public interface Mp3Seeker extends ExtractorSeekMap {
    long a();

    long d(long position);

    int f();

    boolean b();
}
