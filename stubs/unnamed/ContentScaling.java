package unnamed;

/** Stand-in: compose-ui ContentScale; defaultScale is the constant the merged PainterElement uses. */
public final class ContentScaling {
    public static final ContentScaling defaultScale = new ContentScaling("Inside");

    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
