package unnamed;

/**
 * Stand-in: compose-foundation TextFieldPreparedSelection as TypedMapper's delete commands read it:
 * {@code g.m} the text, {@code f} the packed selection, {@code b..e} the boundary lookups.
 * No job of the app edits text through it.
 */
public class ComposeTextFieldPreparedSelection {
    /** The annotated text whose {@code m} is the plain string. */
    public static final class Text {
        public String m;
    }

    public Text g;
    public long f;

    public Integer b() {
        throw new UnsupportedOperationException("ComposeTextFieldPreparedSelection.b (TextFieldPreparedSelection next line boundary)");
    }

    public Integer c() {
        throw new UnsupportedOperationException("ComposeTextFieldPreparedSelection.c (TextFieldPreparedSelection previous line boundary)");
    }

    public Integer d() {
        throw new UnsupportedOperationException("ComposeTextFieldPreparedSelection.d (TextFieldPreparedSelection next word boundary)");
    }

    public Integer e() {
        throw new UnsupportedOperationException("ComposeTextFieldPreparedSelection.e (TextFieldPreparedSelection previous word boundary)");
    }
}
