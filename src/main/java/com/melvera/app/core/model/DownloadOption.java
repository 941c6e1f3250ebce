/*
 * Describes one download choice: a required quality string and an optional size in bytes,
 * serialized through kotlinx.serialization. Decoding marks quality with bit 1 and size with bit 2.
 * The constructor insists on bit 1 and leaves sizeBytes null when bit 2 is clear. Encoding always
 * writes quality, and writes sizeBytes only when it is non-null or the format asks for defaults.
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
import unnamed.Logger3;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DownloadOption {
    public static final Companion Companion = new Companion();

    public final String quality;

    /**
     * A boxed Long, so an unknown size can be null; equals and hashCode treat null as a value of
     * its own.
     */
    public final Long sizeBytes;

    // seen holds one bit per decoded field; only quality is required
    public DownloadOption(int seen, String quality, Long size) {
        // With only sizeBytes read, seen = 2 and 2 & 1 = 0, so the missing-field report fires;
        // seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            ExceptionHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quality = quality;
        // An absent size is null whatever the size argument holds.
        if ((seen & 2) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadOption)) {
            return false;
        }
        DownloadOption downloadOption = (DownloadOption) obj;
        if (!Intrinsics.areEqual(this.quality, downloadOption.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, downloadOption.sizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.quality.hashCode() * 31;
        Long size = this.sizeBytes;
        // quality.hashCode() * 31, plus the size's hash or 0 when the size is null. Long.hashCode
        // XORs the high and low 32 bits, so a size of 1024 adds 1024.
        return hashCode + (size == null ? 0 : size.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadOption(quality=" + this.quality + ", sizeBytes=" + this.sizeBytes + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.DownloadOption", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("quality", false);
            // true marks sizeBytes as optional, matching the null default in the constructor.
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The Long serializer is wrapped for nullability, so element 1 can carry a null.
            return new KSerializer[]{StringSerializer.INSTANCE, Logger3.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final DownloadOption deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String quality = null;
            Long size = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        quality = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // decodeNullableSerializableElement accepts an explicit null, so
                        // "sizeBytes": null sets bit 2 yet leaves the size null, the same as
                        // leaving it out.
                        size = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, size);
                        seen |= 2;
                    } else {
                        // Indices other than 0 and 1 go to Exceptions.unknownField, and null is
                        // returned.
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DownloadOption(seen, quality, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadOption downloadOption) {
            encoder.getClass();
            downloadOption.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String quality = downloadOption.quality;
            Long size = downloadOption.sizeBytes;
            beginStructure.encodeStringElement(serialDescriptor, 0, quality);
            // A null size is left out of the output unless the format encodes defaults. Decoding
            // then restores it as null, so both forms produce equal objects.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || size != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, size);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DownloadOption) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
