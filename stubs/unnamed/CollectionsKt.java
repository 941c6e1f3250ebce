package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under R8 member names (I0 last, B0 first, y0 dropLast(1)). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object I0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object B0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List y0(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
