package unnamed;

/** Stand-in: media3 exoplayer's MediaCodecBufferEnqueuer (ObjectHolder is its synchronous kind). */
public interface BufferEnqueuer {
    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void setParameters(android.os.Bundle bundle);

    void queueSecureInputBuffer(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void flush();

    void waitUntilQueued();

    void shutdown();

    void start();
}
