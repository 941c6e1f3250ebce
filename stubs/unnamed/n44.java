package unnamed;

/** Stand-in: media3-extractor SeekMap under its R8 name: {@code c} isSeekable, {@code g} getDurationUs, {@code e} getSeekPoints. */
public interface n44 {
    boolean c();

    long g();

    m44 e(long timeUs);
}
