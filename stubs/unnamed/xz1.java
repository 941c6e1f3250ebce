package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlin Intrinsics.areEqual / compare as R8 named them, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
// Also compose-ui materializeModifier (V) and LaunchedEffect (m one key, o several keys).
public final class xz1 {
    public static boolean x(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int G(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Compose's LaunchedEffect(key) { block } under this name (PlayerUtils' press-scale effect). */
    public static void m(zh1 block, ui1 composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    /** compose-ui materializeModifier under this R8 name. */
    public static bu2 V(ui1 composer, bu2 modifier) {
        return ModifierLink.link(ComposeEffects.materializeModifier(composer, modifier));
    }

    /** Compose's LaunchedEffect(vararg keys) { block } under this R8 name: restarts when any key changes. */
    public static void o(Object[] keys, zh1 block, ui1 composer) {
        ComposeEffects.launchedEffect(block, composer, java.util.Arrays.asList(keys));
    }
}
