package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose CompositionLocal under the name LocalKey. */
public class LocalKey extends CompositionKey {
    public LocalKey(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
