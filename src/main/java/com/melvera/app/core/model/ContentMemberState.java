// The signed-in member's state for one content item (@Serializable), from GET v1/account/content/{id}/state.
package com.melvera.app.core.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Like flag and count, the member's playlists holding the item, and saved progress. */
@Serializable
public final class ContentMemberState {
    public static final Companion Companion = new Companion();
    /**
     * A single list-of-strings serializer, built once, shared by childSerializers, deserialize and
     * serialize so that all three describe element 2 the same way.
     */
    private static final KSerializer PLAYLIST_IDS_SERIALIZER = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    public final boolean isLiked;
    public final int likeCount;
    public final List<String> playlistIds;
    public final ProgressInfo progress;

    // Used by the generated serializer; bit i of seen marks element i as decoded.
    public ContentMemberState(int seen, boolean isLiked, int likeCount, List<String> playlistIds, ProgressInfo progress) {
        // Each field takes its argument only when its bit in seen is set, and otherwise takes its
        // default. For example, decoding {"likeCount":5} gives seen = 2, so the result is isLiked
        // false, likeCount 5, an empty list and a null progress.
        this.isLiked = (seen & 1) == 0 ? false : isLiked;
        this.likeCount = (seen & 2) == 0 ? 0 : likeCount;
        // deserialize passes null for playlistIds when the key is absent, and this mask swaps in
        // an empty list, so a decoded state never holds a null list.
        this.playlistIds = (seen & 4) == 0 ? CollectionsKt.emptyList() : playlistIds;
        this.progress = (seen & 8) == 0 ? null : progress;
    }

    /** Lets Kotlin callers write ContentMemberState.serializer(). */
    public static KSerializer serializer() {
        // Returns the same singleton as Companion.serializer(), so both ways of asking give one
        // instance.
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentMemberState)) {
            return false;
        }
        ContentMemberState that = (ContentMemberState) other;
        // Value equality over all four fields. Intrinsics.areEqual is a null-tolerant equals, so
        // lists compare element by element and two null progress values count as equal.
        return this.isLiked == that.isLiked
                && this.likeCount == that.likeCount
                && Intrinsics.areEqual(this.playlistIds, that.playlistIds)
                && Intrinsics.areEqual(this.progress, that.progress);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, combined with the usual 31 multiplier.
        // A null progress contributes 0.
        int result = Boolean.hashCode(this.isLiked);
        result = result * 31 + Integer.hashCode(this.likeCount);
        result = result * 31 + this.playlistIds.hashCode();
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContentMemberState(" + "isLiked=" + this.isLiked + ", likeCount=" + this.likeCount + ", playlistIds=" + this.playlistIds + ", progress=" + this.progress + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, one for each constructor field. Each is added with optional = true,
            // so a missing key is allowed and the constructor's mask fills in its default.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ContentMemberState", INSTANCE, 4);
            desc.addElement("isLiked", true);
            desc.addElement("likeCount", true);
            desc.addElement("playlistIds", true);
            desc.addElement("progress", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indices 0 to 3 in the descriptor. progress is wrapped
            // as nullable, so an explicit JSON null is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, PLAYLIST_IDS_SERIALIZER, BuiltinSerializersKt.getNullable(ProgressInfo.$serializer.INSTANCE)};
        }

        @Override
        public final ContentMemberState deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Each decoded element ORs in bit 1 << index, which the constructor reads back to
            // choose between the decoded value and the default.
            int seen = 0;
            boolean isLiked = false;
            int likeCount = 0;
            // Starts as null and is passed as the previous value to decodeSerializableElement. It
            // reaches the constructor as null only when its bit is unset.
            List<String> playlistIds = null;
            ProgressInfo progress = null;
            boolean reading = true;
            while (reading) {
                // A return of -1 means the decoder has no more elements. If a key appears twice,
                // the later value overwrites the earlier one and the bit is simply set again.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isLiked = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        likeCount = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        playlistIds = (List) composite.decodeSerializableElement(desc, 2, PLAYLIST_IDS_SERIALIZER, playlistIds);
                        seen |= 4;
                        break;
                    case 3:
                        progress = (ProgressInfo) composite.decodeNullableSerializableElement(desc, 3, ProgressInfo.$serializer.INSTANCE, progress);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than -1 to 3 stops decoding with an exception rather
                        // than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so a decoding failure at the end
            // surfaces before any state is returned.
            composite.endStructure(desc);
            return new ContentMemberState(seen, isLiked, likeCount, playlistIds, progress);
        }

        public final void serialize(Encoder encoder, ContentMemberState value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // A field is written when the format asks for defaults or when it differs from its
            // default. With defaults off, a state of false, 0, an empty list and null encodes as
            // {}, and decoding {} restores the same values through the mask.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.isLiked != false) {
                composite.encodeBooleanElement(desc, 0, value.isLiked);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.likeCount != 0) {
                composite.encodeIntElement(desc, 1, value.likeCount);
            }
            // Uses list equality, so any empty list counts as the default and is left out.
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.playlistIds, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 2, PLAYLIST_IDS_SERIALIZER, value.playlistIds);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.progress != null) {
                // progress is written only when it is non-null, unless defaults are requested. In
                // that case a null is written explicitly.
                composite.encodeNullableSerializableElement(desc, 3, ProgressInfo.$serializer.INSTANCE, value.progress);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped entry point that casts and delegates. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (ContentMemberState) value);
        }
    }
}
