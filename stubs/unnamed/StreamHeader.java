package unnamed;

/** Stand-in: media3-extractor avi AviStreamHeaderChunk (length, scale, rate, track type). */
public final class StreamHeader {
    public final int length;
    public final int scale;
    public final int rate;
    public final int streamType;

    public StreamHeader(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.length = length;
    }

    /** C.TRACK_TYPE_VIDEO for 'vids', C.TRACK_TYPE_AUDIO for 'auds', else C.TRACK_TYPE_UNKNOWN. */
    public int trackType() {
        switch (streamType) {
            case 0x73646976:
                return androidx.media3.common.C.TRACK_TYPE_VIDEO;
            case 0x73647561:
                return androidx.media3.common.C.TRACK_TYPE_AUDIO;
            default:
                return androidx.media3.common.C.TRACK_TYPE_UNKNOWN;
        }
    }
}
