/*
 * Request body holding a phone number and a code, both required, with a kotlinx.serialization
 * serializer. Code can build it directly through the two-string constructor. Decoding instead uses
 * the bitmask constructor, with bit 0 for phone and bit 1 for code, and input missing either is
 * rejected. Encoding always writes both strings in element order: phone, then code.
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
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Request body carrying a phone number and its verification code.
 */
@Serializable
public final class AttachPhoneBody {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String code;

    /** Deserialization constructor; both fields are required. */
    public AttachPhoneBody(int seen, String phone, String code) {
        // Both bits must be set. For example, input with only "phone" gives seen = 1, and 1 != 3,
        // so seen, the required mask 3 and the descriptor are handed to the missing-field error.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachPhoneBody)) {
            return false;
        }
        AttachPhoneBody body = (AttachPhoneBody) o;
        if (!Intrinsics.areEqual(phone, body.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, body.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Phone's hash is multiplied by 31 and code's hash is added, using the same two fields as
        // equals.
        int result = phone.hashCode() * 31;
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AttachPhoneBody(phone=", phone, ", code=", code, ")");
    }

    /**
     * Direct constructor; unlike the bitmask constructor it performs no presence check.
     */
    public AttachPhoneBody(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.AttachPhoneBody", INSTANCE, 2);
            // Both elements are flagged required, which is why the constructor checks the mask 3.
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so one StringSerializer instance fills both slots in
            // index order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AttachPhoneBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String phone = null;
            String code = null;
            while (reading != 0) {
                // Index 0 sets bit 1 and index 1 sets bit 2. When the index is -1 the loop stops,
                // and the constructor then checks that both bits arrived.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            code = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AttachPhoneBody(seen, phone, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttachPhoneBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both fields are always written, because neither has a default.
            output.encodeStringElement(descriptor, 0, body.phone);
            output.encodeStringElement(descriptor, 1, body.code);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AttachPhoneBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
