package unnamed;

/** Stand-in: compose-foundation PaddingValues, as the scaffold hands it to its content (in dp). */
public final class ContentPadding {
    public static final ContentPadding ZERO = new ContentPadding(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
