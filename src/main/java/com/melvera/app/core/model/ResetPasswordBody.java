/*
 * Carries phone, code and newPassword strings and maps them to and from kotlinx.serialization
 * structures via the nested $serializer singleton. The deserializer collects the three strings in
 * any order and sets one bit per element read. The mask-checking constructor then refuses the
 * result unless bits 0 to 2 are all set. The serializer writes all three strings in index order,
 * and the Companion returns the same singleton.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.Equality;
import unnamed.GeneratedApi;
import unnamed.MissingFields;
import unnamed.SerialModel;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFields;

@SerialModel
public final class ResetPasswordBody {

    public static final Companion Companion = new Companion();

    public final String phone;
    public final String code;
    public final String newPassword;

    // Used by the serializer: bit n of seen is set when field n was read.
    public ResetPasswordBody(int seen, String phone, String code, String newPassword) {
        // With three required fields the mask is 7. For example, reading only phone and code gives
        // seen 3, and 3 & 7 is 3, so the missing-field report runs with newPassword unset.
        if (7 != (seen & 7)) {
            MissingFields.raise(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Keeps this path from falling through to the assignments even if the report call
            // returns; throw null raises a NullPointerException.
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResetPasswordBody)) return false;
        ResetPasswordBody other = (ResetPasswordBody) obj;
        if (!Equality.areEqual(this.phone, other.phone)) return false;
        if (!Equality.areEqual(this.code, other.code)) return false;
        return Equality.areEqual(this.newPassword, other.newPassword);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 combination of the three field hashes in declaration order, consistent
        // with equals comparing the same fields.
        int h = this.phone.hashCode();
        h = h * 31 + this.code.hashCode();
        h = h * 31 + this.newPassword.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ResetPasswordBody(phone=" + this.phone
                + ", code=" + this.code
                + ", newPassword=" + this.newPassword + ")";
    }

    /**
     * Builds a value directly from its arguments, with no presence check.
     */
    public ResetPasswordBody(String phone, String code, String newPassword) {
        this.phone = phone;
        this.code = code;
        this.newPassword = newPassword;
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count 3 and the order of the addField calls fix indices 0 to 2 used by
            // deserialize and serialize; false on each matches the all-bits check in the
            // constructor.
            ClassDescriptor serialDesc = new ClassDescriptor("com.melvera.app.core.model.ResetPasswordBody", INSTANCE, 3);
            serialDesc.addField("phone", false);
            serialDesc.addField("code", false);
            serialDesc.addField("newPassword", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec StringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{StringSerializer, StringSerializer, StringSerializer};
        }

        @Override
        public final ResetPasswordBody deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int i = 0;
            boolean z = true;
            String phone = null;
            String code = null;
            String newPassword = null;
            // Reads until decodeElementIndex reports -1 (end of structure); a repeated element
            // simply overwrites the earlier value and sets the same bit again.
            while (z) {
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx == 0) { phone = dec.decodeStringElement(desc, 0); i |= 1; }
                    else if (idx == 1) { code = dec.decodeStringElement(desc, 1); i |= 2; }
                    else if (idx == 2) { newPassword = dec.decodeStringElement(desc, 2); i |= 4; }
                    else { UnknownFields.raise(idx); return null; }
                } else {
                    z = false;
                }
            }
            // Closes the structure before validation, so a missing field is reported only after
            // the decoder has consumed the whole object.
            dec.endStructure(desc);
            return new ResetPasswordBody(i, phone, code, newPassword);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three elements are written unconditionally, so decoding this output always yields
         * mask 7.
         */
        public final void serialize(Encoder encoder, ResetPasswordBody value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.phone);
            enc.encodeStringElement(desc, 1, value.code);
            enc.encodeStringElement(desc, 2, value.newPassword);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Routes the untyped call to the typed overload; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ResetPasswordBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
