package unnamed;

/** Stand-in: a media3 subtitle decoder as R8 named it (n: releaseOutputBuffer). */
public class ys0 {
    public void n(Object outputBuffer) {
        throw new UnsupportedOperationException("ys0.n");
    }
}
