/*
 * Holds five serialized settings, three flags and two lengths, plus a derived phoneAuthEnabled
 * flag, with a kotlinx.serialization serializer. Every element is optional, so empty input decodes
 * to the same values as new MemberAuthConfig(): emailPassword true, phoneOtp false, otpDevEcho
 * false, otpLength 5 and passwordMinLength 3. phoneAuthEnabled has no element; both constructors
 * copy it from phoneOtp, and equals, hashCode and toString leave it out. Encoding omits any
 * element equal to its default unless the encoder asks for defaults, so decoding and encoding
 * share one set of default values.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanElementSerializer;
import unnamed.IntElementSerializer;
import unnamed.ModelHelpers;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerDefaults;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFields;

@SerializableModel
public final class MemberAuthConfig {
    public static final Companion Companion = new Companion();
    public final boolean emailPassword;
    public final boolean phoneOtp;
    /** The auth forms' name for phoneOtp: phone sign-in, registration and reset are offered. */
    public final boolean phoneAuthEnabled;
    public final boolean otpDevEcho;
    public final int otpLength;
    public final int passwordMinLength;

    // Used by the serializer; fields whose bit in seen is clear take their defaults.
    public MemberAuthConfig(int seen, boolean emailPassword, boolean phoneOtp, boolean otpDevEcho, int otpLength, int passwordMinLength) {
        // No mask check is done here, since every field may be absent; for example seen = 0x08
        // with otpLength 6 gives emailPassword true, phoneOtp false, otpDevEcho false, otpLength 6
        // and passwordMinLength 3. emailPassword is the only flag whose default is true.
        this.emailPassword = (seen & 1) == 0 ? true : emailPassword;
        if ((seen & 2) == 0) {
            this.phoneOtp = false;
        } else {
            this.phoneOtp = phoneOtp;
        }
        // Must come after phoneOtp is assigned, since it copies the final value, default included.
        this.phoneAuthEnabled = this.phoneOtp;
        if ((seen & 4) == 0) {
            this.otpDevEcho = false;
        } else {
            this.otpDevEcho = otpDevEcho;
        }
        if ((seen & 8) == 0) {
            this.otpLength = 5;
        } else {
            this.otpLength = otpLength;
        }
        if ((seen & 0x10) == 0) {
            this.passwordMinLength = 3;
            return;
        }
        this.passwordMinLength = passwordMinLength;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberAuthConfig)) {
            return false;
        }
        MemberAuthConfig config = (MemberAuthConfig) o;
        if (emailPassword != config.emailPassword) {
            return false;
        }
        if (phoneOtp != config.phoneOtp) {
            return false;
        }
        if (otpDevEcho != config.otpDevEcho) {
            return false;
        }
        if (otpLength != config.otpLength) {
            return false;
        }
        // phoneAuthEnabled is not compared; both constructors set it equal to phoneOtp, which is
        // compared.
        return passwordMinLength == config.passwordMinLength;
    }

    @Override
    public final int hashCode() {
        // Runs the multiply-by-31 fold over the five serialized fields in equals order, leaving
        // out phoneAuthEnabled just as equals does.
        int result = ModelHelpers.mixBoolean(ModelHelpers.mixBoolean(Boolean.hashCode(this.emailPassword) * 31, 31, phoneOtp), 31, otpDevEcho);
        int withLength = ModelHelpers.mixInt(otpLength, result, 31);
        return Integer.hashCode(this.passwordMinLength) + withLength;
    }

    @Override
    public final String toString() {
        return ModelHelpers.appendIntAndFinish(new StringBuilder("MemberAuthConfig(emailPassword=").append(emailPassword).append(", phoneOtp=").append(phoneOtp)
                .append(", otpDevEcho=").append(otpDevEcho).append(", otpLength=").append(otpLength).append(", passwordMinLength="), passwordMinLength,
                ")");
    }

    /**
     * Uses exactly the defaults of the seen constructor, so it equals a config decoded from an
     * empty object.
     */
    public MemberAuthConfig() {
        emailPassword = true;
        phoneOtp = false;
        phoneAuthEnabled = false;
        otpDevEcho = false;
        otpLength = 5;
        passwordMinLength = 3;
    }

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All five elements are flagged true, in line with every field having a default;
            // phoneAuthEnabled gets no element.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.MemberAuthConfig", INSTANCE, 5);
            pluginDescriptor.addElement("emailPassword", true);
            pluginDescriptor.addElement("phoneOtp", true);
            pluginDescriptor.addElement("otpDevEcho", true);
            pluginDescriptor.addElement("otpLength", true);
            pluginDescriptor.addElement("passwordMinLength", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            BooleanElementSerializer booleanSerializer = BooleanElementSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            // Slots 0 to 2 hold the boolean serializer and slots 3 and 4 share the int serializer,
            // in descriptor order.
            serializers[4] = serializers[3] = IntElementSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MemberAuthConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // Placeholders only: for elements never read the constructor uses the default, so
            // emailPassword's false here does not reach the result when it is absent.
            boolean emailPassword = false;
            boolean phoneOtp = false;
            boolean otpDevEcho = false;
            int otpLength = 0;
            int passwordMinLength = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Nested index tests dispatch 0 to 4; -1 stops the loop and any other index is
                // rejected.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        passwordMinLength = input.decodeIntElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    UnknownFields.throwUnknown(index);
                                    return null;
                                }
                                otpLength = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            otpDevEcho = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        phoneOtp = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    emailPassword = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // seen tells the constructor, field by field, whether to keep the decoded value or use
            // the default.
            return new MemberAuthConfig(seen, emailPassword, phoneOtp, otpDevEcho, otpLength, passwordMinLength);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemberAuthConfig config) {
            int passwordMinLength = config.passwordMinLength;
            int otpLength = config.otpLength;
            boolean otpDevEcho = config.otpDevEcho;
            boolean phoneOtp = config.phoneOtp;
            boolean emailPassword = config.emailPassword;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // emailPassword is skipped when true because true is its default; the other two flags
            // are skipped when false.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !emailPassword) {
                output.encodeBooleanElement(descriptor, 0, emailPassword);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || phoneOtp) {
                output.encodeBooleanElement(descriptor, 1, phoneOtp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || otpDevEcho) {
                output.encodeBooleanElement(descriptor, 2, otpDevEcho);
            }
            // The lengths are skipped only when equal to 5 and 3; for example otpLength 6 is
            // written while passwordMinLength 3 is not, unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || otpLength != 5) {
                output.encodeIntElement(descriptor, 3, otpLength);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || passwordMinLength != 3) {
                output.encodeIntElement(descriptor, 4, passwordMinLength);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Forwards the untyped entry point to the typed overload; a non-MemberAuthConfig
            // argument fails the cast.
            serialize(encoder, (MemberAuthConfig) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
