package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: coil3.Extras.Builder: the loader-wide defaults by key. */
public final class ExtrasBuilder {
    public final Map<ExtraKey, Object> values = new LinkedHashMap<>();
}
