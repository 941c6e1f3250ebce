package unnamed;

/** Stand-in: compose-foundation PaddingValues(start, top, end, bottom) under the name ContentPaddingValues: look only. */
public final class ContentPaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
