package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrdinalSource;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Utils;

@Serializable
public final class RegisterEmailBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String displayName;

    public RegisterEmailBody(String email, String password, String displayName) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    // Used by the serializer: bits 0-2 of presentMask mark that all three required fields were present.
    public RegisterEmailBody(int presentMask, String email, String password, String displayName) {
        if (7 != (presentMask & 7)) {
            PluginExceptions.throwMissingFieldException(presentMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterEmailBody)) {
            return false;
        }
        RegisterEmailBody registerEmailBody = (RegisterEmailBody) other;
        return Intrinsics.areEqual(this.email, registerEmailBody.email) && Intrinsics.areEqual(this.password, registerEmailBody.password) && Intrinsics.areEqual(this.displayName, registerEmailBody.displayName);
    }

    public final int hashCode() {
        return this.displayName.hashCode() + Strings.combineHash(this.email.hashCode() * 31, 31, this.password);
    }

    public final String toString() {
        String emailValue = this.email;
        String passwordValue = this.password;
        return OrdinalSource.finishConcat(OrdinalSource.startConcat5("RegisterEmailBody(email=", emailValue, ", password=", passwordValue, ", displayName="), this.displayName, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.RegisterEmailBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final RegisterEmailBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int presentMask = 0;
            String email = null;
            String password = null;
            String displayName = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else {
                    Exceptions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RegisterEmailBody(presentMask, email, password, displayName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterEmailBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.email);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.displayName);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Utils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterEmailBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
