/*
 * Wraps one value of any type T under the single element "data", so it can be serialized with
 * whatever serializer that type needs. Companion.serializer takes the element's serializer and
 * returns a new $serializer holding it. That instance builds its own descriptor and uses the
 * stored serializer for decoding, encoding and as its only type-parameter serializer. The
 * constructor demands the data bit and reports a missing element against a static descriptor,
 * because it has no serializer instance to ask.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class Envelope<T> {
    public static final Companion Companion = new Companion();

    /**
     * Built with no serializer attached. Only the constructor's missing-field report uses it.
     */
    public static final PluginGeneratedSerialDescriptor envelopeDescriptor;

    public final T data;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.Envelope", null, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        envelopeDescriptor = pluginGeneratedSerialDescriptor;
    }

    @SerializerMarker
    public static final class $serializer<T> implements GeneratedSerializer {

        public static final int $stable = 8;

        private final SerialDescriptor descriptor;

        private KSerializer typeSerializer;

        private $serializer() {
            // Each instance gets its own descriptor, so serializers for different element types
            // never share one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.Envelope", this, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        private final KSerializer getTypeSerializer() {
            return this.typeSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{this.typeSerializer};
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object data = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 is declared. Other indices go to Exceptions.unknownField,
                        // and null is returned.
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                    }
                    // Decodes with the serializer supplied at creation and ORs bit 0 into seen. A
                    // repeated key replaces the earlier value.
                    data = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) this.typeSerializer, data);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Envelope<>(seen, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, Envelope<T> envelope) {
            encoder.getClass();
            envelope.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) this.typeSerializer, envelope.data);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the element serializer as the sole type argument, the same one
            // childSerializers returns.
            return new KSerializer[]{this.typeSerializer};
        }

        /**
         * Companion.serializer uses this constructor. The no-argument constructor builds the
         * descriptor first, then the element serializer is stored.
         */
        public $serializer(KSerializer kSerializer) {
            this();
            this.typeSerializer = kSerializer;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Envelope) obj);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer kSerializer) {
            // A null element serializer fails here with NullPointerException before any serializer
            // is built.
            kSerializer.getClass();
            return new $serializer<>(kSerializer);
        }
    }

    // seen holds one bit per decoded field; data is required
    public Envelope(int seen, Object data) {
        // Without a "data" element, seen stays 0, and 0 & 1 != 1 triggers the report with required
        // mask 1.
        if (1 != (seen & 1)) {
            ExceptionHelper.throwMissingFieldException(seen, 1, envelopeDescriptor);
            throw null;
        }
        // The cast is unchecked under erasure, so the value is stored as T with no runtime type
        // test.
        this.data = (T) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        if (!Intrinsics.areEqual(this.data, envelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.data;
        // Null data hashes to 0, matching equals, where two null payloads compare equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Envelope(data=" + this.data + ")";
    }
}
