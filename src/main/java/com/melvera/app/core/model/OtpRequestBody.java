package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Failures;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringSupport;
import unnamed.TypeArgs;

// Request bodies
@Serializable
public final class OtpRequestBody {
    public final String phone;

    public final String purpose;

    public static final Companion Companion = new Companion();

    // Used by the serializer; both fields must have been read.
    public OtpRequestBody(int seenMask, String phone, String purpose) {
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.purpose = purpose;
    }

    public OtpRequestBody(String phone, String purpose) {
        this.phone = phone;
        this.purpose = purpose;
    }

    @Override
    public String toString() {
        return StringSupport.concat("OtpRequestBody(phone=", this.phone, ", purpose=", this.purpose, ")");
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode() * 0x1F + this.purpose.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OtpRequestBody)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((OtpRequestBody)other).phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.purpose, ((OtpRequestBody)other).purpose);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OtpRequestBody.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.OtpRequestBody", INSTANCE, 2);
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("purpose", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final OtpRequestBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String phone = null;
            String purpose = null;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        phone = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        purpose = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        Failures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new OtpRequestBody(seenMask, phone, purpose);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtpRequestBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.phone);
            output.encodeStringElement(descriptor, 1, value.purpose);
            output.endStructure(descriptor);
        }

        @Override  // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return TypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpRequestBody) value);
        }
    }

}
