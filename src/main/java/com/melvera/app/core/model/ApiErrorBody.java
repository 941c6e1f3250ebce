/*
 * Wraps one required ApiError under the key "error" and provides its kotlinx.serialization
 * serializer. Decoding hands the nested object to ApiError's serializer and records in bit 0
 * whether "error" appeared. The bitmask constructor rejects input that lacks it, through
 * MissingFieldErrors. Encoding always writes the field, because it has no default.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldErrors;

/**
 * Wrapper for error responses of the form {@code { "error": { ... } }}.
 */
@Serializable
public final class ApiErrorBody {
    public static final Companion Companion = new Companion();
    public final ApiError error;

    /** Deserialization constructor; {@code error} is required. */
    public ApiErrorBody(int seen, ApiError error) {
        // For example, the input {} leaves seen at 0, so 1 != 0 and the missing-field path runs
        // with required mask 1. The throw null ends that branch, so error is never assigned from
        // an absent value.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody body = (ApiErrorBody) o;
        if (!Intrinsics.areEqual(error, body.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only error is hashed, which is consistent with equals comparing only error.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(error=" + error + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ApiErrorBody", INSTANCE, 1);
            // The false flag marks "error" required, unlike every element of ApiError.
            pluginDescriptor.addElement("error", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ApiError.$serializer.INSTANCE};
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            ApiError error = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed in case the key appears more than once in
                        // the input.
                        error = (ApiError) input.decodeSerializableElement(descriptor, 0, ApiError.$serializer.INSTANCE,
                                error);
                        // With a single element, setting seen to 1 does the same job as an OR.
                        seen = 1;
                        continue;
                    }
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ApiErrorBody(seen, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiErrorBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, because a required field has no default to skip.
            output.encodeSerializableElement(descriptor, 0, ApiError.$serializer.INSTANCE, body.error);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
