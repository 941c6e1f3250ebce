package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Failures;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerExtensions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringSupport;
import unnamed.TypeArgs;

@Serializable
public final class MemberSessionInfo {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String client;

    public final String createdAt;

    public final boolean current;

    // Used by the serializer; fields missing from seenMask take their defaults.
    public MemberSessionInfo(int seenMask, String id, String client, String createdAt, boolean current) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
        if ((seenMask & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 8) == 0) {
            this.current = false;
            return;
        }
        this.current = current;
    }

    @Override
    public String toString() {
        return StringSupport.builderOf("MemberSessionInfo(id=", this.id, ", client=", this.client, ", createdAt=").append(this.createdAt).append(", current=")
                .append(this.current).append(")").toString();
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        String client = this.client;
        int combined = DataClassSupport.hashString((hash + (client == null ? 0 : client.hashCode())) * 31, 31, this.createdAt);
        return Boolean.hashCode(this.current) + combined;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MemberSessionInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((MemberSessionInfo)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.client, ((MemberSessionInfo)other).client)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdAt, ((MemberSessionInfo)other).createdAt)) {
            return false;
        }
        return this.current == ((MemberSessionInfo)other).current;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MemberSessionInfo.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.MemberSessionInfo", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("client", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("current", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerExtensions.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final MemberSessionInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String createdAt = null;
            boolean current = false;
            int seenMask = 0;
            String client = null;
            String id = null;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        client = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, client);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        createdAt = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        current = input.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        Failures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new MemberSessionInfo(seenMask, id, client, createdAt, current);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemberSessionInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            boolean current = value.current;
            String createdAt = value.createdAt;
            String client = value.client;
            output.encodeStringElement(descriptor, 0, id);
            if(output.shouldEncodeElementDefault(descriptor, 1) || client != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, client);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 2, createdAt);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || current) {
                output.encodeBooleanElement(descriptor, 3, current);
            }
            output.endStructure(descriptor);
        }

        @Override  // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return TypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberSessionInfo) value);
        }
    }

}
