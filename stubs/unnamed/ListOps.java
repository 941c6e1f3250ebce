package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections firstOrNull/first/plus/drop/take/joinToString under the holder name ListOps. */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static ArrayList plus(List first, List second) {
        ArrayList out = new ArrayList(first);
        out.addAll(second);
        return out;
    }

    public static List drop(List list, int count) {
        return CollectionsKt.drop(list, count);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** joinToString(separator, prefix, postfix, truncated, mask): the masked parameters take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // The transform and mask arguments are ignored here, unlike kotlin's joinToString, which
        // applies a given transform to each element.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
