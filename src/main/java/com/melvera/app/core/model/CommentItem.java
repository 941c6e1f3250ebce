// One published comment on a content item (@Serializable), as the detail screen's comment list shows it.
package com.melvera.app.core.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A comment: author, body, creation date and an optional reply from the site. */
@Serializable
public final class CommentItem {
    /**
     * The Companion gives Kotlin code the CommentItem.serializer() call. It returns the same
     * single $serializer instance that the static serializer() method returns.
     */
    public static final Companion Companion = new Companion();
    /**
     * authorName and body are the required elements. A decoded CommentItem therefore always
     * carries the strings the decoder produced for them.
     */
    public final String authorName;
    public final String body;
    /**
     * createdAt is never null. When the element is absent, the constructor stores the empty string
     * instead.
     */
    public final String createdAt;
    /**
     * reply is the only nullable field. It is null both when the element is missing and when the
     * input sends it as null.
     */
    public final String reply;

    // Used by the generated serializer; bit i of seen marks element i as decoded.
    public CommentItem(int seen, String authorName, String body, String createdAt, String reply) {
        // The mask 3 covers bits 0 and 1, the two required elements authorName and body. Example:
        // input holding authorName and createdAt gives seen = 1 | 4 = 5, and 5 & 3 = 1 ≠ 3. The
        // check fails and the exception reports body as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This throw only lets Java see that the
            // branch cannot fall through.
            throw null;
        }
        this.authorName = authorName;
        this.body = body;
        // If bit 2 is clear, createdAt was absent, so the default "" replaces the null the decoder
        // passed in.
        this.createdAt = (seen & 4) == 0 ? "" : createdAt;
        this.reply = (seen & 8) == 0 ? null : reply;
    }

    /** Lets Kotlin callers write CommentItem.serializer(). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentItem)) {
            return false;
        }
        CommentItem that = (CommentItem) other;
        // Intrinsics.areEqual uses equals and treats two nulls as equal. This is what lets two
        // comments without a reply compare equal.
        return Intrinsics.areEqual(this.authorName, that.authorName)
                && Intrinsics.areEqual(this.body, that.body)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.reply, that.reply);
    }

    @Override
    public final int hashCode() {
        // The hash folds all four fields in declaration order with the multiplier 31, using 0 for
        // a null reply. Items equal under equals therefore hash the same.
        int result = this.authorName.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + (this.reply == null ? 0 : this.reply.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CommentItem(" + "authorName=" + this.authorName + ", body=" + this.body + ", createdAt=" + this.createdAt + ", reply=" + this.reply + ")";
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
            // The order of the addElement calls fixes each element's index. That index must match
            // the switch cases in deserialize, the bit set in seen (bit i = 1 << i) and the order
            // of childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.CommentItem", INSTANCE, 4);
            desc.addElement("authorName", false);
            desc.addElement("body", false);
            // The true flag marks createdAt and reply as optional, so either may be absent on
            // decode without an error.
            desc.addElement("createdAt", true);
            desc.addElement("reply", true);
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
            // There is one serializer per element, in index order. reply's serializer is wrapped
            // as nullable so that a null can be read and written.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CommentItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String authorName = null;
            String body = null;
            String createdAt = null;
            String reply = null;
            boolean reading = true;
            // The loop takes elements in whatever order the input lists them. It stops when
            // decodeElementIndex returns -1, meaning the structure is finished.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authorName = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        body = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current reply is passed as the previous value. If the key appears
                        // twice, the last occurrence is kept.
                        reply = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reply);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The seen bits go to the constructor, which rejects missing required elements and
            // fills in the defaults.
            return new CommentItem(seen, authorName, body, createdAt, reply);
        }

        public final void serialize(Encoder encoder, CommentItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.authorName);
            composite.encodeStringElement(desc, 1, value.body);
            // createdAt is written only when the format asks for defaults or the value differs
            // from "". Example: a comment with createdAt "" is written without that key, and
            // decoding it restores "".
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.createdAt, "")) {
                composite.encodeStringElement(desc, 2, value.createdAt);
            }
            // reply follows the same rule. A null reply is left out unless defaults are encoded,
            // and decoding restores null.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.reply != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.reply);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is an untyped bridge for callers holding the serializer as a raw KSerializer. A
            // value of any other class fails the cast.
            serialize(encoder, (CommentItem) value);
        }
    }
}
