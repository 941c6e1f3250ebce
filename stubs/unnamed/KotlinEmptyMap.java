package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin EmptyMap as R8 named it ({@code l} is the instance): an empty, read-only map. */
public class KotlinEmptyMap extends AbstractMap<Object, Object> {
    public static final KotlinEmptyMap l = new KotlinEmptyMap();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
