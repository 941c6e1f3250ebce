/*
 * Wraps a single required boolean named saved and converts it to and from kotlinx.serialization
 * structures through the nested $serializer singleton. The deserializer reads the one element and
 * marks it seen. The mask-checking constructor rejects input that lacked it. The serializer always
 * writes the flag, and the Companion returns the same singleton.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BoolCodec;
import unnamed.ClassDescriptor;
import unnamed.GeneratedApi;
import unnamed.MissingFields;
import unnamed.SerialModel;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFields;

@SerialModel
public final class SavedResult {

    public static final Companion Companion = new Companion();

    public final boolean saved;

    // Used by the serializer: bit 0 of seen is set when the field was read.
    public SavedResult(int seen, boolean saved) {
        // Bit 0 is the only element. Seen 0 means the flag was absent, and the report runs instead
        // of the value silently becoming false.
        if (1 != (seen & 1)) {
            MissingFields.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedResult)) return false;
        SavedResult other = (SavedResult) obj;
        return this.saved == other.saved;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this
        // matches hashing the boxed flag.
        return this.saved ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SavedResult(saved=" + this.saved + ")";
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            ClassDescriptor serialDesc = new ClassDescriptor("com.melvera.app.core.model.SavedResult", INSTANCE, 1);
            serialDesc.addField("saved", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolCodec.INSTANCE};
        }

        @Override
        public final SavedResult deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean z = true;
            int i = 0;
            // false is only a placeholder: if the element never arrives, i stays 0 and the
            // constructor rejects the result instead of keeping it.
            boolean saved = false;
            while (z) {
                int idx = dec.decodeElementIndex(desc);
                if (idx == -1) {
                    z = false;
                } else if (idx == 0) {
                    saved = dec.decodeBooleanElement(desc, 0);
                    // Assigning 1 rather than OR-ing is enough because bit 0 is the only bit this
                    // mask uses; a repeated element still leaves it at 1.
                    i = 1;
                } else {
                    UnknownFields.raise(idx);
                    return null;
                }
            }
            dec.endStructure(desc);
            return new SavedResult(i, saved);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedResult value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // The flag is written unconditionally, so decoding this output always sets bit 0.
            enc.encodeBooleanElement(desc, 0, value.saved);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer, so every caller sees the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
