package unnamed;

/** Stand-in: media3 decoder's CryptoInfo: {@code platformInfo} is the platform MediaCodec.CryptoInfo. */
public final class BufferCryptoInfo {
    public android.media.MediaCodec.CryptoInfo platformInfo;
}
