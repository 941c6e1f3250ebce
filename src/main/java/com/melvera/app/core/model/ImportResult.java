/*
 * Holds two integer counts, saved and progress, which the nested $serializer reads from and writes
 * to kotlinx.serialization formats; Companion.serializer returns that serializer. Both elements
 * are optional and default to 0. deserialize tracks in a seen1 bitmask which counts appeared, and
 * the constructor sets the others to 0. serialize leaves out a zero count unless the format asks
 * for defaults, so a zero survives the round trip either way. The only constructor in this class
 * is the bitmask one, so an instance comes either from decoding or from a caller that supplies a
 * mask.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntConcat;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;

@Serializable
public final class ImportResult {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * saved is element 0 and progress is element 1, the reverse of the order declared here; the
     * seen1 bits follow the element order.
     */
    public final int progress;
    public final int saved;

    // Used by the serializer; each bit of seen1 marks a field that was present in the input
    public ImportResult(int seen1, int saved, int progress) {
        // For example, input holding only progress gives seen1 = 2: bit 1 is clear, so saved
        // becomes 0 whatever value was passed.
        if((seen1 & 1) == 0) {
            this.saved = 0;
        } else {
            this.saved = saved;
        }

        if((seen1 & 2) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ImportResult)) {
            return false;
        } else {
            ImportResult result = (ImportResult)other;
            if(this.saved != result.saved) {
                return false;
            } else {
                return this.progress == result.progress;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so saved = 2 and progress = 5 hash to 2 * 31
        // + 5 = 67.
        return Integer.hashCode(this.saved) * 31 + Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return IntConcat.join(this.saved, this.progress, "ImportResult(saved=", ", progress=", ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // true on both elements makes them optional; indices 0 and 1 must agree with the
            // switch cases and seen1 bits below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ImportResult", INSTANCE, 2);
            serialDescriptor.addElement("saved", true);
            serialDescriptor.addElement("progress", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements share one IntSerializer; each slot is set by index, so the order of
            // the two assignments has no effect.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = (KSerializer)intSerializer;
            serializers[0] = (KSerializer)intSerializer;
            return serializers;
        }

        @Override
        public final ImportResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure((SerialDescriptor)descriptor2);
            boolean reading = true;
            // Locals start at 0, the same as the constructor's default, so an absent key and a
            // decoded zero give the same field value.
            int saved = 0;
            int progress = 0;

            int seen1 = 0;
            while(reading) {
                int index = decoder2.decodeElementIndex((SerialDescriptor)descriptor2);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        saved = decoder2.decodeIntElement((SerialDescriptor)descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        progress = decoder2.decodeIntElement((SerialDescriptor)descriptor2, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is handed to SerializerErrors.unknownField.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure((SerialDescriptor)descriptor2);
            return new ImportResult(seen1, saved, progress);
        }

        public final void serialize(Encoder encoder, ImportResult value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure((SerialDescriptor)descriptor2);
            // A count of 0 is left out unless the format encodes defaults; decoding then leaves
            // its bit clear and the constructor restores 0.
            if(output.shouldEncodeElementDefault((SerialDescriptor)descriptor2, 0) || value.saved != 0) {
                output.encodeIntElement((SerialDescriptor)descriptor2, 0, value.saved);
            }

            if(output.shouldEncodeElementDefault((SerialDescriptor)descriptor2, 1) || value.progress != 0) {
                output.encodeIntElement((SerialDescriptor)descriptor2, 1, value.progress);
            }

            output.endStructure((SerialDescriptor)descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ImportResult)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
