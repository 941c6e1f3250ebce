/*
 * Models an API error as a code, key, message and optional trace id, with a kotlinx.serialization
 * serializer nested inside. Decoding walks the element indexes and records in a bitmask which
 * fields appeared. It then passes the values and the mask to the bitmask constructor, which fills
 * in defaults for missing fields: 500, "INTERNAL_ERROR", an empty message and a null trace id.
 * Encoding mirrors this by omitting any field equal to its default unless the format asks for
 * defaults, so a decode followed by an encode keeps the same fields.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Error payload returned by the API. Every field has a default, so partial bodies still decode.
 */
@Serializable
public final class ApiError {
    public static final Companion Companion = new Companion();
    public final int code;
    public final String key;
    public final String message;
    public final String traceId;

    /** Deserialization constructor; each bit of {@code seen} marks a field present in the input. */
    public ApiError(int seen, int code, String key, String message, String traceId) {
        // Bit i stands for element index i. For example, seen = 0b0101 means code and message were
        // read, so key becomes "INTERNAL_ERROR" and traceId becomes null.
        this.code = (seen & 1) == 0 ? 500 : code;
        if ((seen & 2) == 0) {
            this.key = "INTERNAL_ERROR";
        } else {
            this.key = key;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.traceId = null;
            return;
        }
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(traceId, other.traceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Code, key and message are folded in the same order that equals compares them, and a null
        // traceId adds 0. Objects that are equal therefore hash alike.
        int result = HashCodes.combine(HashCodes.combine(Integer.hashCode(code) * 31, 31, key), 31, this.message);
        String traceId = this.traceId;
        return result + (traceId == null ? 0 : traceId.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + code + ", key=" + key + ", message=" + message + ", traceId=" + traceId + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are added in the order code, key, message, traceId, which fixes their
            // indexes at 0 to 3. The deserialize loop and the seen bits depend on these indexes.
            // The true flag marks each element optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ApiError", INSTANCE, 4);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("traceId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only traceId gets a nullable serializer. The array order must match the element
            // indexes.
            KSerializer traceIdSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, traceIdSerializer};
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The loop runs until decodeElementIndex returns -1, meaning there are no more
            // elements. Elements can arrive in any order, and each one ORs in its own bit.
            int reading = 1;
            int seen = 0;
            int code = 0;
            String key = null;
            String message = null;
            String traceId = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    traceId = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, traceId);
                                    seen |= 8;
                                    continue;
                                }
                                // An index outside 0 to 3 goes to
                                // UnknownFieldErrors.throwUnknownField.
                                UnknownFieldErrors.throwUnknownField(index);
                                return null;
                            }
                            message = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        key = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    code = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Fields not seen are still null or 0 here; the constructor replaces them with
            // defaults according to seen.
            return new ApiError(seen, code, key, message, traceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiError value) {
            String traceId = value.traceId;
            String message = value.message;
            String key = value.key;
            int code = value.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || code != 500) {
                output.encodeIntElement(descriptor, 0, code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(key, "INTERNAL_ERROR")) {
                output.encodeStringElement(descriptor, 1, key);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(message, "")) {
                output.encodeStringElement(descriptor, 2, message);
            }
            // A null traceId is the default, so it is written only when it is set or when defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || traceId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, traceId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; it casts and forwards to the
            // typed overload.
            serialize(encoder, (ApiError) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
