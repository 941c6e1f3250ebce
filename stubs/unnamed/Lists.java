package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: R8 outlines of kotlin-stdlib list helpers (listOf). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
