package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Failures;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.PluginDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.TypeArgs;

@Serializable
public final class OkResult {
    public final boolean ok;

    public static final Companion Companion = new Companion();

    // Used by the serializer; ok defaults to true when it was not read.
    public OkResult(int seenMask, boolean ok) {
        if((seenMask & 1) == 0) {
            this.ok = true;
            return;
        }
        this.ok = ok;
    }

    @Override
    public String toString() {
        return "OkResult(ok=" + this.ok + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OkResult)) {
            return false;
        }
        return this.ok == ((OkResult)other).ok;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OkResult.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.OkResult", INSTANCE, 1);
            pluginDescriptor.addElement("ok", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final OkResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean ok = false;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seenMask = 1;
                        break;
                    }
                    default: {
                        Failures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new OkResult(seenMask, ok);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResult value) {
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if(output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            output.endStructure(descriptor);
        }

        @Override  // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return TypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkResult) value);
        }
    }

}
