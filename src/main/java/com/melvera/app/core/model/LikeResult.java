/*
 * Holds a required liked flag and an optional likeCount that defaults to 0, and converts them
 * through kotlinx.serialization with the nested $serializer that Companion.serializer returns.
 * deserialize reads the two elements in any order, marks each in a seen1 bitmask and hands the
 * values to the bitmask constructor, which throws when liked is absent. serialize writes liked
 * every time, and writes likeCount only when it is non-zero or the format asks for defaults.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;

@Serializable
public final class LikeResult {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int likeCount;
    public final boolean liked;

    // Used by the serializer; liked (bit 1) is required
    public LikeResult(int seen1, int likeCount, boolean liked) {
        // seen1 = 2 (count only) gives 2 & 1 = 0, so the missing-field exception is thrown with
        // required mask 1.
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.liked = liked;
        // Bit 2 is likeCount; when it is clear, the count is 0.
        if((seen1 & 2) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LikeResult)) {
            return false;
        } else {
            LikeResult result = (LikeResult)other;
            if(this.liked != result.liked) {
                return false;
            } else {
                return this.likeCount == result.likeCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so liked = true with likeCount = 4
        // gives 1231 * 31 + 4 = 38165.
        return Boolean.hashCode(this.liked) * 31 + Integer.hashCode(this.likeCount);
    }

    @Override
    public final String toString() {
        return "LikeResult(liked=" + this.liked + ", likeCount=" + this.likeCount + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.LikeResult", INSTANCE, 2);
            // false makes liked required and true makes likeCount optional; these indices are the
            // switch cases below and bits 1 and 2 of seen1.
            serialDescriptor.addElement("liked", false);
            serialDescriptor.addElement("likeCount", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Follows the element indices: the Boolean serializer for index 0 and the Int
            // serializer for index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final LikeResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            boolean reading = true;
            // These starting values matter only when a key never appears: a missing liked is
            // rejected by the constructor, and a missing likeCount stays 0.
            boolean liked = false;
            int likeCount = 0;
            int seen1 = 0;

            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);

            while(reading) {
                int index = decoder2.decodeElementIndex(descriptor2);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        liked = decoder2.decodeBooleanElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        likeCount = decoder2.decodeIntElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is handed to SerializerErrors.unknownField.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor2);
            // Arguments go in constructor order, count before flag, not in element order.
            return new LikeResult(seen1, likeCount, liked);
        }

        public final void serialize(Encoder encoder, LikeResult value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            boolean liked = value.liked;
            int likeCount = value.likeCount;
            // liked is a required element and is written every time.
            output.encodeBooleanElement(descriptor2, 0, liked);
            // A zero count is left out unless the format asks for defaults, and it reads back as
            // 0.
            if(output.shouldEncodeElementDefault(descriptor2, 1) || likeCount != 0) {
                output.encodeIntElement(descriptor2, 1, likeCount);
            }

            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (LikeResult)value);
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
