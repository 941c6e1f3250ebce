/*
 * Describes a member record with two required strings, id and displayName, and four optional
 * fields, and gives it a kotlinx.serialization serializer. Decoding walks elements in any order
 * through a switch on their index and sets bit 1 << index in seen for each one read. The mask goes
 * to the seen constructor, which rejects input lacking id or displayName and gives each other
 * absent field its default: null for email and phone, false for phoneVerified, the empty string
 * for createdAt. Encoding always writes id and displayName and writes an optional field only when
 * it differs from that default or the encoder asks for defaults.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanElementSerializer;
import unnamed.Equality;
import unnamed.MissingFields;
import unnamed.ModelHelpers;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerDefaults;
import unnamed.SerializerWrappers;
import unnamed.StringConcat;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFields;

@SerializableModel
public final class Member {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String displayName;
    public final String email;
    public final String phone;
    public final boolean phoneVerified;
    public final String createdAt;

    // Used by the serializer; each bit of seen marks a decoded field.
    public Member(int seen, String id, String displayName, String email, String phone, boolean phoneVerified, String createdAt) {
        // Mask 3 covers bits 0 and 1 (id, displayName), and bits 4, 8, 0x10 and 0x20 follow
        // indices 2 to 5; for example seen = 0x13 keeps id, displayName and phoneVerified, leaving
        // email and phone null and createdAt empty.
        if (3 != (seen & 3)) {
            MissingFields.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Should throwMissing return, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x10) == 0) {
            this.phoneVerified = false;
        } else {
            this.phoneVerified = phoneVerified;
        }
        if ((seen & 0x20) == 0) {
            // createdAt falls back to the empty string rather than null, and the serializer tests
            // against that same empty string when deciding whether to write it.
            this.createdAt = "";
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Member)) {
            return false;
        }
        Member member = (Member) o;
        if (!Equality.areEqual(id, member.id)) {
            return false;
        }
        if (!Equality.areEqual(displayName, member.displayName)) {
            return false;
        }
        if (!Equality.areEqual(email, member.email)) {
            return false;
        }
        if (!Equality.areEqual(phone, member.phone)) {
            return false;
        }
        if (phoneVerified != member.phoneVerified) {
            return false;
        }
        if (!Equality.areEqual(createdAt, member.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiply-by-31 chain; mixString and mixBoolean
        // fold in displayName and phoneVerified, email and phone add 0 when null, and createdAt is
        // added last.
        int result = ModelHelpers.mixString(id.hashCode() * 31, 31, displayName);
        String email = this.email;
        int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int withVerified = ModelHelpers.mixBoolean((withEmail + (phone != null ? phone.hashCode() : 0)) * 31, 31, this.phoneVerified);
        return createdAt.hashCode() + withVerified;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("Member(id=", id, ", displayName=", displayName, ", email=");
        StringConcat.appendFour(builder, email, ", phone=", phone, ", phoneVerified=");
        return builder.append(phoneVerified).append(", createdAt=").append(createdAt).append(")").toString();
    }

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.Member", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("displayName", false);
            // The four elements flagged true are exactly the ones the seen constructor defaults;
            // the two flagged false are the ones it demands.
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("phoneVerified", true);
            pluginDescriptor.addElement("createdAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Slots follow indices 0 to 5; only email and phone are wrapped as nullable, matching
            // their null defaults, while createdAt stays a plain string because its default is
            // empty, not null.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerWrappers.nullable(stringSerializer),
                    SerializerWrappers.nullable(stringSerializer), BooleanElementSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final Member deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // These are placeholders; for any element never read the constructor ignores the
            // placeholder and uses the field's default, so createdAt's null here becomes the empty
            // string.
            boolean phoneVerified = false;
            String id = null;
            String displayName = null;
            String email = null;
            String phone = null;
            String createdAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop, and a repeated index overwrites the earlier value and
                // sets the same bit again.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        displayName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous one, so a repeated email is
                        // decoded against it; the result may be null.
                        email = (String) input.decodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, email);
                        seen |= 4;
                        continue;
                    case 3:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 3, StringElementSerializer.INSTANCE, phone);
                        seen |= 8;
                        continue;
                    case 4:
                        phoneVerified = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        createdAt = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside -1 to 5 is rejected; return null is reached only if
                        // throwUnknown returns.
                        UnknownFields.throwUnknown(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The required-field check happens in the constructor, after the whole structure has
            // been read and closed.
            return new Member(seen, id, displayName, email, phone, phoneVerified, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Member member) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields are copied to locals first, then written strictly in index order 0 to 5.
            String id = member.id;
            String createdAt = member.createdAt;
            boolean phoneVerified = member.phoneVerified;
            String phone = member.phone;
            String email = member.email;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, member.displayName);
            if (output.shouldEncodeElementDefault(descriptor, 2) || email != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || phone != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringElementSerializer.INSTANCE, phone);
            }
            // phoneVerified is dropped when false, its default, unless the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4) || phoneVerified) {
                output.encodeBooleanElement(descriptor, 4, phoneVerified);
            }
            // An empty createdAt matches its default and is omitted unless defaults are requested;
            // any other value, for example a non-empty timestamp string, is written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Equality.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 5, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Forwards the untyped entry point to the typed overload; a non-Member argument fails
            // the cast.
            serialize(encoder, (Member) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
