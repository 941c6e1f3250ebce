package unnamed;

/** Stand-in: media3-decoder DecoderOutputBuffer as R8 named it (m: flags, n: timeUs, o: shouldBeSkipped; g: clear, i: release). */
public abstract class DecoderOutputBuffer {
    public int m;
    public long n;
    public boolean o;

    public abstract void g();

    public abstract void i();
}
