package unnamed;

/** Stand-in: media3-exoplayer MediaSource as a WrappingMediaSource (ParentDelegate) forwards to it. */
public interface MediaSourceBase {
    TimelineData getInitialTimeline();

    MediaItemInfo getMediaItem();

    boolean isSingleWindow();
}
