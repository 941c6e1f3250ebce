package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin MapsKt under its R8 name; I0 is mapOf(vararg pairs). */
public final class lh2 {
    private lh2() {
    }

    public static Map I0(dc3[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (dc3 pair : pairs) {
            map.put(pair.l, pair.m);
        }
        return map;
    }
}
