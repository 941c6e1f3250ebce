package unnamed;

/** Stand-in: media3-common MediaItem as the merged media-source code passes it. */
public class MediaItemInfo {
}
