package unnamed;

// Stand-in: compose-ui DrawScope drawOutline (x) and drawRect (b0) with a brush, as R8 static outlines; compile-only
// (both throw), for ContinuationDispatcher cases 9, 10 and 15, which nothing constructs.
public final class j01 {
    public static void x(b52 scope, Object outline, fx brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException("j01.x");
    }

    public static void b0(b52 scope, fx brush, long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException("j01.b0");
    }
}
