package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: coil's toImmutableList. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toImmutable(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
