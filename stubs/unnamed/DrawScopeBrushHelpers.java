package unnamed;

// Stand-in: compose-ui DrawScope drawOutline (x) and drawRect (b0) with a brush, as R8 static outlines; compile-only
// (both throw), for ContinuationDispatcher cases 9, 10 and 15, which nothing constructs.
public final class DrawScopeBrushHelpers {
    public static void x(ComposeContentDrawScope scope, Object outline, ComposeBrush brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException("DrawScopeBrushHelpers.x");
    }

    public static void b0(ComposeContentDrawScope scope, ComposeBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException("DrawScopeBrushHelpers.b0");
    }
}
