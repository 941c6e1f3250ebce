package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in: kotlinx-serialization-json's JsonPrimitiveSerializer (internal there) under this name; {@code instance} is JsonPrimitive.serializer(). */
public final class JsonPrimitiveSerializer {
    public static final KSerializer instance = JsonPrimitive.Companion.serializer();

    private JsonPrimitiveSerializer() {
    }
}
