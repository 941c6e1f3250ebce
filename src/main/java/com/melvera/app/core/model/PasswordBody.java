/*
 * Holds one required password string and moves it through kotlinx.serialization as a
 * single-element structure. The shared $serializer reads elements in a loop and marks the password
 * as seen. It passes that mask to a constructor that throws through throwMissingField when the
 * password was not seen. Encoding always writes it, and the one-argument public constructor
 * null-checks its argument instead.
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
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializationHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;

@Serializable
public final class PasswordBody {
    public static final Companion Companion = new Companion();
    /**
     * Non-null once constructed: the serializer constructor requires it and the public one
     * null-checks it, and hashCode relies on that.
     */
    public final String password;

    // Used by the serializer; the password property is required.
    public PasswordBody(String password, int seenFields) {
        // Bit 1 is the only element; a mask of 0, from input without a password element, goes to
        // throwMissingField with the descriptor.
        if (1 == (seenFields & 1)) {
            this.password = password;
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
        if (!(obj instanceof PasswordBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((PasswordBody) obj).password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return OrdinalSource.concat3("PasswordBody(password=", this.password, ")");
    }

    public PasswordBody(String password) {
        // getClass() throws NullPointerException on null, keeping password non-null.
        password.getClass();
        this.password = password;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.PasswordBody", $serializer, 1);
            // false makes password a required element, matching the missing-field check in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PasswordBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String password = null;
            int seenFields = 0;
            // Reads until decodeElementIndex returns -1; a repeated password overwrites the
            // earlier one.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationHelpers.throwUnknownField(index);
                        return null;
                    }
                    password = composite.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment suffices with a single element, since bit 1 is the only one
                    // checked.
                    seenFields = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PasswordBody(password, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordBody passwordBody) {
            encoder.getClass();
            passwordBody.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Always written, with no default check, since the element has no default.
            composite.encodeStringElement(serialDescriptor, 0, passwordBody.password);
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
            serialize(encoder, (PasswordBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
