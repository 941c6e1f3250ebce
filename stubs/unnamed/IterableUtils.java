package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: R8 outline of kotlin-stdlib Iterable.contains. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
