package unnamed;

/**
 * Stand-in: compose-foundation TextFieldPreparedSelection as TypedMapper's delete commands read it:
 * {@code g.m} the text, {@code f} the packed selection, {@code b..e} the boundary lookups.
 * No job of the app edits text through it.
 */
public class zq4 {
    /** The annotated text whose {@code m} is the plain string. */
    public static final class Text {
        public String m;
    }

    public Text g;
    public long f;

    public Integer b() {
        throw new UnsupportedOperationException("zq4.b (TextFieldPreparedSelection next line boundary)");
    }

    public Integer c() {
        throw new UnsupportedOperationException("zq4.c (TextFieldPreparedSelection previous line boundary)");
    }

    public Integer d() {
        throw new UnsupportedOperationException("zq4.d (TextFieldPreparedSelection next word boundary)");
    }

    public Integer e() {
        throw new UnsupportedOperationException("zq4.e (TextFieldPreparedSelection previous word boundary)");
    }
}
