/*
 * Holds an identifier string and a password string, both required, and converts them through
 * kotlinx.serialization using the nested $serializer that Companion.serializer returns.
 * deserialize reads the two string elements in any order, records each in a seen1 bitmask and
 * passes both to the bitmask constructor, which throws if either is missing. serialize writes both
 * elements every time without checking for defaults, so the encoded form always carries both keys.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginBody {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String identifier;
    public final String password;

    // Used by the serializer; both fields (bits 1 and 2) are required
    public LoginBody(int seen1, String identifier, String password) {
        // seen1 = 1 (identifier only) gives 1 & 3 = 1, not 3, so the missing-field exception is
        // thrown with mask 3; only a seen1 with both bits set gets past this check.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.identifier = identifier;
        this.password = password;
    }

    /**
     * Does no checks; both strings must be non-null, since hashCode calls hashCode on each.
     */
    public LoginBody(String identifier, String password) {
        this.identifier = identifier;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LoginBody)) {
            return false;
        } else {
            LoginBody body = (LoginBody)other;
            // Compares identifier first and checks password only when the identifiers match.
            if(!Intrinsics.areEqual(this.identifier, body.identifier)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, body.password);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, identifier "a" and password "b" give 97 * 31 + 98 = 3105.
        return this.identifier.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("LoginBody(identifier=", this.identifier, ", password=", this.password, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.LoginBody", INSTANCE, 2);
            // false marks both elements required; index 0 is identifier and index 1 is password,
            // matching the switch cases and seen1 bits.
            serialDescriptor.addElement("identifier", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves both slots, in element order.
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
        }

        @Override
        public final LoginBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            boolean reading = true;
            // These stay null only when a key is absent, and the constructor turns that case into
            // an exception.
            String identifier = null;
            String password = null;
            int seen1 = 0;

            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);

            while(reading) {
                int index = decoder2.decodeElementIndex(descriptor2);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identifier = decoder2.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        password = decoder2.decodeStringElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is handed to SerializerErrors.unknownField.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }

            // Pairs with beginStructure above and must run before the object is built.
            decoder2.endStructure(descriptor2);
            return new LoginBody(seen1, identifier, password);
        }

        public final void serialize(Encoder encoder, LoginBody value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Writes both elements in index order with no shouldEncodeElementDefault check, since
            // neither has a default to skip.
            output.encodeStringElement(descriptor2, 0, value.identifier);
            output.encodeStringElement(descriptor2, 1, value.password);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (LoginBody)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
