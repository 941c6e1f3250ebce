package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import unnamed.MissingFieldKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownIndexKt;

@Serializable
public final class StreamSource {
    public static final Companion Companion = new Companion();
    public final String url;
    public final Integer expiresInSeconds;

    // seen1 holds one bit per field that was present in the decoded input
    public StreamSource(int seen1, String url, Integer expiresInSeconds) {
        if (1 != (seen1 & 1)) {
            MissingFieldKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((seen1 & 2) == 0) {
            this.expiresInSeconds = null;
            return;
        }
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSource)) {
            return false;
        }
        StreamSource source = (StreamSource) other;
        if (!Intrinsics.areEqual(url, source.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresInSeconds, source.expiresInSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = url.hashCode() * 31;
        Integer expiresInSeconds = this.expiresInSeconds;
        return hash + (expiresInSeconds == null ? 0 : expiresInSeconds.hashCode());
    }

    @Override
    public final String toString() {
        return "StreamSource(url=" + url + ", expiresInSeconds=" + expiresInSeconds + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.melvera.app.core.model.StreamSource", INSTANCE, 2);
            builder.addElement("url", false);
            builder.addElement("expiresInSeconds", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableInt = Logger3.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableInt};
        }

        @Override
        public final StreamSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String url = null;
            Integer expiresInSeconds = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            expiresInSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 1,
                                    IntSerializer.INSTANCE, expiresInSeconds);
                            seen |= 2;
                            continue;
                        }
                        UnknownIndexKt.throwUnknownIndex(index);
                        return null;
                    }
                    url = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new StreamSource(seen, url, expiresInSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StreamSource source) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String url = source.url;
            Integer expiresInSeconds = source.expiresInSeconds;
            output.encodeStringElement(descriptor, 0, url);
            if (output.shouldEncodeElementDefault(descriptor, 1) || expiresInSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, expiresInSeconds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StreamSource) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
