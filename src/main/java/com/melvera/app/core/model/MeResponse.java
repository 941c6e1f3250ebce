/*
 * Pairs a Member with its MemberStats as one response, read and written by a kotlinx.serialization
 * serializer. That serializer hands each element to Member's and MemberStats' own serializers. The
 * member element is required: the seen constructor throws unless bit 0 is set. The stats element
 * is optional: when absent on input a fresh MemberStats() takes its place. On output it is left
 * out when it equals a fresh MemberStats() and the encoder does not ask for defaults, so a default
 * stats value and a missing one read back alike.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.MissingFields;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerDefaults;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFields;

@SerializableModel
public final class MeResponse {
    public static final Companion Companion = new Companion();
    public final Member member;
    public final MemberStats stats;

    // Used by the serializer; each bit of seen marks a decoded field.
    public MeResponse(int seen, Member member, MemberStats stats) {
        // Bit 0 is member and bit 1 is stats; seen = 1 keeps the member and replaces stats with
        // new MemberStats(), while seen = 2 fails the mask-1 check before anything is assigned.
        if (1 != (seen & 1)) {
            MissingFields.throwMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should throwMissing return, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.member = member;
        if ((seen & 2) == 0) {
            this.stats = new MemberStats();
            return;
        }
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeResponse)) {
            return false;
        }
        MeResponse response = (MeResponse) o;
        if (!Equality.areEqual(member, response.member)) {
            return false;
        }
        if (!Equality.areEqual(stats, response.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as 31 * member.hashCode() + stats.hashCode(), the same fields equals compares; an
        // absent stats has already been replaced by a default instance.
        int result = member.hashCode() * 31;
        return stats.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Text for both parts comes from Member's and MemberStats' own toString.
        return "MeResponse(member=" + member + ", stats=" + stats + ")";
    }

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.MeResponse", INSTANCE, 2);
            pluginDescriptor.addElement("member", false);
            // Only stats is flagged true, matching the one field the seen constructor defaults
            // when absent.
            pluginDescriptor.addElement("stats", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indices: Member's serializer at 0, MemberStats' at 1.
            return new KSerializer[]{Member.$serializer.INSTANCE, MemberStats.$serializer.INSTANCE};
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            Member member = null;
            MemberStats stats = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current stats is passed as the previous value, so a repeated
                            // stats element is decoded against it.
                            stats = (MemberStats) input.decodeSerializableElement(descriptor, 1, MemberStats.$serializer.INSTANCE, stats);
                            seen |= 2;
                            continue;
                        }
                        UnknownFields.throwUnknown(index);
                        return null;
                    }
                    member = (Member) input.decodeSerializableElement(descriptor, 0, Member.$serializer.INSTANCE, member);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The required-member check runs in the constructor, after the structure has been
            // closed.
            return new MeResponse(seen, member, stats);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Member.$serializer memberSerializer = Member.$serializer.INSTANCE;
            Member member = response.member;
            MemberStats stats = response.stats;
            output.encodeSerializableElement(descriptor, 0, memberSerializer, member);
            // The default is judged by MemberStats.equals against a newly built MemberStats(), so
            // any stats equal to a fresh instance is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(stats, new MemberStats())) {
                output.encodeSerializableElement(descriptor, 1, MemberStats.$serializer.INSTANCE, stats);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Forwards the untyped entry point to the typed overload; a non-MeResponse argument
            // fails the cast.
            serialize(encoder, (MeResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
