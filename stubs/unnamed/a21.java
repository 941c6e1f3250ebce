// Stand-in: compose-runtime CompositionLocal under R8's name a21.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: compose-runtime CompositionLocal under R8's name a21. */
public class a21 extends CompositionKey {
    public a21(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
