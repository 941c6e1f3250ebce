/*
 * Holds a ContentItem together with a position in seconds, an optional duration, a completed flag
 * and an updatedAt string, and converts it with kotlinx.serialization through the nested
 * $serializer singleton. deserialize collects elements in any order into locals and a bit set. The
 * constructor then rejects input that lacks content and fills defaults for the other four fields.
 * serialize always writes content and writes the others only when they differ from those defaults,
 * or when the encoder asks for defaults. Nested content is read and written through
 * ContentItem.$serializer.INSTANCE.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Equality;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IndexChecks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class HistoryEntry {
    /**
     * Gives HistoryEntry.Companion.serializer() access to the same $serializer.INSTANCE singleton.
     */
    public static final Companion Companion = new Companion();
    public final boolean completed;
    public final ContentItem content;
    /**
     * Defaults to 0.0 when absent; equality and hashing treat it by its Double.compare identity.
     */
    public final double positionSec;
    public final Double durationSec;
    /**
     * Never null: an absent updatedAt becomes the empty string, and the value is kept as a plain
     * string without parsing.
     */
    public final String updatedAt;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Index order is content 0, positionSec 1, durationSec 2, completed 3 and updatedAt 4.
            // Only content is non-optional, which is why the constructor's required mask is 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.HistoryEntry", INSTANCE, 5);
            pluginDescriptor.addElement("content", false);
            pluginDescriptor.addElement("positionSec", true);
            pluginDescriptor.addElement("durationSec", true);
            pluginDescriptor.addElement("completed", true);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order matches the descriptor. Only durationSec gets a nullable wrapper;
            // positionSec uses the plain DoubleSerializer because the field is a primitive double.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{ContentItem.$serializer.INSTANCE, doubleSerializer, SerializerHelpers.nullable(doubleSerializer), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final HistoryEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit i marks element i as read; for example, input with only content and completed
            // gives 1|8 = 9.
            int seen = 0;
            boolean completed = false;
            ContentItem content = null;
            Double durationSec = null;
            String updatedAt = null;
            // These starting values happen to equal the constructor defaults, but the constructor
            // still decides by the bits, not by these values.
            double positionSec = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passes the previously decoded content as the old value, so a repeated
                        // key has it available to ContentItem's serializer.
                        content = (ContentItem) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ContentItem.$serializer.INSTANCE, content);
                        seen |= 1;
                        continue;
                    case 1:
                        positionSec = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        durationSec = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, durationSec);
                        seen |= 4;
                        continue;
                    case 3:
                        completed = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    default:
                        // Any index above 4 goes to IndexChecks.throwUnknownIndex; the null return
                        // is reached only if that call comes back.
                        IndexChecks.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing-field checks and defaults are applied in the constructor.
            return new HistoryEntry(seen, content, positionSec, durationSec, completed, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HistoryEntry historyEntry) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ContentItem content = historyEntry.content;
            String updatedAt = historyEntry.updatedAt;
            boolean completed = historyEntry.completed;
            Double durationSec = historyEntry.durationSec;
            double positionSec = historyEntry.positionSec;
            // content has no default, so it is always written, and written first.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ContentItem.$serializer.INSTANCE, content);
            // optional fields are written only when they differ from their defaults, unless k0 asks for defaults too
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(positionSec, 0.0d) != 0) {
                // Double.compare treats -0.0 and NaN as different from 0.0, so a position of -0.0
                // is still written, while exactly 0.0 is omitted.
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, positionSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || durationSec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, durationSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || completed) {
                // completed defaults to false, so only true is written unless the encoder asks for
                // defaults.
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, completed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(updatedAt, "")) {
                // An updatedAt equal to its empty-string default is omitted; any other string is
                // written as is.
                compositeEncoder.encodeStringElement(serialDescriptor, 4, updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HistoryEntry has no type parameters, so this returns the shared empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the raw GeneratedSerializer interface; an argument that is not a
            // HistoryEntry fails the cast with ClassCastException.
            serialize(encoder, (HistoryEntry) o);
        }
    }

    public static final class Companion {
        public final KSerializer<HistoryEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per field present in the input; content is required
    public HistoryEntry(int seen, ContentItem content, double positionSec, Double durationSec, boolean completed, String updatedAt) {
        // Mask 1 is the content bit. For example, seen = 30 (every optional field but no content)
        // gives 30 & 1 = 0, so the exception is raised. The throw null after it stops construction
        // even if that call returns.
        if ((seen & 1) != 1) {
            FieldChecks.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        if ((seen & 2) == 0) {
            this.positionSec = 0.0d;
        } else {
            this.positionSec = positionSec;
        }
        // durationSec stays null both when absent and when the input gives an explicit null.
        if ((seen & 4) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 8) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        // positionSec is compared with Double.compare, so two NaN positions count as equal and 0.0
        // differs from -0.0. This matches the Double.hashCode used in hashCode.
        if (!Equality.areEqual(this.content, historyEntry.content) || Double.compare(this.positionSec, historyEntry.positionSec) != 0 || !Equality.areEqual(this.durationSec, historyEntry.durationSec) || this.completed != historyEntry.completed) {
            return false;
        }
        return Equality.areEqual(this.updatedAt, historyEntry.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Combines content, positionSec, durationSec (0 when null), completed and updatedAt with
        // multiplier 31. These are the same five fields that equals uses.
        int positionHash = (Double.hashCode(this.positionSec) + (this.content.hashCode() * 31)) * 31;
        Double durationSec = this.durationSec;
        return this.updatedAt.hashCode() + Strings.mixBooleanHash((positionHash + (durationSec == null ? 0 : durationSec.hashCode())) * 31, 31, this.completed);
    }

    @Override
    public final String toString() {
        // Uses string concatenation, so a null durationSec appears as null and the content prints
        // through its own toString.
        return "HistoryEntry(content=" + this.content + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", completed=" + this.completed + ", updatedAt=" + this.updatedAt + ")";
    }
}
