package unnamed;

/** The style of a text link in the auth forms (colour and underline). */
public final class StyleSpec {
    public final long color;
    public final boolean underline;

    public StyleSpec(long color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }
}
