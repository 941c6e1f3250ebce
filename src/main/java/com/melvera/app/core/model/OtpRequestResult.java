/*
 * Carries four properties (a sent flag, two second counts and an optional devCode string) with
 * defaults of true, 120, 60 and null, and moves them through kotlinx.serialization. The nested
 * $serializer reads elements in any order into locals and records each one it sees as a bit in a
 * mask. It then hands the values and the mask to the mask constructor, which fills the absent ones
 * with those defaults. On output it skips any property equal to its default unless the encoder
 * asks for defaults, so an all-default instance writes as an empty structure and reads back equal.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelpers;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;

@Serializable
public final class OtpRequestResult {
    public static final Companion Companion = new Companion();

    public final boolean sent;

    public final int expiresInSec;

    public final int resendInSec;

    /**
     * Nullable; left null when absent from the input, and not written while null unless the
     * encoder asks for defaults.
     */
    public final String devCode;

    // Used by the serializer; each bit of seenFields marks a decoded property, the rest take defaults.
    public OtpRequestResult(int seenFields, boolean sent, int expiresInSec, int resendInSec, String devCode) {
        // Bits 1, 2, 4 and 8 stand for sent, expiresInSec, resendInSec and devCode, matching
        // descriptor indices 0 to 3; e.g. a mask of 5 (1|4) keeps the passed sent and resendInSec
        // and sets expiresInSec to 120 and devCode to null.
        if ((seenFields & 1) == 0) {
            this.sent = true;
        } else {
            this.sent = sent;
        }
        if ((seenFields & 2) == 0) {
            this.expiresInSec = 120;
        } else {
            this.expiresInSec = expiresInSec;
        }
        if ((seenFields & 4) == 0) {
            this.resendInSec = 60;
        } else {
            this.resendInSec = resendInSec;
        }
        if ((seenFields & 8) == 0) {
            this.devCode = null;
        } else {
            this.devCode = devCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequestResult)) {
            return false;
        }
        OtpRequestResult otpRequestResult = (OtpRequestResult) obj;
        if (this.sent != otpRequestResult.sent) {
            return false;
        }
        if (this.expiresInSec != otpRequestResult.expiresInSec) {
            return false;
        }
        if (this.resendInSec != otpRequestResult.resendInSec) {
            return false;
        }
        // Null-aware, so two null devCodes compare equal.
        return Intrinsics.areEqual(this.devCode, otpRequestResult.devCode);
    }

    @Override
    public final int hashCode() {
        // Combines sent, expiresInSec and resendInSec in that order, passing 31 at each step, then
        // adds devCode's hash, or 0 when it is null, so equal instances hash alike.
        int partial = Strings.combineHash(this.resendInSec, Strings.combineHash(this.expiresInSec, Boolean.hashCode(this.sent) * 31, 31), 31);
        String str = this.devCode;
        return partial + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OtpRequestResult(sent=" + this.sent + ", expiresInSec=" + this.expiresInSec + ", resendInSec=" + this.resendInSec + ", devCode=" + this.devCode + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to it.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 4 is the element count; each true passed to addElement marks that element
            // optional, which is what lets decoding leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.OtpRequestResult", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("expiresInSec", true);
            pluginGeneratedSerialDescriptor.addElement("resendInSec", true);
            pluginGeneratedSerialDescriptor.addElement("devCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: sent, expiresInSec, resendInSec, then a nullable
            // string for devCode.
            KSerializer nullableString = Logger3.nullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, nullableString};
        }

        @Override
        public final OtpRequestResult deserialize(Decoder decoder) {
            boolean resultSent;
            int resultMask;
            int resultExpires;
            int resultResend;
            String resultDevCode;
            // getClass() here only forces a NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean sent = false;
            int resendInSec = 0;
            String devCode = null;
            int seenFields = 0;
            int expiresInSec = 0;
            // Reads element indices until decodeElementIndex returns -1; a format may give them in
            // any order, and a repeated index overwrites the earlier value.
            while (true) {
                if (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        sent = composite.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        expiresInSec = composite.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        resendInSec = composite.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            // Any index past 3 is rejected through throwUnknownField.
                            SerializationHelpers.throwUnknownField(index);
                            return null;
                        }
                        // The devCode decoded so far is passed as the previous value.
                        devCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, devCode);
                        seenFields |= 8;
                    }
                } else {
                    resultResend = resendInSec;
                    resultExpires = expiresInSec;
                    resultDevCode = devCode;
                    resultSent = sent;
                    resultMask = seenFields;
                    break;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            return new OtpRequestResult(resultMask, resultSent, resultExpires, resultResend, resultDevCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtpRequestResult otpRequestResult) {
            // Both arguments are null-checked through getClass().
            encoder.getClass();
            otpRequestResult.getClass();
            String devCode = otpRequestResult.devCode;
            int resendInSec = otpRequestResult.resendInSec;
            int expiresInSec = otpRequestResult.expiresInSec;
            boolean sent = otpRequestResult.sent;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written only when the encoder asks for defaults or the value differs from its
            // default; e.g. sent=false is always written, sent=true only on request.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !sent) {
                composite.encodeBooleanElement(serialDescriptor, 0, sent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || expiresInSec != 120) {
                composite.encodeIntElement(serialDescriptor, 1, expiresInSec);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || resendInSec != 60) {
                composite.encodeIntElement(serialDescriptor, 2, resendInSec);
            }
            // devCode is written when non-null, or written as null when defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || devCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, devCode);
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
            serialize(encoder, (OtpRequestResult) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
