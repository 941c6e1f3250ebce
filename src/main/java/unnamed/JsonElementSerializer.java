/*
 * Serializes JsonElement values for kotlinx.serialization. Reading requires the decoder's JSON
 * view and returns whatever element decodeJsonElement builds; writing picks the primitive, array
 * or object serializer by the element's runtime type. The shared instance and descriptor are
 * created once, at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer for JSON elements; writing delegates to the serializer of the element's concrete kind.
 */
public final class JsonElementSerializer implements KSerializer {

    public final static JsonElementSerializer instance = new JsonElementSerializer();

    /**
     * The descriptor has contextual kind, the JsonElement serial name and no element descriptors.
     */
    public final static BuiltDescriptor descriptor = SerialDescriptors.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new TaskDispatcher((byte) 15));

    @Override public final Object deserialize(Decoder decoder) {
        // Only a decoder that JsonCodec.asJsonDecoder accepts can read here, since the JSON view
        // builds the element rather than a field-by-field pass over the descriptor.
        return JsonCodec.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        // getClass() here only rejects a null value before dispatch.
        element.getClass();
        JsonCodec.asJsonEncoder(encoder);
        // Each concrete kind is written by its own serializer. Any other JsonElement subtype
        // reaches KotlinThrowHelpers.unreachable.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.instance, element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.instance, element);
        } else if (element instanceof kotlinx.serialization.json.JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.instance, element);
        } else {
            KotlinThrowHelpers.unreachable();
        }
    }
}
