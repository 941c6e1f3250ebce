package unnamed;

/**
 * Stand-in: an obfuscated name R8 gave to two library pieces: a compose-animation key passed to
 * {@link sf4} (TypedMapper case 24), and compose-ui-text's synthesizeTypeface (k0), which no job
 * of this app runs; also kotlin listOf (S) and compose-foundation-layout padding (X all, Y horizontal/vertical).
 */
public final class ho2 {
    public static final Object t = new Object();

    private ho2() {
    }

    /** kotlin CollectionsKt.listOf(vararg elements). */
    public static java.util.List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object k0(Object synthesis, Object typeface, ww3 font, vf1 weight, int style) {
        throw new UnsupportedOperationException("ho2.k0");
    }

    /** foundation-layout Modifier.padding(all) (ScreenComposable's Eitaa row); kept as a look. */
    public static bu2 X(bu2 modifier, float allDp) {
        return ModifierLink.look(modifier, "padding", allDp);
    }

    /** compose-foundation-layout Modifier.padding(horizontal, vertical) under this R8 name: look only. */
    public static bu2 Y(bu2 modifier, float horizontal, float vertical) {
        return ModifierLink.look(modifier, "padding", horizontal, vertical);
    }
}
