package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose CompositionLocal, found by key in the composer's LocalMap; else its default. */
public class CompositionKey {
    public final String name;
    private final Function0<?> defaultFactory;

    public CompositionKey(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory on each lookup, whereas Compose computes a local's default once and keeps
     * it.
     */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
