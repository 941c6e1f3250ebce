/*
 * Wraps an optional refresh token in a body and gives it a kotlinx.serialization serializer in
 * which the token is a nullable, optional element. Decoding records whether index 0 appeared, and
 * if it never did, the seen constructor falls back to null. Null is also a value the element
 * itself may carry. Encoding skips the element when the token is null unless the encoder asks for
 * defaults, so an absent token and an explicit null decode to the same body.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerDefaults;
import unnamed.SerializerWrappers;
import unnamed.StringConcat;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFields;

@SerializableModel
public final class LogoutBody {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    // Used by the serializer; bit 0 of seen marks the token as decoded.
    public LogoutBody(String refreshToken, int seen) {
        // Here the mask is the second parameter and no field is required, so no input is rejected;
        // seen = 0 gives refreshToken = null whatever string is passed.
        if ((seen & 1) == 0) {
            this.refreshToken = null;
            return;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogoutBody)) {
            return false;
        }
        LogoutBody body = (LogoutBody) o;
        if (!Equality.areEqual(refreshToken, body.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0, consistent with equals treating two null tokens as equal.
        String refreshToken = this.refreshToken;
        if (refreshToken == null) {
            return 0;
        }
        return refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concatThree("LogoutBody(refreshToken=", refreshToken, ")");
    }

    /**
     * Builds a body directly; null is allowed and is written by omission unless defaults are
     * requested.
     */
    public LogoutBody(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.LogoutBody", INSTANCE, 1);
            // The element is flagged true, matching the null default the seen constructor supplies
            // when it is absent.
            pluginDescriptor.addElement("refreshToken", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets the element hold an explicit null as well as a string.
            return new KSerializer[]{SerializerWrappers.nullable(StringElementSerializer.INSTANCE)};
        }

        @Override
        public final LogoutBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String refreshToken = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded against it; the result may be null.
                        refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringElementSerializer.INSTANCE, refreshToken);
                        // Assigning 1 instead of OR-ing is enough because bit 0 is the only bit
                        // this body uses.
                        seen = 1;
                        continue;
                    }
                    UnknownFields.throwUnknown(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new LogoutBody(refreshToken, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogoutBody body) {
            String refreshToken = body.refreshToken;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the token when it differs from the null default or when the encoder asks for
            // defaults; for example a null token with defaults off produces an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringElementSerializer.INSTANCE, refreshToken);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Forwards the untyped entry point to the typed overload; a non-LogoutBody argument
            // fails the cast.
            serialize(encoder, (LogoutBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
