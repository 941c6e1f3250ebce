package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin MapsKt under its R8 name; I0 is mapOf(vararg pairs). */
public final class KotlinMaps {
    private KotlinMaps() {
    }

    public static Map I0(KotlinPair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (KotlinPair pair : pairs) {
            map.put(pair.l, pair.m);
        }
        return map;
    }
}
