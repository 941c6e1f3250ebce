package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections listOfNotNull(vararg) under the holder name ArrayOps. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
