package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Utils;

@Serializable
public final class ProfileUpdateBody {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String email;

    public ProfileUpdateBody(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    // Used by the serializer: each bit of presentMask marks a field that was present in the input.
    public ProfileUpdateBody(int presentMask, String displayName, String email) {
        if ((presentMask & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((presentMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdateBody)) {
            return false;
        }
        ProfileUpdateBody profileUpdateBody = (ProfileUpdateBody) other;
        return Intrinsics.areEqual(this.displayName, profileUpdateBody.displayName) && Intrinsics.areEqual(this.email, profileUpdateBody.email);
    }

    public final int hashCode() {
        String displayNameValue = this.displayName;
        int hashCode = (displayNameValue == null ? 0 : displayNameValue.hashCode()) * 31;
        String emailValue = this.email;
        return hashCode + (emailValue != null ? emailValue.hashCode() : 0);
    }

    public final String toString() {
        return OrdinalSource.concat5("ProfileUpdateBody(displayName=", this.displayName, ", email=", this.email, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ProfileUpdateBody", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{Logger3.nullable(stringSerializer), Logger3.nullable(stringSerializer)};
        }

        @Override
        public final ProfileUpdateBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int presentMask = 0;
            String displayName = null;
            String email = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
                    presentMask |= 1;
                } else if (index == 1) {
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                    presentMask |= 2;
                } else {
                    Exceptions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ProfileUpdateBody(presentMask, displayName, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileUpdateBody value) {
            String email = value.email;
            String displayName = value.displayName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || displayName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Utils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileUpdateBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
