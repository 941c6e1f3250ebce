/*
 * Carries an ordered list of content ids as its one required property and converts it with
 * kotlinx.serialization. Decoding reads the list through the lazily built serializer in
 * $childSerializers and sets bit 1 of a mask when the list appears. The mask-taking constructor
 * throws when that bit is clear. Encoding always writes the list, since it has no default to skip.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.SerializerThunk;

@Serializable
public final class PlaylistOrderBody {
    public static final Companion Companion = new Companion();
    // Lazily built serializer for the content id list.
    public static final Lazy[] $childSerializers;
    public final List contentIds;

    static {
        // The array holds one slot because contentIds is the descriptor's only element, at index
        // 0.
        SerializerThunk contentIdsSerializer = new SerializerThunk((byte) 13);
        // PUBLICATION lets racing first reads each build a serializer while keeping only one,
        // without locking.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, contentIdsSerializer)};
    }

    /**
     * Called by deserialize with seen 1 when contentIds was read and 0 otherwise; 0 ends in the
     * missing-field exception.
     */
    public PlaylistOrderBody(int seen, List contentIds) {
        // contentIds is required
        if (1 != (seen & 1)) {
            // The call always throws, so throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentIds = contentIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches only another PlaylistOrderBody whose list is equal element by element in order,
        // so the same ids in another order are not equal.
        return (other instanceof PlaylistOrderBody) && Intrinsics.areEqual(this.contentIds, ((PlaylistOrderBody) other).contentIds);
    }

    @Override
    public final int hashCode() {
        return this.contentIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistOrderBody(contentIds=" + this.contentIds + ")";
    }

    /**
     * For building a body directly in code; nothing is checked.
     */
    public PlaylistOrderBody(List contentIds) {
        this.contentIds = contentIds;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.PlaylistOrderBody", INSTANCE, 1);
            generatedDescriptor.addElement("contentIds", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PlaylistOrderBody.$childSerializers[0].getValue()};
        }

        /**
         * Loops until the decoder reports -1. Index 0 decodes the list, passing any earlier value
         * as the previous one; any other index goes to SerializerErrors.throwUnknownField.
         */
        @Override
        public final PlaylistOrderBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PlaylistOrderBody.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List contentIds = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        contentIds = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), contentIds);
                        // seen is assigned rather than OR-ed, because bit 1 is the only flag this
                        // type tracks.
                        seen = 1;
                        continue;
                    }
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new PlaylistOrderBody(seen, contentIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There is no default check: the required list is written every time.
         */
        public final void serialize(Encoder encoder, PlaylistOrderBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) PlaylistOrderBody.$childSerializers[0].getValue(), value.contentIds);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped KSerializer entry point; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistOrderBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
