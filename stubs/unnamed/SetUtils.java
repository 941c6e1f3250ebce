package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: R8 outline of kotlin-stdlib setOf(vararg). */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
