/*
 * Hands listOfNotNull to Kotlin's filterNotNull and copyInto to System.arraycopy.
 */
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

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
