package unnamed;

/** Timeout values for HttpClientBuilder, in milliseconds. */
public final class Timeouts {
    private Timeouts() {
    }

    public static long fromSeconds(long seconds) {
        return seconds * 1000L;
    }
}
