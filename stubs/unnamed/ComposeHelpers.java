/*
 * Forwards to ComposeEffects, passing both keys as one list.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in: LaunchedEffect(key1, key2) and materializeModifier under the holder name ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void launchedEffect(Object key1, Object key2, SuspendBlock block, ComposerCore composer) {
        ComposeEffects.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    public static UiModifier materializeModifier(ComposerCore composer, UiModifier modifier) {
        return ComposeEffects.materializeModifier(composer, modifier);
    }
}
