package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Generated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypeParams;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommentAccepted {
    public static final com.melvera.app.core.model.CommentAccepted.Companion Companion = new Companion();
    public final java.lang.String status;

    public CommentAccepted(java.lang.String status, int seenMask) {
        super();
        // status falls back to "PENDING" when absent
        if ((seenMask & 1) == 0) {
            this.status = "PENDING";
            return;
        }
        this.status = status;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return Strings.concatField("CommentAccepted(status=", status, ")");
    }

    @java.lang.Override()
    public final int hashCode() {
        return status.hashCode();
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentAccepted)) {
            return false;
        }
        CommentAccepted accepted = (CommentAccepted) other;
        if (!Intrinsics.areEqual(status, accepted.status)) {
            return false;
        }
        return true;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melvera.app.core.model.CommentAccepted", INSTANCE, 1);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CommentAccepted deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String status = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        status = composite.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    default:
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new CommentAccepted(status, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CommentAccepted accepted) {
            String status = accepted.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "PENDING")) {
                composite.encodeStringElement(descriptor, 0, status);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentAccepted) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<com.melvera.app.core.model.CommentAccepted> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
