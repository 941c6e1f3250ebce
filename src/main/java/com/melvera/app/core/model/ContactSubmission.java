// Request body of the contact form (@Serializable): sender name, email and message.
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

/** A contact message; ContentRepository builds it with (name, email, message). */
@Serializable
public final class ContactSubmission {
    /**
     * The Companion's serializer() returns the shared $serializer instance, the same one the
     * static method returns.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String email;
    public final String message;

    // Used by the generated serializer; bit i of seen marks element i as decoded.
    public ContactSubmission(int seen, String name, String email, String message) {
        // The value 7 means bits 0, 1 and 2 (name, email, message) must all have been decoded.
        // Example: a message-only payload gives seen = 4, and 4 & 7 = 4 ≠ 7. The exception then
        // lists name and email as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Control never reaches this throw, because the call above always throws. It only
            // marks the end of the branch for Java.
            throw null;
        }
        this.name = name;
        this.email = email;
        this.message = message;
    }

    /**
     * checkNotNullParameter rejects a null for any of the three arguments before any field is set.
     */
    public ContactSubmission(String name, String email, String message) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        this.name = name;
        this.email = email;
        this.message = message;
    }

    /** Lets Kotlin callers write ContactSubmission.serializer(). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSubmission)) {
            return false;
        }
        ContactSubmission that = (ContactSubmission) other;
        // Equality compares name, email and message in turn and stops at the first difference.
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((name·31) + email)·31 + message, using each string's own hash,
        // consistent with equals.
        int result = this.name.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ContactSubmission(" + "name=" + this.name + ", email=" + this.email + ", message=" + this.message + ")";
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
            // The descriptor names the structure and declares 3 elements. Their index order must
            // match the deserialize switch and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ContactSubmission", INSTANCE, 3);
            // The element names given here are the keys the encoder writes and the decoder
            // expects.
            desc.addElement("name", false);
            desc.addElement("email", false);
            desc.addElement("message", false);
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
            // The child serializers are listed by element index, all non-nullable strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ContactSubmission deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String name = null;
            String email = null;
            String message = null;
            boolean reading = true;
            // The loop reads until decodeElementIndex reports -1. The seen bits record which of
            // the three elements actually arrived.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // Indices outside 0 to 2 throw UnknownFieldException rather than being
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Passing seen lets the constructor fail when any element was absent.
            return new ContactSubmission(seen, name, email, message);
        }

        public final void serialize(Encoder encoder, ContactSubmission value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Every element is written unconditionally, because none is optional.
            composite.encodeStringElement(desc, 0, value.name);
            composite.encodeStringElement(desc, 1, value.email);
            composite.encodeStringElement(desc, 2, value.message);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge accepts Object and casts it, so only ContactSubmission values can be
            // serialized through it.
            serialize(encoder, (ContactSubmission) value);
        }
    }
}
