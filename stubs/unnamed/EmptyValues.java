package unnamed;

import kotlin.collections.EmptyList;

/** Stand-in: another name of kotlin.collections.EmptyList.INSTANCE. */
public final class EmptyValues {
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
