/*
 * Holds one required TagRef and converts it to and from any kotlinx.serialization format. The
 * nested $serializer singleton owns a one-element descriptor named "tag". Its deserialize reads
 * element indices until the decoder reports the end, records in a bit mask whether the tag
 * arrived, and hands the mask and value to the constructor, which rejects a missing tag. Its
 * serialize writes the single element back with TagRef's own serializer, and Companion.serializer
 * returns that same singleton.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionHelper;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InternalSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class ContentTagAssignment {
    public static final Companion Companion = new Companion();

    /**
     * hashCode calls tag.hashCode() with no null check, so equality and hashing assume a tag is
     * present.
     */
    public final TagRef tag;

    // seen holds one bit per decoded field; the tag is required
    public ContentTagAssignment(int seen, TagRef tagRef) {
        // Bit 0 stands for the tag element. A decode that never met "tag" leaves seen at 0, so 0 &
        // 1 is 0 and the missing-field report names required mask 1 against this class's
        // descriptor.
        if (1 != (seen & 1)) {
            ExceptionHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tagRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentTagAssignment)) {
            return false;
        }
        ContentTagAssignment contentTagAssignment = (ContentTagAssignment) obj;
        // Intrinsics.areEqual compares null-safely, so two assignments match exactly when their
        // tags are equal.
        if (!Intrinsics.areEqual(this.tag, contentTagAssignment.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentTagAssignment(tag=" + this.tag + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 1 matches the single addElement call, and false marks the tag as
            // required, the same rule the constructor enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ContentTagAssignment", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // TagRef's serializer sits at index 0, the same one deserialize and serialize use for
            // that element.
            return new KSerializer[]{TagRef.$serializer.INSTANCE};
        }

        @Override
        public final ContentTagAssignment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            TagRef tagRef = null;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE),
            // and a format may deliver the element more than once.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // Only index 0 exists. Any other index goes to Exceptions.unknownField, and no
                    // object is built.
                    if (decodeElementIndex != 0) {
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                    }
                    // If "tag" appears twice, the first value is handed in as the previous value
                    // and the later decode replaces it; seen becomes 1 either way.
                    tagRef = (TagRef) beginStructure.decodeSerializableElement(serialDescriptor, 0, TagRef.$serializer.INSTANCE, tagRef);
                    seen = 1;
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing tag is reported only after
            // the whole input object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new ContentTagAssignment(seen, tagRef);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentTagAssignment contentTagAssignment) {
            encoder.getClass();
            contentTagAssignment.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, TagRef.$serializer.INSTANCE, contentTagAssignment.tag);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContentTagAssignment) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
