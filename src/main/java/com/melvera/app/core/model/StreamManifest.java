/*
 * Describes a stream manifest with a required url, a kind that defaults to "hls" and an
 * expiresInSeconds that defaults to null. A nested $serializer singleton converts it to and from
 * kotlinx.serialization structures. Decoding records each element read in a bitmask, and the
 * constructor checks only the url bit while filling defaults for the others. Encoding omits kind
 * when it equals "hls" and omits a null expiry unless the encoder asks for defaults. Omitted
 * elements therefore decode back to the same values.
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
public final class StreamManifest {

    public static final Companion Companion = new Companion();

    public final String url;
    public final String kind;
    public final Integer expiresInSeconds;

    // Used by the serializer: bit n of seen is set when field n was read; absent kind defaults to "hls".
    public StreamManifest(int seen, String url, String kind, Integer expiresInSeconds) {
        // Only url, bit 0, is required. For example, input with just kind and expiresInSeconds
        // gives seen 6, and 6 & 1 is 0, so the missing-field report runs.
        if (1 != (seen & 1)) {
            MissingFields.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // A clear bit 1 means kind was absent, so it takes "hls", the same value serialize leaves
        // out; a kind present in the input always wins.
        if ((seen & 2) == 0) {
            this.kind = "hls";
        } else {
            this.kind = kind;
        }
        // A clear bit 2 leaves the expiry null, the value serialize skips when defaults are not
        // requested.
        if ((seen & 4) == 0) {
            this.expiresInSeconds = null;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamManifest)) return false;
        StreamManifest other = (StreamManifest) obj;
        if (!Equality.areEqual(this.url, other.url)) return false;
        if (!Equality.areEqual(this.kind, other.kind)) return false;
        return Equality.areEqual(this.expiresInSeconds, other.expiresInSeconds);
    }

    @Override
    public final int hashCode() {
        // The expiry contributes 0 when null. For url hash u and kind hash k, the result is (u*31
        // + k)*31 plus the expiry hash.
        int h = this.url.hashCode() * 31;
        h = (h + this.kind.hashCode()) * 31;
        Integer num = this.expiresInSeconds;
        return h + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "StreamManifest(url=" + this.url
                + ", kind=" + this.kind
                + ", expiresInSeconds=" + this.expiresInSeconds + ")";
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            ClassDescriptor serialDesc = new ClassDescriptor("com.melvera.app.core.model.StreamManifest", INSTANCE, 3);
            serialDesc.addField("url", false);
            // Elements 1 and 2 are flagged true, matching the defaults the constructor supplies
            // when their bits are clear.
            serialDesc.addField("kind", true);
            serialDesc.addField("expiresInSeconds", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec StringSerializer = StringCodec.INSTANCE;
            // kind uses the plain string serializer, while the expiry slot goes through
            // Logger3.nullable, matching how each is decoded below.
            return new KSerializer[]{StringSerializer, StringSerializer,
                    Logger3.nullable(IntCodec.INSTANCE)};
        }

        @Override
        public final StreamManifest deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int i = 0;
            boolean z = true;
            String url = null;
            String kind = null;
            Integer expiresInSeconds = null;
            while (z) {
                int idx = dec.decodeElementIndex(desc);
                if (idx == -1) {
                    z = false;
                } else if (idx == 0) {
                    url = dec.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (idx == 1) {
                    // kind is read as a plain string element, unlike the expiry, which may decode
                    // to null.
                    kind = dec.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (idx == 2) {
                    // The current value is passed as the previous value for nullable element
                    // decoding; an explicit null in the input yields null with bit 2 still set.
                    expiresInSeconds = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntCodec.INSTANCE, expiresInSeconds);
                    i |= 4;
                } else {
                    UnknownFields.raise(idx);
                    return null;
                }
            }
            dec.endStructure(desc);
            return new StreamManifest(i, url, kind, expiresInSeconds);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StreamManifest value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.url);
            // kind is written only when it differs from "hls" or defaults are requested. For
            // example, kind "hls" with defaults not requested writes nothing for element 1, and
            // the decoder restores "hls" from the clear bit.
            if (enc.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(value.kind, "hls")) {
                enc.encodeStringElement(desc, 1, value.kind);
            }
            // A null expiry is skipped unless defaults are requested; the clear bit then decodes
            // back to null.
            if (enc.shouldEncodeElementDefault(desc, 2) || value.expiresInSeconds != null) {
                enc.encodeNullableSerializableElement(desc, 2, IntCodec.INSTANCE, value.expiresInSeconds);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Routes the untyped call to the typed overload; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StreamManifest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
