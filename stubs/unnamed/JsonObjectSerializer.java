package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** Stand-in: kotlinx-serialization-json's JsonObjectSerializer (internal there) under this name; {@code instance} is JsonObject.serializer(). */
public final class JsonObjectSerializer {
    public static final KSerializer instance = JsonObject.Companion.serializer();

    private JsonObjectSerializer() {
    }
}
