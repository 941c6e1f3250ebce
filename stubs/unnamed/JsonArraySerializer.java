package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

/** Stand-in: kotlinx-serialization-json's JsonArraySerializer (internal there) under this name; {@code instance} is JsonArray.serializer(). */
public final class JsonArraySerializer {
    public static final KSerializer instance = JsonArray.Companion.serializer();

    private JsonArraySerializer() {
    }
}
