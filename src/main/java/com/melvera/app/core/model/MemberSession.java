package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringSupport;
import unnamed.TypeArgs;

@Serializable
public final class MemberSession {
    public static final Companion Companion = new Companion();

    public final Member member;

    public final String accessToken;

    public final String accessTokenExpiresAt;

    public final String refreshToken;

    public final String refreshTokenExpiresAt;

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public MemberSession(int seenMask, Member member, String accessToken, String accessTokenExpiresAt, String refreshToken, String refreshTokenExpiresAt) {
        if (31 != (seenMask & 0x1f)) {
            SerializationErrors.throwMissingFields(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.member = member;
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MemberSession(member=");
        builder.append(this.member);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", accessTokenExpiresAt=");
        StringSupport.appendAll(builder, this.accessTokenExpiresAt, ", refreshToken=", this.refreshToken, ", refreshTokenExpiresAt=");
        return StringSupport.appendAndBuild(builder, this.refreshTokenExpiresAt, ")");
    }

    @Override
    public int hashCode() {
        int hash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.member.hashCode() * 31, 31, this.accessToken), 31, this.accessTokenExpiresAt), 31, this.refreshToken);
        return this.refreshTokenExpiresAt.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberSession)) {
            return false;
        }
        MemberSession memberSession = (MemberSession) other;
        if (!Intrinsics.areEqual(this.member, memberSession.member) || !Intrinsics.areEqual(this.accessToken, memberSession.accessToken) || !Intrinsics.areEqual(this.accessTokenExpiresAt, memberSession.accessTokenExpiresAt) || !Intrinsics.areEqual(this.refreshToken, memberSession.refreshToken) || !Intrinsics.areEqual(this.refreshTokenExpiresAt, memberSession.refreshTokenExpiresAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MemberSession.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.MemberSession", INSTANCE, 5);
            pluginDescriptor.addElement("member", false);
            pluginDescriptor.addElement("accessToken", false);
            pluginDescriptor.addElement("accessTokenExpiresAt", false);
            pluginDescriptor.addElement("refreshToken", false);
            pluginDescriptor.addElement("refreshTokenExpiresAt", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Member.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final MemberSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            Member member = null;
            String accessToken = null;
            String accessTokenExpiresAt = null;
            String refreshToken = null;
            String refreshTokenExpiresAt = null;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        member = (Member)input.decodeSerializableElement(descriptor, 0, Member.$serializer.INSTANCE, member);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        accessToken = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        accessTokenExpiresAt = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        refreshToken = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        refreshTokenExpiresAt = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        Failures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new MemberSession(seenMask, member, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemberSession value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, Member.$serializer.INSTANCE, value.member);
            output.encodeStringElement(descriptor, 1, value.accessToken);
            output.encodeStringElement(descriptor, 2, value.accessTokenExpiresAt);
            output.encodeStringElement(descriptor, 3, value.refreshToken);
            output.encodeStringElement(descriptor, 4, value.refreshTokenExpiresAt);
            output.endStructure(descriptor);
        }

        @Override  // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return TypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberSession) value);
        }
    }

}
