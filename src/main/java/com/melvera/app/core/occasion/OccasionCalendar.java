package com.melvera.app.core.occasion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Collections2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerLambda;
import unnamed.UnknownIndexKt;

@Serializable
public final class OccasionCalendar {
    public static final Companion Companion = new Companion();
    // lazily created serializers per field; only the list field needs one
    public static final Lazy[] CHILD_SERIALIZERS;
    public final OccasionToday today;
    public final List upcoming;

    static {
        SerializerLambda factory = new SerializerLambda((byte) 2);
        CHILD_SERIALIZERS = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // seen1 holds one bit per field that was present in the decoded input
    public OccasionCalendar(int seen1, OccasionToday today, List upcoming) {
        this.today = (seen1 & 1) == 0 ? null : today;
        if ((seen1 & 2) == 0) {
            this.upcoming = Collections2.EMPTY_LIST;
            return;
        }
        this.upcoming = upcoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OccasionCalendar)) {
            return false;
        }
        OccasionCalendar calendar = (OccasionCalendar) other;
        if (!Intrinsics.areEqual(today, calendar.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(upcoming, calendar.upcoming)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OccasionToday today = this.today;
        int hash = (today == null ? 0 : today.hashCode()) * 31;
        return upcoming.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OccasionCalendar(today=" + today + ", upcoming=" + upcoming + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.melvera.app.core.occasion.OccasionCalendar", INSTANCE, 2);
            builder.addElement("today", true);
            builder.addElement("upcoming", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OccasionCalendar.CHILD_SERIALIZERS;
            return new KSerializer[]{Logger3.getNullable(OccasionToday.$serializer.INSTANCE),
                    (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final OccasionCalendar deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = OccasionCalendar.CHILD_SERIALIZERS;
            int reading = 1;
            int seen = 0;
            OccasionToday today = null;
            List upcoming = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            upcoming = (List) input.decodeSerializableElement(descriptor, 1,
                                    (KSerializer) serializers[1].getValue(), upcoming);
                            seen |= 2;
                            continue;
                        }
                        UnknownIndexKt.throwUnknownIndex(index);
                        return null;
                    }
                    today = (OccasionToday) input.decodeNullableSerializableElement(descriptor, 0,
                            OccasionToday.$serializer.INSTANCE, today);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new OccasionCalendar(seen, today, upcoming);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OccasionCalendar calendar) {
            List upcoming = calendar.upcoming;
            OccasionToday today = calendar.today;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = OccasionCalendar.CHILD_SERIALIZERS;
            if (output.shouldEncodeElementDefault(descriptor, 0) || today != null) {
                output.encodeNullableSerializableElement(descriptor, 0, OccasionToday.$serializer.INSTANCE, today);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(upcoming, Collections2.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), upcoming);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OccasionCalendar) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
