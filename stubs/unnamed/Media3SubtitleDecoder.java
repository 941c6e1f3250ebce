package unnamed;

/** Stand-in: a media3 subtitle decoder as R8 named it (n: releaseOutputBuffer). */
public class Media3SubtitleDecoder {
    public void n(Object outputBuffer) {
        throw new UnsupportedOperationException("Media3SubtitleDecoder.n");
    }
}
