package unnamed;

/** Stand-in: media3-extractor SeekMap under its R8 name: {@code c} isSeekable, {@code g} getDurationUs, {@code e} getSeekPoints. */
public interface ExtractorSeekMap {
    boolean c();

    long g();

    SeekMapSeekPoints e(long timeUs);
}
