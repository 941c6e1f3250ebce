/*
 * Holds two lists, saved and progress, and converts them to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which Companion.serializer hands out. Decoding reads
 * elements by index in any order and records each one seen in a seen1 bitmask. It then passes the
 * mask to the seen1 constructor, which puts the empty-list constant in place of any field the
 * input lacked. Encoding writes a list only when it is non-empty or the format asks for defaults,
 * so an object with empty lists reads back equal to itself. The element serializers for both lists
 * sit in the lazily filled $childSerializers array, which childSerializers, deserialize and
 * serialize all read.
 */
package com.melvera.app.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;
import unnamed.SerializerInitializer;

@Serializable
public final class ImportBody {
    /**
     * Singleton whose serializer() gives callers the $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Serializers of the two list fields, created on first use
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 3))};
    /**
     * Declared before saved here, but in the serialized form saved is element 0 and progress is
     * element 1; the $childSerializers slots, the descriptor and the seen1 bits all follow that
     * element order.
     */
    public final List progress;
    public final List saved;

    // Used by the serializer; each bit of seen1 marks a field that was present in the input
    public ImportBody(int seen1, List saved, List progress) {
        List progressValue;
        // Bit 1 is saved: when it is clear, the empty-list constant replaces whatever was passed,
        // which from deserialize is null when the key never appeared.
        if((seen1 & 1) == 0) {
            saved = EmptyList.INSTANCE;
        }

        this.saved = saved;
        // Bit 2 is progress, handled the same way; for example, seen1 = 1 keeps the decoded saved
        // list and sets progress to the empty list.
        if((seen1 & 2) == 0) {
            progressValue = EmptyList.INSTANCE;
        } else {
            progressValue = progress;
        }

        this.progress = progressValue;
    }

    /**
     * Stores both references as given, with no defaulting or copying; neither may be null, since
     * hashCode calls hashCode on both fields.
     */
    public ImportBody(List saved, ArrayList progress) {
        this.saved = saved;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ImportBody)) {
            return false;
        } else {
            ImportBody body = (ImportBody)other;
            // List equality compares elements in order, so an empty-list constant from decoding
            // equals an empty ArrayList passed in directly.
            if(!Intrinsics.areEqual(this.saved, body.saved)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.progress, body.progress);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31; an empty list hashes to 1, so two empty
        // lists give 1 * 31 + 1 = 32.
        return this.saved.hashCode() * 31 + this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportBody(saved=" + this.saved + ", progress=" + this.progress + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and indices set here must match the switch cases and seen1 bits
            // below; true marks each element optional, so input missing either key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ImportBody", INSTANCE, 2);
            serialDescriptor.addElement("saved", true);
            serialDescriptor.addElement("progress", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue on each Lazy builds that serializer the first time any caller asks.
            Lazy[] lazySerializers = ImportBody.$childSerializers;
            return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue()};
        }

        @Override
        public final ImportBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            Lazy[] lazySerializers;
            int seen1;
            List saved;
            List progress;
            boolean reading;
            int index;
            lazySerializers = ImportBody.$childSerializers;
            CompositeDecoder decoder2 = decoder.beginStructure((SerialDescriptor)descriptor2);
            saved = null;
            progress = null;
            seen1 = 0;
            reading = true;
            // Loops until decodeElementIndex returns -1, the end marker; keys may come in any
            // order, and each case both stores the value and sets its seen1 bit.
            while(reading) {
                index = decoder2.decodeElementIndex((SerialDescriptor)descriptor2);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the value read so far for this element, null on first sight, as
                        // the previous-value argument.
                        saved = (List)decoder2.decodeSerializableElement((SerialDescriptor)descriptor2, 0, (KSerializer)lazySerializers[0].getValue(), saved);
                        seen1 |= 1;
                        break;
                    case 1:
                        progress = (List)decoder2.decodeSerializableElement((SerialDescriptor)descriptor2, 1, (KSerializer)lazySerializers[1].getValue(), progress);
                        seen1 |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is handed to SerializerErrors.unknownField.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }

            // Pairs with the beginStructure call above and must run before the object is built.
            decoder2.endStructure((SerialDescriptor)descriptor2);
            return new ImportBody(seen1, saved, progress);
        }

        public final void serialize(Encoder encoder, ImportBody value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure((SerialDescriptor)descriptor2);
            Lazy[] lazySerializers = ImportBody.$childSerializers;
            // Writes saved unless it equals the empty default and the format skips defaults; List
            // equality makes any empty list match, so an empty ArrayList is left out too and reads
            // back as the empty constant.
            if(output.shouldEncodeElementDefault((SerialDescriptor)descriptor2, 0) || !Intrinsics.areEqual(value.saved, EmptyList.INSTANCE)) {
                output.encodeSerializableElement((SerialDescriptor)descriptor2, 0, (KSerializer)lazySerializers[0].getValue(), value.saved);
            }

            // Same rule for progress, element 1.
            if(output.shouldEncodeElementDefault((SerialDescriptor)descriptor2, 1) || !Intrinsics.areEqual(value.progress, EmptyList.INSTANCE)) {
                output.encodeSerializableElement((SerialDescriptor)descriptor2, 1, (KSerializer)lazySerializers[1].getValue(), value.progress);
            }

            output.endStructure((SerialDescriptor)descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ImportBody)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
