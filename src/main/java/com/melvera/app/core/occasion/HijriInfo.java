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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownIndexKt;

@Serializable
public final class HijriInfo {
    public static final Companion Companion = new Companion();
    public final Integer year;
    public final Integer month;
    public final Integer day;
    public final String monthName;

    // seen1 holds one bit per field that was present in the decoded input; absent fields become null
    public HijriInfo(int seen1, Integer year, Integer month, Integer day, String monthName) {
        if ((seen1 & 1) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen1 & 2) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
        if ((seen1 & 4) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((seen1 & 8) == 0) {
            this.monthName = null;
            return;
        }
        this.monthName = monthName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HijriInfo)) {
            return false;
        }
        HijriInfo info = (HijriInfo) other;
        if (!Intrinsics.areEqual(year, info.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(month, info.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, info.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthName, info.monthName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        int hash = (year == null ? 0 : year.hashCode()) * 31;
        Integer month = this.month;
        int hash1 = (hash + (month == null ? 0 : month.hashCode())) * 31;
        Integer day = this.day;
        int hash2 = (hash1 + (day == null ? 0 : day.hashCode())) * 31;
        String monthName = this.monthName;
        return hash2 + (monthName != null ? monthName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HijriInfo(year=" + year + ", month=" + month + ", day=" + day + ", monthName=" + monthName + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.melvera.app.core.occasion.HijriInfo", INSTANCE, 4);
            builder.addElement("year", true);
            builder.addElement("month", true);
            builder.addElement("day", true);
            builder.addElement("monthName", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{Logger3.getNullable(intSerializer), Logger3.getNullable(intSerializer),
                    Logger3.getNullable(intSerializer), Logger3.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final HijriInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            Integer year = null;
            Integer month = null;
            Integer day = null;
            String monthName = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    monthName = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, monthName);
                                    seen |= 8;
                                    continue;
                                }
                                UnknownIndexKt.throwUnknownIndex(index);
                                return null;
                            }
                            day = (Integer) input.decodeNullableSerializableElement(descriptor, 2,
                                    IntSerializer.INSTANCE, day);
                            seen |= 4;
                            continue;
                        }
                        month = (Integer) input.decodeNullableSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, month);
                        seen |= 2;
                        continue;
                    }
                    year = (Integer) input.decodeNullableSerializableElement(descriptor, 0,
                            IntSerializer.INSTANCE, year);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new HijriInfo(seen, year, month, day, monthName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HijriInfo info) {
            String monthName = info.monthName;
            Integer day = info.day;
            Integer month = info.month;
            Integer year = info.year;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || year != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, year);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || month != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, month);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || day != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, day);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || monthName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, monthName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HijriInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
