package unnamed;

/** Stand-in: the media3 Format an avi 'strf' chunk (TypeProvider) carries. */
public final class TrackFormat {
    public final androidx.media3.common.Format format;

    public TrackFormat(androidx.media3.common.Format format) {
        this.format = format;
    }
}
