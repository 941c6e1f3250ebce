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
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Utils;

@Serializable
public final class ProgressBody {
    public static final Companion Companion = new Companion();
    public final double positionSec;
    public final Double durationSec;
    public final Boolean completed;

    public ProgressBody(double d, Double ContextChainLambdas, Boolean bool) {
        this.positionSec = d;
        this.durationSec = ContextChainLambdas;
        this.completed = bool;
    }

    // Used by the serializer: each bit of i marks a field that was present; positionSec is required.
    public ProgressBody(int i, double d, Double ContextChainLambdas, Boolean bool) {
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionSec = d;
        if ((i & 2) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = ContextChainLambdas;
        }
        if ((i & 4) == 0) {
            this.completed = null;
        } else {
            this.completed = bool;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBody)) {
            return false;
        }
        ProgressBody progressBody = (ProgressBody) other;
        return Double.compare(this.positionSec, progressBody.positionSec) == 0 && Intrinsics.areEqual(this.durationSec, progressBody.durationSec) && Intrinsics.areEqual(this.completed, progressBody.completed);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.positionSec) * 31;
        Double d = this.durationSec;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.completed;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "ProgressBody(positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", completed=" + this.completed + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ProgressBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("positionSec", false);
            pluginGeneratedSerialDescriptor.addElement("durationSec", true);
            pluginGeneratedSerialDescriptor.addElement("completed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, Logger3.nullable(doubleSerializer), Logger3.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ProgressBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            double positionSec = 0.0;
            Double durationSec = null;
            Boolean completed = null;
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
                    completed = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, completed);
                    presentMask |= 4;
                } else {
                    Exceptions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ProgressBody(presentMask, positionSec, durationSec, completed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProgressBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            double positionSec = value.positionSec;
            Boolean completed = value.completed;
            Double durationSec = value.durationSec;
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, positionSec);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || durationSec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, durationSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || completed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, completed);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Utils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
