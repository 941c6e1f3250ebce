/*
 * Holds one playlist with its metadata, poster list and item list, and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which records each
 * element it reads in a bit mask and passes that mask to the mask-taking constructor. That
 * constructor rejects input missing id or title and fills absent optional properties with 0, an
 * empty list or an empty string. Encoding mirrors this by skipping optional properties that hold
 * those same defaults, unless the format asks for defaults. Both directions share the lazily built
 * list serializers in $childSerializers, indexed by element position.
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
public final class PlaylistDetail {
    /**
     * Gives access to the single $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    // Lazily built serializers for the list properties; the other slots stay null.
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String title;
    public final int itemCount;
    public final List posters;
    public final String createdAt;
    public final String updatedAt;
    public final List items;

    static {
        // Slots in the array follow element positions in the descriptor: 3 is posters and 6 is
        // items, so every childSerializers[3] or [6] read below depends on this layout.
        SerializerThunk postersSerializer = new SerializerThunk((byte) 11);
        // With PUBLICATION, concurrent first reads may each run the initializer, but only one
        // result is kept, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, postersSerializer), null, null, LazyKt.lazy(mode, new SerializerThunk((byte) 12))};
    }

    /**
     * Called by deserialize, where bit i of seen is set when element i was read: 1 id, 2 title, 4
     * itemCount, 8 posters, 16 createdAt, 32 updatedAt, 64 items. For example, input with only id,
     * title and items gives seen 67. That value passes the check, leaves itemCount at 0, posters
     * empty and both timestamps empty.
     */
    public PlaylistDetail(int seen, String id, String title, int itemCount, List posters, String createdAt, String updatedAt, List items) {
        // id and title are required
        if (3 != (seen & 3)) {
            // throwMissingFieldException reports the required elements absent from seen and
            // throws, so the throw null after it never runs; it only lets the branch end without
            // assigning the final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each default here is the same value that serialize compares against, so a property left
        // out on encoding reads back equal.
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
        if ((seen & 64) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    // Copies the playlist with new items; bit 4 of the mask keeps the current item count.
    public static PlaylistDetail copy(PlaylistDetail detail, int itemCount, ArrayList items, int mask) {
        String id = detail.id;
        String title = detail.title;
        // With mask 4, the copy keeps detail's own itemCount (say 5) whatever itemCount is passed;
        // with mask 0 the passed value is used. The mask has no effect on items, which always
        // comes from the argument.
        int newItemCount = (mask & 4) != 0 ? detail.itemCount : itemCount;
        List posters = detail.posters;
        String createdAt = detail.createdAt;
        String updatedAt = detail.updatedAt;
        // Builds a new object through the unchecked constructor; detail itself cannot change
        // because all its fields are final.
        return new PlaylistDetail(id, title, newItemCount, posters, createdAt, updatedAt, items);
    }

    /**
     * Compares all seven properties, with lists compared by List equality, so equal contents in
     * different list classes still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistDetail)) {
            return false;
        }
        PlaylistDetail playlistDetail = (PlaylistDetail) other;
        return Intrinsics.areEqual(this.id, playlistDetail.id) && Intrinsics.areEqual(this.title, playlistDetail.title) && this.itemCount == playlistDetail.itemCount && Intrinsics.areEqual(this.posters, playlistDetail.posters) && Intrinsics.areEqual(this.createdAt, playlistDetail.createdAt) && Intrinsics.areEqual(this.updatedAt, playlistDetail.updatedAt) && Intrinsics.areEqual(this.items, playlistDetail.items);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, itemCount, posters, createdAt and updatedAt through the Strings helpers
        // with 31 as the multiplier, then adds the hash of items last. These are the same seven
        // properties that equals compares.
        return this.items.hashCode() + Strings.addStringHash(Strings.addStringHash(Strings.addObjectHash(Strings.addIntHash(this.itemCount, Strings.addStringHash(this.id.hashCode() * 31, 31, this.title), 31), 31, this.posters), 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        // Produces PlaylistDetail(id=…, title=…, itemCount=…, posters=…, createdAt=…, updatedAt=…,
        // items=…), with both lists printed by their own toString.
        StringBuilder builder = OrdinalSource.startBuilder("PlaylistDetail(id=", this.id, ", title=", this.title, ", itemCount=");
        builder.append(this.itemCount);
        builder.append(", posters=");
        builder.append(this.posters);
        builder.append(", createdAt=");
        OrdinalSource.appendAll(builder, this.createdAt, ", updatedAt=", this.updatedAt, ", items=");
        return builder.append(this.items).append(")").toString();
    }

    /**
     * For building a detail directly in code: it applies no defaults and performs no
     * required-field check.
     */
    public PlaylistDetail(String id, String title, int itemCount, List posters, String createdAt, String updatedAt, List items) {
        this.id = id;
        this.title = title;
        this.itemCount = itemCount;
        this.posters = posters;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.items = items;
    }

    /**
     * Shared serializer for PlaylistDetail. Its descriptor lists the seven elements in the order
     * used by the mask bits and the child serializer slots. The boolean on each addElement marks
     * the element optional, so only id and title are required.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.PlaylistDetail", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("itemCount", true);
            generatedDescriptor.addElement("posters", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order; reading slots 3 and 6 forces the
         * lazy list serializers to be built if they were not already.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PlaylistDetail.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. Any index
         * outside 0 to 6 goes to SerializerErrors.throwUnknownField.
         */
        @Override
        public final PlaylistDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PlaylistDetail.$childSerializers;
            boolean reading = true;
            int seen = 0;
            // Elements that never appear keep these placeholders; their mask bits stay clear, so
            // the constructor replaces them with defaults.
            int itemCount = 0;
            String id = null;
            String title = null;
            List posters = null;
            String createdAt = null;
            String updatedAt = null;
            List items = null;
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
                        // The current posters value is passed as the previous value, so a repeated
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
                    case 6:
                        items = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), items);
                        seen |= 64;
                        continue;
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so a decoder that checks the end
            // of input does so before any missing-field exception.
            composite.endStructure(descriptor);
            return new PlaylistDetail(seen, id, title, itemCount, posters, createdAt, updatedAt, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id and title. Each optional element is written only when
         * shouldEncodeElementDefault is true or the value differs from its default. For example,
         * itemCount 0 with empty lists and empty timestamps produces just id and title.
         */
        public final void serialize(Encoder encoder, PlaylistDetail value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PlaylistDetail.$childSerializers;
            String id = value.id;
            List items = value.items;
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
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
            // The check calls posters.equals with EmptyList, and List equality applies, so any
            // empty list counts as the default, not only EmptyList.INSTANCE; items is checked the
            // same way.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(posters, emptyList)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), posters);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(createdAt, "")) {
                composite.encodeStringElement(descriptor, 4, createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(updatedAt, "")) {
                composite.encodeStringElement(descriptor, 5, updatedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(items, emptyList)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), items);
            }
            composite.endStructure(descriptor);
        }

        /**
         * PlaylistDetail takes no type parameters, so SerializerArrays.EMPTY is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Entry point through the untyped KSerializer interface. It casts and delegates, so a
         * value that is not a PlaylistDetail fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistDetail) value);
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
