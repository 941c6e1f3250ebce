/*
 * Pairs a url with a filename, both required strings, and converts the pair through
 * kotlinx.serialization. The $serializer singleton decodes the two elements in whatever order the
 * input gives and tracks them in a two-bit mask. It passes that mask to the constructor, which
 * rejects the object unless both bits are set. Encoding writes url then filename with no
 * conditions, since neither has a default.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionHelper;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InternalSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DownloadLink {
    public static final Companion Companion = new Companion();

    public final String url;

    public final String filename;

    // seen holds one bit per decoded field; both fields are required
    public DownloadLink(int seen, String url, String filename) {
        // Bits 0 and 1 stand for url and filename. With only url read, seen = 1 and 1 & 3 = 1, not
        // 3, so the missing-field report fires with required mask 3. With both read, 3 & 3 = 3 and
        // construction goes on.
        if (3 != (seen & 3)) {
            ExceptionHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadLink)) {
            return false;
        }
        DownloadLink downloadLink = (DownloadLink) obj;
        if (!Intrinsics.areEqual(this.url, downloadLink.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, downloadLink.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to url.hashCode() * 31 + filename.hashCode(). Both fields are dereferenced
        // without null checks.
        return this.filename.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return OrdinalSource.concat("DownloadLink(url=", this.url, ", filename=", this.filename, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 2 matches the two addElement calls, and both are marked false, that
            // is, required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.DownloadLink", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 and 1 both use the string serializer, in the order url, filename.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final DownloadLink deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String url = null;
            String filename = null;
            boolean reading = true;
            int seen = 0;
            // The loop reads until -1. A repeated key overwrites the earlier string and sets the
            // same bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        filename = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is handed to Exceptions.unknownField, and
                        // null is returned instead of an object.
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor checks the mask.
            beginStructure.endStructure(serialDescriptor);
            return new DownloadLink(seen, url, filename);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadLink downloadLink) {
            encoder.getClass();
            downloadLink.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Indices 0 and 1 here must follow the descriptor order; swapping them would write the
            // url under the "filename" name.
            beginStructure.encodeStringElement(serialDescriptor, 0, downloadLink.url);
            beginStructure.encodeStringElement(serialDescriptor, 1, downloadLink.filename);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DownloadLink) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
