package unnamed;

import kotlin.collections.EmptyList;

/** Stand-in: another name of kotlin.collections.EmptyList.INSTANCE. */
public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
