package unnamed;

/**
 * Stand-in: the Kotlin compiler's WhenMappings for a `when` over {@link ContentType}: ordinalMap[ordinal]
 * is the branch number (1 video, 2 animation, 3 namahang, 4 audio, 5 image, 6 gallery).
 */
public final class ContentTypeMapping {
    public static final int[] ordinalMap = new int[ContentType.values().length];

    static {
        ordinalMap[ContentType.VIDEO.ordinal()] = 1;
        ordinalMap[ContentType.ANIMATION.ordinal()] = 2;
        ordinalMap[ContentType.NAMAHANG.ordinal()] = 3;
        ordinalMap[ContentType.AUDIO.ordinal()] = 4;
        ordinalMap[ContentType.IMAGE.ordinal()] = 5;
        ordinalMap[ContentType.GALLERY.ordinal()] = 6;
    }

    private ContentTypeMapping() {
    }
}
