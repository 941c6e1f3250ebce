/*
 * Holds a phone string and a code string as one body, with a kotlinx.serialization serializer that
 * reads and writes both as required string elements. Decoding goes through
 * $serializer.deserialize, which takes elements in whatever order the decoder yields them and
 * records each in a bit mask. It hands that mask to the seen constructor, which rejects the result
 * unless both bits are set. Encoding writes phone at index 0 and code at index 1 every time, and
 * Companion.serializer() returns the one shared $serializer instance.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.MissingFields;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerDefaults;
import unnamed.StringConcat;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFields;

@SerializableModel
public final class LoginOtpBody {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String code;

    // Used by the serializer; each bit of seen marks a decoded field.
    public LoginOtpBody(int seen, String phone, String code) {
        // Bit 0 stands for phone and bit 1 for code, so the mask 3 demands both; for example seen
        // = 1 (code absent) gives 1 & 3 = 1, not 3, so construction stops before any field is
        // assigned.
        if (3 != (seen & 3)) {
            MissingFields.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissing returns at all, throw null still ends construction with a
            // NullPointerException, so no body with unassigned fields is returned.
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
        if (!(o instanceof LoginOtpBody)) {
            return false;
        }
        LoginOtpBody body = (LoginOtpBody) o;
        if (!Equality.areEqual(phone, body.phone)) {
            return false;
        }
        if (!Equality.areEqual(code, body.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * phone.hashCode() + code.hashCode() over the same two fields equals
        // compares, so equal bodies hash alike.
        int result = phone.hashCode() * 31;
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concatFive("LoginOtpBody(phone=", phone, ", code=", code, ")");
    }

    /**
     * Builds a body straight from its two values, skipping the presence check that the serializer
     * path applies.
     */
    public LoginOtpBody(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in index order, phone then code; both carry false, in line
            // with the seen constructor treating both as required.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.LoginOtpBody", INSTANCE, 2);
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Slot order must match the descriptor indices, 0 for phone and 1 for code; both use
            // the plain string serializer.
            serializers[1] = serializers[0] = StringElementSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final LoginOtpBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String phone = null;
            String code = null;
            // Loops until decodeElementIndex returns -1; indices may arrive in any order, and a
            // repeated index overwrites the earlier value and sets the same bit again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            code = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is rejected; return null is reached only
                        // if throwUnknown returns.
                        UnknownFields.throwUnknown(index);
                        return null;
                    }
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so a missing field is reported
            // by the constructor only after the whole input has been read.
            input.endStructure(descriptor);
            return new LoginOtpBody(seen, phone, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginOtpBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally and in index order, since neither has a
            // default to fall back on.
            output.encodeStringElement(descriptor, 0, body.phone);
            output.encodeStringElement(descriptor, 1, body.code);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Forwards the untyped serializer entry point to the typed overload; an argument that
            // is not a LoginOtpBody fails the cast with ClassCastException.
            serialize(encoder, (LoginOtpBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
