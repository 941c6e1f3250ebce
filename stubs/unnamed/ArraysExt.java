package unnamed;

import java.util.List;

/** Stand-in: kotlin ArraysKt.filterNotNull under another name. */
public final class ArraysExt {
    private ArraysExt() {
    }

    public static List filterNotNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
