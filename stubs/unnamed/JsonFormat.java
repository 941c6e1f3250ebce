package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** Stand-in: a kotlinx.serialization.json.Json format under the name the decompiled code gives it. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);
    public final Json json;
    public final JsonConfiguration configuration;
    /**
     * This cache is never handed to the wrapped Json, whose own cache serves decode and
     * encodeToString.
     */
    public final DescriptorSchemaCache schemaCache = new DescriptorSchemaCache();

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
