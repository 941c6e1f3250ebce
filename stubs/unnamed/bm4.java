package unnamed;

/** Stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under R8's name bm4 ({@code a}). */
public final class bm4 {
    private bm4() {
    }

    public static void a(bu2 modifier, yp1 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ContentLambda content, ui1 composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
