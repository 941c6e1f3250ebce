/*
 * Holds one record made of a content id and a position value, both required, plus an optional
 * duration, completion flag and update time, which may all be null. The nested $serializer
 * converts it through kotlinx.serialization. Its deserialize collects elements in any order into
 * locals and a seen1 bitmask, and the seen1 constructor rejects input that lacks either required
 * field and sets to null any optional one it did not see. serialize always writes the two required
 * elements, and writes each optional one only when it is non-null or the format asks for defaults,
 * so an absent key and a null value read back the same. Companion.serializer returns that
 * serializer singleton.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImportProgressBody {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String contentId;
    public final Double durationSec;
    public final Boolean completed;
    public final String updatedAt;
    /**
     * A primitive double, so it can never be null; a missing positionSec is caught by the seen1
     * check rather than quietly left at 0.0.
     */
    public final double positionSec;

    // Used by the serializer; contentId and positionSec (bits 1 and 2) are required
    public ImportProgressBody(int seen1, String contentId, double positionSec, Double durationSec, Boolean completed, String updatedAt) {
        // Both low bits must be set: seen1 = 5 (contentId plus durationSec) gives 5 & 3 = 1, not
        // 3, so the missing-field exception is thrown with required mask 3 and the descriptor for
        // reporting.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.contentId = contentId;
        this.positionSec = positionSec;
        // Bits 4, 8 and 16 stand for durationSec, completed and updatedAt; a clear bit forces null
        // even if a value was passed.
        if((seen1 & 4) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }

        if((seen1 & 8) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }

        if((seen1 & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Skips the presence check; contentId must be non-null because hashCode calls
     * contentId.hashCode(), while the three optional values may be null.
     */
    public ImportProgressBody(String contentId, double positionSec, Double durationSec, Boolean completed, String updatedAt) {
        this.contentId = contentId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ImportProgressBody)) {
            return false;
        } else {
            ImportProgressBody body = (ImportProgressBody)other;
            if(!Intrinsics.areEqual(this.contentId, body.contentId)) {
                return false;
            } else if(Double.compare(this.positionSec, body.positionSec) != 0) {
                return false;
            } else if(!Intrinsics.areEqual(this.durationSec, body.durationSec)) {
                return false;
            } else if(!Intrinsics.areEqual(this.completed, body.completed)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updatedAt, body.updatedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in element order with multiplier 31, and each null adds 0; with
        // all three optional fields null the result is h * 31 * 31 * 31, where h = contentId hash
        // * 31 + position hash.
        int result = (this.contentId.hashCode() * 31 + Double.hashCode(this.positionSec)) * 31;
        Double duration = this.durationSec;
        int updatedAtHash = 0;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Boolean isCompleted = this.completed;
        result = (result + (isCompleted == null ? 0 : isCompleted.hashCode())) * 31;
        String updated = this.updatedAt;
        if(updated != null) {
            updatedAtHash = updated.hashCode();
        }

        return result + updatedAtHash;
    }

    @Override
    public final String toString() {
        return "ImportProgressBody(contentId=" + this.contentId + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", completed=" + this.completed + ", updatedAt=" + this.updatedAt + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements: false makes contentId and positionSec required, true makes the other
            // three optional; these indices drive the switch cases and the seen1 bits 1, 2, 4, 8
            // and 16.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ImportProgressBody", INSTANCE, 5);
            serialDescriptor.addElement("contentId", false);
            serialDescriptor.addElement("positionSec", false);
            serialDescriptor.addElement("durationSec", true);
            serialDescriptor.addElement("completed", true);
            serialDescriptor.addElement("updatedAt", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order must match the element indices; getNullable wraps the last three so an
            // explicit null in the input is accepted.
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)doubleSerializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)doubleSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
        }

        @Override
        public final ImportProgressBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            boolean reading = true;
            String contentId = null;
            Double durationSec = null;
            Boolean completed = null;
            String updatedAt = null;
            // Starting value for the primitive; it stays 0.0 only when positionSec is absent, and
            // the constructor then rejects that input.
            double positionSec = 0.0;

            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            int seen1 = 0;
            int index;
            while(reading) {
                index = decoder2.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentId = decoder2.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        positionSec = decoder2.decodeDoubleElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Nullable reads accept an explicit null and set the bit anyway; since an
                        // unset bit also gives null, an explicit null and a missing key end up the
                        // same.
                        durationSec = (Double) decoder2.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, durationSec);
                        seen1 |= 4;
                        break;
                    case 3:
                        completed = (Boolean) decoder2.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, completed);
                        seen1 |= 8;
                        break;
                    case 4:
                        updatedAt = (String) decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, updatedAt);
                        seen1 |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is handed to SerializerErrors.unknownField.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }

            // Pairs with beginStructure above and must run before the object is built.
            decoder2.endStructure(descriptor2);
            return new ImportProgressBody(seen1, contentId, positionSec, durationSec, completed, updatedAt);
        }

        public final void serialize(Encoder encoder, ImportProgressBody value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String updatedAt = value.updatedAt;
            Boolean completed = value.completed;
            Double durationSec = value.durationSec;
            // Required elements are written every time, so contentId must be non-null at this
            // point.
            output.encodeStringElement(descriptor2, 0, value.contentId);
            output.encodeDoubleElement(descriptor2, 1, value.positionSec);
            // An optional element is skipped when it is null unless the format asks for defaults;
            // on reading, its bit then stays clear and the constructor gives back null.
            if(output.shouldEncodeElementDefault(descriptor2, 2) || durationSec != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, durationSec);
            }

            if(output.shouldEncodeElementDefault(descriptor2, 3) || completed != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, completed);
            }

            if(output.shouldEncodeElementDefault(descriptor2, 4) || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, updatedAt);
            }

            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ImportProgressBody)value);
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
