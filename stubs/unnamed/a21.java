// Stand-in: compose-runtime CompositionLocal under R8's name a21.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: compose-runtime CompositionLocal under R8's name a21: the same library type as
 * LocalKey and CompositionLocalRef, so one local can be read under any of these names.
 */
public class a21 extends CompositionLocalRef {
    public a21(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
