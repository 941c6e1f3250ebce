// Request body of POST v1/comments (@Serializable): a new comment on a content item.
package com.melvera.app.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A comment to submit; ContentRepository builds it with (contentId, authorName, body). */
@Serializable
public final class CommentSubmission {
    /**
     * The Companion exposes the same $serializer instance for Kotlin's
     * CommentSubmission.serializer() call.
     */
    public static final Companion Companion = new Companion();
    public final String contentId;
    public final String authorName;
    public final String body;

    // Used by the generated serializer; bit i of seen marks element i as decoded.
    public CommentSubmission(int seen, String contentId, String authorName, String body) {
        // The mask 7 covers bits 0 to 2, so all three elements are required. Example: a payload
        // with contentId and body but no authorName gives seen = 1 | 4 = 5, and 5 & 7 = 5 ≠ 7.
        // Decoding then fails, naming authorName.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The throw null only closes the branch for
            // the Java compiler's flow check.
            throw null;
        }
        this.contentId = contentId;
        this.authorName = authorName;
        this.body = body;
    }

    /**
     * This constructor is for app code. Each argument is checked first, so a null fails
     * immediately with an exception naming that parameter instead of producing a half-built
     * request.
     */
    public CommentSubmission(String contentId, String authorName, String body) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(body, "body");
        this.contentId = contentId;
        this.authorName = authorName;
        this.body = body;
    }

    /** Lets Kotlin callers write CommentSubmission.serializer(). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentSubmission)) {
            return false;
        }
        CommentSubmission that = (CommentSubmission) other;
        // All three strings take part in equality. Two submissions match only if contentId,
        // authorName and body are all equal.
        return Intrinsics.areEqual(this.contentId, that.contentId)
                && Intrinsics.areEqual(this.authorName, that.authorName)
                && Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // The hash combines the three strings with the multiplier 31 in field order. Both
        // constructors guarantee non-null fields, so no null branches are needed.
        int result = this.contentId.hashCode();
        result = result * 31 + this.authorName.hashCode();
        result = result * 31 + this.body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CommentSubmission(" + "contentId=" + this.contentId + ", authorName=" + this.authorName + ", body=" + this.body + ")";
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
            // The element count is 3. The index order set here (contentId, authorName, body) must
            // stay in step with the switch cases, the seen bits and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.CommentSubmission", INSTANCE, 3);
            // The false flag marks each element as required. Because none is optional, serialize
            // has no default checks and writes every element.
            desc.addElement("contentId", false);
            desc.addElement("authorName", false);
            desc.addElement("body", false);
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
            // Three plain string serializers are listed in element order. None is nullable, so a
            // null in the input cannot be decoded into any field.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CommentSubmission deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String contentId = null;
            String authorName = null;
            String body = null;
            boolean reading = true;
            // Elements may arrive in any order. Each case records its bit in seen until
            // decodeElementIndex returns -1.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        authorName = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index other than 0, 1 or 2 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // This calls the seen-checking constructor, so an incomplete payload throws here
            // rather than yielding nulls.
            return new CommentSubmission(seen, contentId, authorName, body);
        }

        public final void serialize(Encoder encoder, CommentSubmission value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // All three elements are always written in index order. No value is skipped, even an
            // empty string.
            composite.encodeStringElement(desc, 0, value.contentId);
            composite.encodeStringElement(desc, 1, value.authorName);
            composite.encodeStringElement(desc, 2, value.body);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts the untyped value. Passing any other class causes a
            // ClassCastException.
            serialize(encoder, (CommentSubmission) value);
        }
    }
}
