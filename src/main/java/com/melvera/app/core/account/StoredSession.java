/*
 * Immutable login session persisted as JSON: two tokens, their expiry times in epoch milliseconds,
 * and the member. A hand-written kotlinx.serialization serializer encodes the five fields by index
 * 0 to 4. Decoding tracks which indices appeared in a bitmask, and the masked constructor rejects
 * any missing field. fromMemberSession converts a server session, turning its timestamp strings
 * into millis and falling back to fixed durations from now when a timestamp does not parse.
 */
package com.melvera.app.core.account;

import com.melvera.app.core.model.Member;
import com.melvera.app.core.model.MemberSession;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FailedResult;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.InternalHelpers;
import unnamed.LongValueSerializer;
import unnamed.PluginSerializer;
import unnamed.ResultHelper;
import unnamed.RuntimeChecks;
import unnamed.SerializableType;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.Strings;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;

@SerializableType
public final class StoredSession {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final long accessExpiresAtMs;
    public final String refreshToken;
    public final long refreshExpiresAtMs;
    public final Member member;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0 to 4 that childSerializers, deserialize and
            // serialize all use. Reordering one of them without the others breaks the stored
            // format.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.melvera.app.core.account.StoredSession", INSTANCE, 5);
            generated.addElement("accessToken", false);
            generated.addElement("accessExpiresAtMs", false);
            generated.addElement("refreshToken", false);
            generated.addElement("refreshExpiresAtMs", false);
            generated.addElement("member", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list the serializers in the same index order as the descriptor elements.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = TextSerializer.INSTANCE;
            serializers[1] = LongValueSerializer.INSTANCE;
            serializers[2] = TextSerializer.INSTANCE;
            serializers[3] = LongValueSerializer.INSTANCE;
            serializers[4] = Member.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final StoredSession deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            String accessToken = null;
            Member member = null;
            String refreshToken = null;
            long accessExpiresAtMs = 0;
            long refreshExpiresAtMs = 0;
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order. -1 is the kotlinx DECODE_DONE signal that ends
                // the loop.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        accessToken = composite.decodeStringElement(desc, 0);
                        // Each index sets its own bit: 1, 2, 4, 8 and 16. A complete object ends
                        // with seen equal to 31.
                        seen |= 1;
                    } else if (index == 1) {
                        accessExpiresAtMs = composite.decodeLongElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        refreshToken = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        refreshExpiresAtMs = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Any index beyond 4 reports an unknown field, and decoding returns
                            // null.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        // The previous member is passed in, so a repeated member element is
                        // decoded against the value already read.
                        member = (Member) composite.decodeSerializableElement(desc, 4, Member.$serializer.INSTANCE, member);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // The field checks happen in the masked constructor, not here.
            return new StoredSession(seen, accessToken, accessExpiresAtMs, refreshToken, refreshExpiresAtMs, member);
        }

