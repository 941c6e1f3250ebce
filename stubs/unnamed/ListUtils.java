package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: coil's toImmutableList; kotlin's List.single. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toImmutable(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** kotlin's List.single(): the one element; an empty list or one with several throws. */
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
