package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose CompositionLocal under the name CompositionLocalRef. */
public class CompositionLocalRef extends LocalKey {
    public CompositionLocalRef(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
