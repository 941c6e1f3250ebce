/*
 * Holds the four string fields of a phone registration request and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton. Deserialization
 * accepts elements in whatever order the decoder reports them and records each one in a bitmask.
 * It then passes the mask and the values to the mask-checking constructor, which rejects the
 * object unless all four were present. Serialization writes all four strings in index order 0 to
 * 3, and the Companion hands out the same serializer instance.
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
public final class RegisterPhoneBody {

    public static final Companion Companion = new Companion();

    public final String phone;
    public final String code;
    public final String password;
    public final String displayName;

    // Used by the serializer: bit n of seen is set when field n was read.
    public RegisterPhoneBody(int seen, String phone, String code, String password,
                             String displayName) {
        // 0xF covers bits 0 to 3. For example, a payload without displayName yields seen 0b0111,
        // so seen & 0xF is 7, not 15, and the missing-field report runs; bits above 3 are ignored
        // by the mask.
        if (15 != (seen & 0xF)) {
            MissingFields.raise(seen, 0xF, $serializer.INSTANCE.getDescriptor());
            // Ends this path even if the report call returns, so the final fields are never
            // assigned from an incomplete read; throwing null raises a NullPointerException.
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterPhoneBody)) return false;
        RegisterPhoneBody other = (RegisterPhoneBody) obj;
        if (!Equality.areEqual(this.phone, other.phone)) return false;
        if (!Equality.areEqual(this.code, other.code)) return false;
        if (!Equality.areEqual(this.password, other.password)) return false;
        return Equality.areEqual(this.displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the multiply-by-31 scheme in declaration order, over the
        // same fields equals compares, so equal objects get equal hashes.
        int h = this.phone.hashCode();
        h = h * 31 + this.code.hashCode();
        h = h * 31 + this.password.hashCode();
        h = h * 31 + this.displayName.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "RegisterPhoneBody(phone=" + this.phone
                + ", code=" + this.code
                + ", password=" + this.password
                + ", displayName=" + this.displayName + ")";
    }

    /**
     * Builds a value straight from its arguments, with no presence mask or check involved.
     */
    public RegisterPhoneBody(String phone, String code, String password, String displayName) {
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.displayName = displayName;
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The four addField calls fix element indices 0 to 3 as used by deserialize and
            // serialize; each carries false, in line with the constructor requiring all four bits.
            ClassDescriptor serialDesc = new ClassDescriptor("com.melvera.app.core.model.RegisterPhoneBody", INSTANCE, 4);
            serialDesc.addField("phone", false);
            serialDesc.addField("code", false);
            serialDesc.addField("password", false);
            serialDesc.addField("displayName", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec StringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{StringSerializer, StringSerializer,
                    StringSerializer, StringSerializer};
        }

        @Override
        public final RegisterPhoneBody deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int i = 0;
            boolean z = true;
            String phone = null;
            String code = null;
            String password = null;
            String displayName = null;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization
            // end-of-structure signal. Each element index read sets the matching bit of i; a
            // repeated element overwrites the earlier value and sets the same bit again.
            while (z) {
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx == 0) { phone = dec.decodeStringElement(desc, 0); i |= 1; }
                    else if (idx == 1) { code = dec.decodeStringElement(desc, 1); i |= 2; }
                    else if (idx == 2) { password = dec.decodeStringElement(desc, 2); i |= 4; }
                    else if (idx == 3) { displayName = dec.decodeStringElement(desc, 3); i |= 8; }
                    else { UnknownFields.raise(idx); return null; }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been consumed.
            dec.endStructure(desc);
            return new RegisterPhoneBody(i, phone, code, password, displayName);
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
         * Writes every element unconditionally in index order, so decoding this output always
         * yields mask 0xF.
         */
        public final void serialize(Encoder encoder, RegisterPhoneBody value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.phone);
            enc.encodeStringElement(desc, 1, value.code);
            enc.encodeStringElement(desc, 2, value.password);
            enc.encodeStringElement(desc, 3, value.displayName);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (RegisterPhoneBody) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, so every caller sees the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
