package com.melvera.app.core.occasion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.UnknownIndexKt;

@Serializable
public final class CachedCalendar {
    public static final Companion Companion = new Companion();
    public final long savedAt;
    public final OccasionCalendar calendar;

    // seen1 holds one bit per field that was present in the decoded input
    public CachedCalendar(int seen1, long savedAt, OccasionCalendar calendar) {
        if (3 != (seen1 & 3)) {
            MissingFieldKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedCalendar)) {
            return false;
        }
        CachedCalendar cached = (CachedCalendar) other;
        if (savedAt != cached.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(calendar, cached.calendar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(savedAt) * 31;
        return calendar.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CachedCalendar(savedAt=" + savedAt + ", calendar=" + calendar + ")";
    }

    public CachedCalendar(long savedAt, OccasionCalendar calendar) {
        this.savedAt = savedAt;
        this.calendar = calendar;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.melvera.app.core.occasion.CachedCalendar", INSTANCE, 2);
            builder.addElement("savedAt", false);
            builder.addElement("calendar", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, OccasionCalendar.$serializer.INSTANCE};
        }

        @Override
        public final CachedCalendar deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long savedAt = 0L;
            int reading = 1;
            int seen = 0;
            OccasionCalendar calendar = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            calendar = (OccasionCalendar) input.decodeSerializableElement(descriptor, 1,
                                    OccasionCalendar.$serializer.INSTANCE, calendar);
                            seen |= 2;
                            continue;
                        }
                        UnknownIndexKt.throwUnknownIndex(index);
                        return null;
                    }
                    savedAt = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CachedCalendar(seen, savedAt, calendar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CachedCalendar cached) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, cached.savedAt);
            output.encodeSerializableElement(descriptor, 1, OccasionCalendar.$serializer.INSTANCE, cached.calendar);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CachedCalendar) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
