package unnamed;

/**
 * Stand-in: an obfuscated name R8 gave to two library pieces: a compose-animation key passed to
 * {@link AnimationStateCallback} (TypedMapper case 24), and compose-ui-text's synthesizeTypeface (k0), which no job
 * of this app runs; also kotlin listOf (S) and compose-foundation-layout padding (X all, Y horizontal/vertical).
 */
public final class ListOfAndPaddingHelpers {
    public static final Object t = new Object();

    private ListOfAndPaddingHelpers() {
    }

    /** kotlin CollectionsKt.listOf(vararg elements). */
    public static java.util.List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object k0(Object synthesis, Object typeface, ComposeTextFont font, ComposeFontWeight weight, int style) {
        throw new UnsupportedOperationException("ListOfAndPaddingHelpers.k0");
    }

    /** foundation-layout Modifier.padding(all) (ScreenComposable's Eitaa row); kept as a look. */
    public static ComposeModifier X(ComposeModifier modifier, float allDp) {
        return ModifierLink.look(modifier, "padding", allDp);
    }

    /** compose-foundation-layout Modifier.padding(horizontal, vertical) under this R8 name: look only. */
    public static ComposeModifier Y(ComposeModifier modifier, float horizontal, float vertical) {
        return ModifierLink.look(modifier, "padding", horizontal, vertical);
    }
}
