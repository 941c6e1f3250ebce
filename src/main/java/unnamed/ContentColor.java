package unnamed;

/** material3 LocalContentColor's value: the colour icons and text take inside a surface (ARGB). */
public final class ContentColor {
    public static final ContentColor DEFAULT = new ContentColor(0xFF111827L);

    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
