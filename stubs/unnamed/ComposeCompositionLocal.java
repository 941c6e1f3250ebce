// Stand-in: compose-runtime CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: compose-runtime CompositionLocal: the same library type as
 * LocalKey and CompositionLocalRef, so one local can be read under any of these names.
 */
public class ComposeCompositionLocal extends CompositionLocalRef {
    public ComposeCompositionLocal(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
