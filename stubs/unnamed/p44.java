package unnamed;

/** Stand-in: media3 SeekPoint under its R8 name (the real one is final): a time and its byte position. */
public final class p44 {
    public final long timeUs;
    public final long position;

    public p44(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
