/*
 * Models a resolve response whose kind is required, while path, status and contentId are optional
 * and default to null. A nested $serializer singleton translates it to and from
 * kotlinx.serialization structures. Decoding gathers elements in any order and records each one in
 * a bitmask. The constructor checks only bit 0 and substitutes null for any optional bit left
 * clear. Encoding always writes kind and writes an optional element only when it is non-null or
 * the encoder asks for defaults.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.Equality;
import unnamed.GeneratedApi;
import unnamed.IntCodec;
import unnamed.Logger3;
import unnamed.MissingFields;
import unnamed.SerialModel;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFields;

@SerialModel
public final class ResolveResult {

    public static final Companion Companion = new Companion();

    public final String kind;
    public final String path;
    public final Integer status;
    public final String contentId;

    // Used by the serializer: bit n of seen is set when field n was read; absent optional fields become null.
    public ResolveResult(int seen, String kind, String path, Integer status, String contentId) {
        // Only kind is required, so only bit 0 is checked. For example, seen 0b1010 (path and
        // contentId read, kind missing) masks to 0 and triggers the missing-field report.
        if (1 != (seen & 1)) {
            MissingFields.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Bit 1 is path, bit 2 status and bit 3 contentId. Each takes null when its bit is clear,
        // so an element that was absent and one decoded as explicit null end up the same.
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResolveResult)) return false;
        ResolveResult other = (ResolveResult) obj;
        if (!Equality.areEqual(this.kind, other.kind)) return false;
        if (!Equality.areEqual(this.path, other.path)) return false;
        if (!Equality.areEqual(this.status, other.status)) return false;
        return Equality.areEqual(this.contentId, other.contentId);
    }

    @Override
    public final int hashCode() {
        // Null optionals contribute 0. With only kind set, the hash is kind.hashCode() multiplied
        // by 31 three times, that is kind.hashCode() * 29791, wrapping on int overflow.
        int h = this.kind.hashCode() * 31;
        String pathValue = this.path;
        h = (h + (pathValue == null ? 0 : pathValue.hashCode())) * 31;
        Integer statusValue = this.status;
        h = (h + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String contentIdValue = this.contentId;
        return h + (contentIdValue != null ? contentIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResolveResult(kind=" + this.kind
                + ", path=" + this.path
                + ", status=" + this.status
                + ", contentId=" + this.contentId + ")";
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            ClassDescriptor serialDesc = new ClassDescriptor("com.melvera.app.core.model.ResolveResult", INSTANCE, 4);
            // The true flag on the last three elements matches their null defaults and the
            // single-bit check in the constructor.
            serialDesc.addField("kind", false);
            serialDesc.addField("path", true);
            serialDesc.addField("status", true);
            serialDesc.addField("contentId", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec StringSerializer = StringCodec.INSTANCE;
            // Slots 1 to 3 go through Logger3.nullable, in step with the nullable element calls
            // that deserialize and serialize make for those indices.
            return new KSerializer[]{StringSerializer,
                    Logger3.nullable(StringSerializer),
                    Logger3.nullable(IntCodec.INSTANCE),
                    Logger3.nullable(StringSerializer)};
        }

        @Override
        public final ResolveResult deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int seen = 0;
            boolean reading = true;
            String kind = null;
            String path = null;
            Integer status = null;
            String contentId = null;
            while (reading) {
                int idx = dec.decodeElementIndex(desc);
                if (idx == -1) {
                    reading = false;
                } else if (idx == 0) {
                    kind = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (idx == 1) {
                    StringCodec StringSerializer = StringCodec.INSTANCE;
                    // The current value is passed as the previous value that
                    // kotlinx.serialization's nullable element decoding accepts; the result is
                    // null when the input holds an explicit null.
                    path = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer, path);
                    seen |= 2;
                } else if (idx == 2) {
                    // Status is decoded with the integer serializer and may come back null.
                    status = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntCodec.INSTANCE, status);
                    seen |= 4;
                } else if (idx == 3) {
                    StringCodec StringSerializer2 = StringCodec.INSTANCE;
                    contentId = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer2, contentId);
                    seen |= 8;
                } else {
                    UnknownFields.raise(idx);
                    return null;
                }
            }
            dec.endStructure(desc);
            // Hands the raw mask to the constructor, which checks bit 0 and turns any clear
            // optional bit into null.
            return new ResolveResult(seen, kind, path, status, contentId);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResolveResult value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.kind);
            // An optional element is skipped when it is null unless shouldEncodeElementDefault
            // asks for defaults. With defaults not requested, a value holding only kind encodes a
            // single element, and decoding it restores the nulls from the clear bits.
            if (enc.shouldEncodeElementDefault(desc, 1) || value.path != null) {
                StringCodec StringSerializer = StringCodec.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 1, StringSerializer, value.path);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.status != null) {
                enc.encodeNullableSerializableElement(desc, 2, IntCodec.INSTANCE, value.status);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || value.contentId != null) {
                StringCodec StringSerializer2 = StringCodec.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer2, value.contentId);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Routes the untyped call to the typed overload; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ResolveResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
