/*
 * Holds a playlist's metadata and poster list without any items, and converts it with
 * kotlinx.serialization. $serializer.deserialize records each element it reads in a bit mask. The
 * mask-taking constructor requires id and title and fills a missing itemCount, posters, createdAt
 * or updatedAt with 0, an empty list or an empty string. serialize leaves out optional elements
 * that hold those defaults unless the format asks for defaults, so such values read back equal.
 * The six element positions match those of PlaylistDetail up to updatedAt.
 */
package com.melvera.app.core.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.SerializerThunk;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class PlaylistSummary {
    public static final Companion Companion = new Companion();
    // Lazily built serializer for the posters list; the other slots stay null.
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String title;
    public final int itemCount;
    public final List posters;
    public final String createdAt;
    public final String updatedAt;

    static {
        // Only slot 3, posters, needs a lazily built serializer; the other slots are read through
        // StringSerializer or IntSerializer instead.
        SerializerThunk postersSerializer = new SerializerThunk((byte) 14);
        // PUBLICATION keeps one serializer even if first reads race, without locking.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, postersSerializer), null, null};
    }

    /**
     * Called by deserialize with bit i of seen set when element i was read: 1 id, 2 title, 4
     * itemCount, 8 posters, 16 createdAt, 32 updatedAt. For example, input with id, title and
     * itemCount 12 gives seen 7. That keeps itemCount 12 and leaves posters empty and both
     * timestamps empty.
     */
    public PlaylistSummary(int seen, String id, String title, int itemCount, List posters, String createdAt, String updatedAt) {
        // id and title are required
        if (3 != (seen & 3)) {
            // The call throws, so throw null never runs.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // These defaults are the values serialize treats as skippable, so omitted elements come
        // back unchanged.
        if ((seen & 4) == 0) {
            this.itemCount = 0;
        } else {
            this.itemCount = itemCount;
        }
        if ((seen & 8) == 0) {
            this.posters = EmptyList.INSTANCE;
        } else {
            this.posters = posters;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSummary)) {
            return false;
        }
        PlaylistSummary playlistSummary = (PlaylistSummary) other;
        // Compares all six properties, with posters compared by List equality.
        return Intrinsics.areEqual(this.id, playlistSummary.id) && Intrinsics.areEqual(this.title, playlistSummary.title) && this.itemCount == playlistSummary.itemCount && Intrinsics.areEqual(this.posters, playlistSummary.posters) && Intrinsics.areEqual(this.createdAt, playlistSummary.createdAt) && Intrinsics.areEqual(this.updatedAt, playlistSummary.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, itemCount, posters and createdAt through the Strings helpers with 31 as
        // the multiplier, then adds the hash of updatedAt last. These are the same properties that
        // equals compares.
        return this.updatedAt.hashCode() + Strings.addStringHash(Strings.addObjectHash(Strings.addIntHash(this.itemCount, Strings.addStringHash(this.id.hashCode() * 31, 31, this.title), 31), 31, this.posters), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Produces PlaylistSummary(id=…, title=…, itemCount=…, posters=…, createdAt=…,
        // updatedAt=…).
        StringBuilder builder = OrdinalSource.startBuilder("PlaylistSummary(id=", this.id, ", title=", this.title, ", itemCount=");
        builder.append(this.itemCount);
        builder.append(", posters=");
        builder.append(this.posters);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * For building a summary directly in code: it applies no defaults and performs no
     * required-field check.
     */
    public PlaylistSummary(String id, String title, int itemCount, List posters, String createdAt, String updatedAt) {
        this.id = id;
        this.title = title;
        this.itemCount = itemCount;
        this.posters = posters;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.PlaylistSummary", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("itemCount", true);
            generatedDescriptor.addElement("posters", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, building the lazy posters
         * serializer on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PlaylistSummary.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        /**
         * Reads elements in any order the decoder reports, OR-ing each one's bit into seen, then
         * builds the object through the mask-taking constructor.
         */
        @Override
        public final PlaylistSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PlaylistSummary.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int itemCount = 0;
            String id = null;
            String title = null;
            List posters = null;
            String createdAt = null;
            String updatedAt = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        itemCount = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier posters value is passed as the previous one, so a repeated
                        // element can build on it; on the first read it is null.
                        posters = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), posters);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        updatedAt = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    // Any index beyond 5 goes to SerializerErrors.throwUnknownField.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the required-field check runs in the constructor.
            composite.endStructure(descriptor);
            return new PlaylistSummary(seen, id, title, itemCount, posters, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id and title. The optional elements follow only when the format wants
         * defaults or they differ from them. For example, itemCount 3 with empty posters and
         * timestamps writes id, title and itemCount.
         */
        public final void serialize(Encoder encoder, PlaylistSummary value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PlaylistSummary.$childSerializers;
            String id = value.id;
            String updatedAt = value.updatedAt;
            String createdAt = value.createdAt;
            List posters = value.posters;
            int itemCount = value.itemCount;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, value.title);
            // Optional properties are written only when they differ from their defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || itemCount != 0) {
                composite.encodeIntElement(descriptor, 2, itemCount);
            }
            // posters.equals with EmptyList uses List equality, so any empty list counts as the
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(posters, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), posters);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(descriptor, 4, createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(updatedAt, "")) {
                composite.encodeStringElement(descriptor, 5, updatedAt);
            }
            composite.endStructure(descriptor);
        }

        /**
         * PlaylistSummary takes no type parameters, so SerializerArrays.EMPTY is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped KSerializer entry point; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistSummary) value);
        }
    }

    /**
     * Gives callers the shared $serializer through serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
