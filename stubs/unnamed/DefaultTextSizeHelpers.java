package unnamed;

/** Stand-in: a compose-foundation text constant (case 10 of TypedMapper returns it); no job reads it. */
public final class DefaultTextSizeHelpers {
    public static final Object a = new Object();

    /** compose-foundation's computeSizeForDefaultText (the empty text field's caret box); no job runs it. */
    public static long a(ComposeTextStyle style, ComposeDensity density, FontFamilyResolver fontFamilyResolver) {
        throw new UnsupportedOperationException("DefaultTextSizeHelpers.a (computeSizeForDefaultText)");
    }

    private DefaultTextSizeHelpers() {
    }
}
