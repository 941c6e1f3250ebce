/*
 * Holds one required title string and converts it with kotlinx.serialization, using
 * StringSerializer directly instead of a lazily built child serializer. deserialize notes whether
 * title was read and passes that flag to the mask-taking constructor, which throws when the title
 * is missing. serialize always writes the title.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaylistRenameBody {
    public static final Companion Companion = new Companion();
    public final String title;

    /**
     * Here title comes before seen, the reverse of the mask-taking constructors in the other
     * classes. With seen 0 it throws before assigning anything.
     */
    public PlaylistRenameBody(String title, int seen) {
        // title is required
        if (1 != (seen & 1)) {
            // The call throws, so throw null only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two bodies are equal exactly when their titles are equal, which keeps hashCode below
        // consistent with equals.
        return (other instanceof PlaylistRenameBody) && Intrinsics.areEqual(this.title, ((PlaylistRenameBody) other).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Produces PlaylistRenameBody(title=…) through the OrdinalSource.concat helper.
        return OrdinalSource.concat("PlaylistRenameBody(title=", this.title, ")");
    }

    /**
     * For building a body directly in code, with no required-field check.
     */
    public PlaylistRenameBody(String title) {
        this.title = title;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.PlaylistRenameBody", INSTANCE, 1);
            generatedDescriptor.addElement("title", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Reads until the decoder reports -1. Index 0 sets title and the flag; any other index
         * goes to SerializerErrors.throwUnknownField.
         */
        @Override
        public final PlaylistRenameBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String title = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        title = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            // The structure is closed before the constructor checks for the title.
            composite.endStructure(descriptor);
            return new PlaylistRenameBody(title, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the title unconditionally, because it has no default.
         */
        public final void serialize(Encoder encoder, PlaylistRenameBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.title);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped KSerializer entry point; it casts to PlaylistRenameBody and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistRenameBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