        public final void serialize(Encoder encoder, StoredSession storedSession) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // All five fields are always written, in index order.
            composite.encodeStringElement(desc, 0, storedSession.accessToken);
            composite.encodeLongElement(desc, 1, storedSession.accessExpiresAtMs);
            composite.encodeStringElement(desc, 2, storedSession.refreshToken);
            composite.encodeLongElement(desc, 3, storedSession.refreshExpiresAtMs);
            composite.encodeSerializableElement(desc, 4, Member.$serializer.INSTANCE, storedSession.member);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoredSession) o);
        }
    }

    /** The serializer, for Kotlin callers that name it on the class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<StoredSession> serializer() {
        return (KSerializer<StoredSession>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static StoredSession fromMemberSession(MemberSession memberSession) {
        return Companion.fromMemberSession(memberSession);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * A missing access expiry falls back to now plus 3,000,000 ms, which is 50 minutes. A
         * missing refresh expiry falls back to now plus 12,960,000,000 ms, which is 150 days.
         */
        public static StoredSession fromMemberSession(MemberSession memberSession) {
            memberSession.getClass();
            return new StoredSession(memberSession.accessToken, toExpiryMillis(3000000L, memberSession.accessTokenExpiresAt), memberSession.refreshToken, toExpiryMillis(12960000000L, memberSession.refreshTokenExpiresAt), memberSession.member);
        }

        // Falls back to now plus the given duration when the timestamp can't be parsed.
        public static long toExpiryMillis(long fallbackMs, String timestamp) {
            Object result;
            try {
                // Instant.parse accepts only an ISO-8601 instant. A null or malformed string
                // throws, and the catch turns that into the fallback.
                result = Long.valueOf(Instant.parse(timestamp).toEpochMilli());
            } catch (Throwable error) {
                result = new FailedResult(error);
            }
            if (ResultHelper.exceptionOrNull(result) != null) {
                // For example, with now at 1,000,000 and the 3,000,000 ms access fallback, the
                // stored expiry is 4,000,000.
                return System.currentTimeMillis() + fallbackMs;
            }
            return ((Number) result).longValue();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSession)) {
            return false;
        }
        StoredSession storedSession = (StoredSession) other;
        // Value equality over all five fields, so two sessions with the same tokens but different
        // expiries differ.
        if (!RuntimeChecks.areEqual(this.accessToken, storedSession.accessToken) || this.accessExpiresAtMs != storedSession.accessExpiresAtMs || !RuntimeChecks.areEqual(this.refreshToken, storedSession.refreshToken) || this.refreshExpiresAtMs != storedSession.refreshExpiresAtMs || !RuntimeChecks.areEqual(this.member, storedSession.member)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields that equals compares, so equal sessions get equal hashes.
        return this.member.hashCode() + Strings.hashLong(Strings.hashString(Strings.hashLong(this.accessToken.hashCode() * 31, 31, this.accessExpiresAtMs), 31, this.refreshToken), 31, this.refreshExpiresAtMs);
    }

    /**
     * Prints all five fields, including both tokens.
     */
    public final String toString() {
        String accessTokenValue = this.accessToken;
        long accessExpiryMs = this.accessExpiresAtMs;
        String refreshTokenValue = this.refreshToken;
        long refreshExpiryMs = this.refreshExpiresAtMs;
        Member member = this.member;
        StringBuilder sb = new StringBuilder("StoredSession(accessToken=");
        sb.append(accessTokenValue);
        sb.append(", accessExpiresAtMs=");
        sb.append(accessExpiryMs);
        sb.append(", refreshToken=");
        sb.append(refreshTokenValue);
        sb.append(", refreshExpiresAtMs=");
        sb.append(refreshExpiryMs);
        sb.append(", member=");
        sb.append(member);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rejects a null token or member at construction. The two long fields have no range check.
     */
    public StoredSession(String accessToken, long accessExpiresAtMs, String refreshToken, long refreshExpiresAtMs, Member member) {
        accessToken.getClass();
        refreshToken.getClass();
        member.getClass();
        this.accessToken = accessToken;
        this.accessExpiresAtMs = accessExpiresAtMs;
        this.refreshToken = refreshToken;
        this.refreshExpiresAtMs = refreshExpiresAtMs;
        this.member = member;
    }

    // Used by the serializer; all five fields are required.
    public StoredSession(int seen, String accessToken, long accessExpiresAtMs, String refreshToken, long refreshExpiresAtMs, Member member) {
        // Rejects the object unless all five bits are set. For example, seen 23 (1+2+4+16) lacks
        // bit 8, so refreshExpiresAtMs is reported missing.
        if (31 != (seen & 0x1f)) {
            InternalHelpers.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.accessExpiresAtMs = accessExpiresAtMs;
        this.refreshToken = refreshToken;
        this.refreshExpiresAtMs = refreshExpiresAtMs;
        this.member = member;
    }
}
