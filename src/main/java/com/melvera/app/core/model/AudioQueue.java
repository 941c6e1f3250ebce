/*
 * Holds a playback queue's scope and its list of items, and serializes them with
 * kotlinx.serialization. The list serializer lives in a static Lazy array that childSerializers,
 * deserialize and serialize all read at index 1. Slot 0 is null because the scope uses
 * AudioQueueScope's serializer directly. Decoding records bit 0 for scope and bit 1 for items, and
 * the bitmask constructor substitutes a new AudioQueueScope or EmptyList for whichever is missing.
 * Encoding omits a field equal to those defaults unless the format asks for defaults.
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
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModelInitializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldErrors;

/**
 * The playback queue: its scope and its items. Both fields have defaults (a fresh scope and an
 * empty list).
 */
@Serializable
public final class AudioQueue {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element number. Only slot 1 is filled; slot 0 stays null and is
     * never read.
     */
    public static final Lazy[] childSerializers;
    public final AudioQueueScope scope;
    public final List<AudioQueueItem> items;

    static {
        // The items serializer is created lazily on first use.
        ModelInitializers itemsSerializerInitializer = new ModelInitializers((byte) 29);
        // Under PUBLICATION mode, concurrent first callers may each run the initializer, but they
        // all see the single value that gets stored.
        childSerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerInitializer)};
    }

    /** Deserialization constructor; each bit of {@code seen} marks a field present in the input. */
    public AudioQueue(int seen, AudioQueueScope scope, List items) {
        // For example, seen = 2 means only items was read, so scope becomes a newly built
        // AudioQueueScope and items keeps the decoded list.
        this.scope = (seen & 1) == 0 ? new AudioQueueScope() : scope;
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioQueue)) {
            return false;
        }
        AudioQueue queue = (AudioQueue) o;
        if (!Intrinsics.areEqual(scope, queue.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, queue.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scope's hash is multiplied by 31 and the items hash is added, using the same fields that
        // equals compares.
        int result = scope.hashCode() * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AudioQueue(scope=" + scope + ", items=" + items + ")";
    }

    /** Lets Kotlin callers write AudioQueue.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<AudioQueue> serializer() {
        // Casting through a wildcard turns the raw serializer into the typed form. It returns the
        // same INSTANCE as Companion.serializer().
        return (KSerializer<AudioQueue>) (KSerializer<?>) $serializer.INSTANCE;
    }

    /**
     * Uses a default scope and stores the given list reference.
     */
    public AudioQueue(ArrayList items) {
        AudioQueueScope scope = new AudioQueueScope();
        this.scope = scope;
        this.items = items;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.AudioQueue", INSTANCE, 2);
            // Both elements are optional, matching the defaults the bitmask constructor supplies.
            pluginDescriptor.addElement("scope", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AudioQueue.childSerializers;
            // Reading index 1 forces the lazy list serializer to be created if it has not been
            // yet.
            return new KSerializer[]{AudioQueueScope.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final AudioQueue deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = AudioQueue.childSerializers;
            int reading = 1;
            int seen = 0;
            AudioQueueScope scope = null;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous list is passed in case the key appears more than once
                            // in the input.
                            list = (List) input.decodeSerializableElement(descriptor, 1,
                                    (KSerializer) serializers[1].getValue(), list);
                            seen |= 2;
                            continue;
                        }
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                    scope = (AudioQueueScope) input.decodeSerializableElement(descriptor, 0,
                            AudioQueueScope.$serializer.INSTANCE, scope);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AudioQueue(seen, scope, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AudioQueue queue) {
            List items = queue.items;
            AudioQueueScope scope = queue.scope;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = AudioQueue.childSerializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(scope, new AudioQueueScope())) {
                output.encodeSerializableElement(descriptor, 0, AudioQueueScope.$serializer.INSTANCE, scope);
            }
            // The comparison uses List equality, so an empty ArrayList also equals EmptyList and
            // is skipped, just like the default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AudioQueue) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
