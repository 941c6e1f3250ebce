package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;

/** Stand-in: kotlinx.serialization.json's decoder over a JsonObject tree. */
public final class JsonTreeDecoder {
    private final JsonFormat format;
    private final JsonObject value;

    /**
     * The discriminator is ignored here, while the library's tree decoder skips that key.
     */
    public JsonTreeDecoder(JsonFormat format, JsonObject value, String discriminator, int unusedMask) {
        this.format = format;
        this.value = value;
    }

    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return format.json.decodeFromJsonElement(deserializer, value);
    }
}
