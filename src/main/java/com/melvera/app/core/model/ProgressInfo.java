package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Utils;

@Serializable
public final class ProgressInfo {
    public static final Companion Companion = new Companion();
    public final double positionSec;
    public final Double durationSec;
    public final boolean completed;
    public final String updatedAt;

    // Used by the serializer: each bit of i marks a field that was present; missing ones take their defaults.
    public ProgressInfo(int i, double d, Double ContextChainLambdas, boolean z, String str) {
        this.positionSec = (i & 1) == 0 ? 0.0d : d;
        if ((i & 2) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = ContextChainLambdas;
        }
        if ((i & 4) == 0) {
            this.completed = false;
        } else {
            this.completed = z;
        }
        if ((i & 8) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = str;
        }
    }

    /** The progress in seconds under the names PlaybackViewModel reads. */
    public final double getProgressSeconds() {
        return positionSec;
    }

    public final Double getDurationSeconds() {
        return durationSec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo progressInfo = (ProgressInfo) other;
        return Double.compare(this.positionSec, progressInfo.positionSec) == 0 && Intrinsics.areEqual(this.durationSec, progressInfo.durationSec) && this.completed == progressInfo.completed && Intrinsics.areEqual(this.updatedAt, progressInfo.updatedAt);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.positionSec) * 31;
        Double d = this.durationSec;
        return this.updatedAt.hashCode() + Strings.combineBooleanHash((hashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.completed);
    }

    public final String toString() {
        return "ProgressInfo(positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", completed=" + this.completed + ", updatedAt=" + this.updatedAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ProgressInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("positionSec", true);
            pluginGeneratedSerialDescriptor.addElement("durationSec", true);
            pluginGeneratedSerialDescriptor.addElement("completed", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, Logger3.nullable(doubleSerializer), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ProgressInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            boolean completed = false;
            double positionSec = 0.0;
            Double durationSec = null;
            String updatedAt = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    positionSec = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    durationSec = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, durationSec);
                    presentMask |= 2;
                } else if (index == 2) {
                    completed = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (index == 3) {
                    updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                } else {
                    Exceptions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ProgressInfo(presentMask, positionSec, durationSec, completed, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProgressInfo value) {
            String updatedAt = value.updatedAt;
            boolean completed = value.completed;
            Double durationSec = value.durationSec;
            double positionSec = value.positionSec;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(positionSec, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 0, positionSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || durationSec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, durationSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || completed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, completed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(updatedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Utils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
