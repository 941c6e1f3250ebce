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
import unnamed.PluginExceptions;
import unnamed.TypeParams;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

// ── Password ───────────────────────────────────────────────────────────────
@Serializable
public final class ChangePasswordBody {
    public static final com.melvera.app.core.model.ChangePasswordBody.Companion Companion = new Companion();
    public final java.lang.String currentPassword;
    public final java.lang.String newPassword;

    public ChangePasswordBody(int seenMask, java.lang.String currentPassword, java.lang.String newPassword) {
        super();
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptions.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public ChangePasswordBody(java.lang.String currentPassword, java.lang.String newPassword) {
        super();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return Strings.concatFields("ChangePasswordBody(currentPassword=", currentPassword, ", newPassword=",
                newPassword, ")");
    }

    @java.lang.Override()
    public final int hashCode() {
        int result = currentPassword.hashCode() * 31;
        return newPassword.hashCode() + result;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordBody)) {
            return false;
        }
        ChangePasswordBody body = (ChangePasswordBody) other;
        if (!Intrinsics.areEqual(currentPassword, body.currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPassword, body.newPassword)) {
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
                    "com.melvera.app.core.model.ChangePasswordBody", INSTANCE, 2);
            serialDescriptor.addElement("currentPassword", false);
            serialDescriptor.addElement("newPassword", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ChangePasswordBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String currentPassword = null;
            String newPassword = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        currentPassword = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        newPassword = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    default:
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new ChangePasswordBody(seenMask, currentPassword, newPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChangePasswordBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, body.currentPassword);
            composite.encodeStringElement(descriptor, 1, body.newPassword);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangePasswordBody) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<com.melvera.app.core.model.ChangePasswordBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
