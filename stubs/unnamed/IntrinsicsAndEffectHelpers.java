package unnamed;

// Stand-in: an R8 name for kotlin Intrinsics.areEqual / compare (ContinuationDispatcher) and compose-ui materializeModifier (V, ScreenComposable);
// members no job runs throw UnsupportedOperationException naming themselves.
public final class IntrinsicsAndEffectHelpers {
    public static boolean x(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int G(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Compose's LaunchedEffect(key) { block } under this name (PlayerUtils' press-scale effect). */
    public static void m(KotlinFunction2 block, ComposerBridge composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name) under R8's name m0: a lateinit read before it was set. */
    public static void m0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** compose-ui materializeModifier (ScreenComposable's Eitaa row). */
    public static ComposeModifier V(ComposerBridge composer, ComposeModifier modifier) {
        return ModifierLink.link(ComposeEffects.materializeModifier(composer, modifier));
    }

    /** Compose's LaunchedEffect(vararg keys) { block } under this R8 name: restarts when any key changes. */
    public static void o(Object[] keys, KotlinFunction2 block, ComposerBridge composer) {
        ComposeEffects.launchedEffect(block, composer, java.util.Arrays.asList(keys));
    }
}
