/*
 * Holds a required title and an optional contentId that defaults to null, and moves them through
 * kotlinx.serialization. The shared $serializer gathers elements into locals with a bit mask. The
 * mask constructor throws through throwMissingField when the title bit is absent and otherwise
 * fills a missing contentId with null. Encoding always writes the title, and writes contentId only
 * when it is non-null or the encoder asks for defaults. The public two-argument constructor
 * null-checks title but accepts a null contentId.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializationHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;

@Serializable
public final class PlaylistCreateBody {
    public static final Companion Companion = new Companion();
    /**
     * Non-null under both constructors; hashCode dereferences it.
     */
    public final String title;

    public final String contentId;

    // Used by the serializer; title is required, contentId defaults to null.
    public PlaylistCreateBody(int seenFields, String title, String contentId) {
        // Only bit 1, the title, decides whether construction succeeds; e.g. a mask of 2
        // (contentId only) throws, while a mask of 1 keeps title and sets contentId to null.
        if (1 == (seenFields & 1)) {
            this.title = title;
            if ((seenFields & 2) == 0) {
                this.contentId = null;
            } else {
                this.contentId = contentId;
            }
        } else {
            SerializationExceptions.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCreateBody)) {
            return false;
        }
        PlaylistCreateBody playlistCreateBody = (PlaylistCreateBody) obj;
        if (!Intrinsics.areEqual(this.title, playlistCreateBody.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentId, playlistCreateBody.contentId);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31, plus the contentId hash or 0 when contentId is null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.contentId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return OrdinalSource.concat5("PlaylistCreateBody(title=", this.title, ", contentId=", this.contentId, ")");
    }

    public PlaylistCreateBody(String title, String contentId) {
        // getClass() throws NullPointerException on a null title; contentId may be null.
        title.getClass();
        this.title = title;
        this.contentId = contentId;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.PlaylistCreateBody", $serializer, 2);
            // title is required (false) and contentId optional (true), which the mask constructor
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("contentId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order: title, then a nullable string for contentId.
            return new KSerializer[]{stringSerializer, Logger3.nullable(stringSerializer)};
        }

        @Override
        public final PlaylistCreateBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String title = null;
            String contentId = null;
            // Reads until -1; elements may arrive in any order, and a later duplicate overwrites
            // the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        SerializationHelpers.throwUnknownField(index);
                        return null;
                    }
                    // An explicit null in the input also sets bit 2, leaving contentId null just
                    // as if it were absent.
                    contentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentId);
                    seenFields |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaylistCreateBody(seenFields, title, contentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistCreateBody playlistCreateBody) {
            encoder.getClass();
            playlistCreateBody.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String title = playlistCreateBody.title;
            String contentId = playlistCreateBody.contentId;
            // No default check for title, since it has no default.
            composite.encodeStringElement(serialDescriptor, 0, title);
            // With contentId null and defaults not requested, only title is written; decoding that
            // gives a mask of 1 and contentId null again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || contentId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (PlaylistCreateBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance, whose descriptor the mask constructor also passes
            // to throwMissingField.
            return $serializer.INSTANCE;
        }
    }
}
