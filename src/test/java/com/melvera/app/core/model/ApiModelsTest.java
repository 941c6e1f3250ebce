/*
 * Decodes and encodes sample JSON bodies through the models' generated kotlinx serializers, using
 * the default Json configuration. Generic wrappers are built by passing the element serializer
 * into the companion's serializer factory, so an envelope around a page of items is one nested
 * serializer. The decoded values come back untyped and are cast. One case hands a decoded session
 * to StoredSession, which turns its expiry strings into epoch milliseconds. The other cases cover
 * defaults for omitted fields, a missing required field and an encode/decode round trip.
 */
package com.melvera.app.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvera.app.core.account.StoredSession;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.ContentType;

/** The API's JSON bodies decode through the models' serializers as the app receives them. */
public class ApiModelsTest {
    /**
     * Json.Default keeps the library defaults: unknown keys fail decoding, and properties equal to
     * their defaults are not encoded, which the round-trip test depends on.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void decodesAPageOfContentItemsInAnEnvelope() {
        String body = "{\"data\":{\"items\":[{\"id\":\"c1\",\"type\":\"AUDIO\",\"title\":\"Dawn\",\"slug\":\"dawn\"},"
                + "{\"id\":\"c2\",\"type\":\"VIDEO\",\"title\":\"Dusk\",\"slug\":\"dusk\",\"likeCount\":4}],"
                + "\"page\":2,\"perPage\":2,\"total\":3,\"totalPages\":2}}";
        // The serializer is built inside out: ContentItem's for each item, Paginated's around it,
        // then Envelope's around that. The raw KSerializer type is why every result below needs a
        // cast.
        KSerializer serializer = Envelope.Companion.serializer(Paginated.Companion.serializer(ContentItem.$serializer.INSTANCE));

        Envelope envelope = (Envelope) JSON.decodeFromString(serializer, body);
        Paginated page = (Paginated) envelope.data;

        assertEquals(2, page.page);
        assertEquals(3, page.total);
        assertEquals(2, page.items.size());
        ContentItem first = (ContentItem) page.items.get(0);
        ContentItem second = (ContentItem) page.items.get(1);
        assertEquals("c1", first.id);
        assertEquals(ContentType.AUDIO, first.type);
        assertEquals("dusk", second.slug);
        assertEquals(4, second.likeCount);
    }

    @Test
    public void omittedOptionalFieldsTakeTheirDefaults() {
        // An empty object decodes without error, so every Paginated property has a default, and
        // items defaults to an empty list.
        Paginated page = (Paginated) JSON.decodeFromString(Paginated.Companion.serializer(ContentItem.$serializer.INSTANCE), "{}");

        assertTrue(page.items.isEmpty());
        ApiError error = (ApiError) JSON.decodeFromString(ApiError.$serializer.INSTANCE, "{}");
        // These are the defaults ApiError falls back to when the body carries none of its fields:
        // code 500, key INTERNAL_ERROR and no trace id.
        assertEquals(500, error.code);
        assertEquals("INTERNAL_ERROR", error.key);
        assertNull(error.traceId);
    }

    @Test
    public void aMemberSessionBecomesAStoredSessionWithItsExpiries() {
        String body = "{\"data\":{\"member\":{\"id\":\"m1\",\"displayName\":\"Sara\",\"phoneVerified\":true},"
                + "\"accessToken\":\"a\",\"accessTokenExpiresAt\":\"2030-01-01T00:00:00Z\","
                + "\"refreshToken\":\"r\",\"refreshTokenExpiresAt\":\"not a date\"}}";
        Envelope envelope = (Envelope) JSON.decodeFromString(Envelope.Companion.serializer(MemberSession.$serializer.INSTANCE), body);
        MemberSession session = (MemberSession) envelope.data;

        assertEquals("Sara", session.member.displayName);
        assertTrue(session.member.phoneVerified);
        // fromMemberSession parses each expiry string. The access expiry is a valid instant; the
        // refresh expiry is deliberately unparseable so the fallback path runs.
        StoredSession stored = StoredSession.Companion.fromMemberSession(session);
        assertEquals(Instant.parse("2030-01-01T00:00:00Z").toEpochMilli(), stored.accessExpiresAtMs);
        // A refresh expiry that doesn't parse falls back to 150 days from now.
        long fallback = stored.refreshExpiresAtMs - System.currentTimeMillis();
        // 150 days is 12,960,000,000 ms. The fallback is taken from the clock before this read, so
        // the remaining span can only be at or below that, and the lower bound allows up to one
        // second between the two clock reads.
        assertTrue(fallback > 12_959_000_000L && fallback <= 12_960_000_000L);
    }

    @Test
    public void aMissingRequiredFieldFailsDecoding() {
        // Only accessToken is present, so member, which is required, is named as missing, while
        // the supplied accessToken is not.
        MissingFieldException failure = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(MemberSession.$serializer.INSTANCE, "{\"accessToken\":\"a\"}"));

        assertTrue(failure.getMissingFields().contains("member"));
        assertFalse(failure.getMissingFields().contains("accessToken"));
    }

    @Test
    public void encodingLeavesOutDefaultsAndRoundTrips() {
        // Only id and displayName are given, so every other Member property takes its default.
        Member member = (Member) JSON.decodeFromString(Member.$serializer.INSTANCE, "{\"id\":\"m1\",\"displayName\":\"Sara\"}");

        String encoded = JSON.encodeToString(Member.$serializer.INSTANCE, member);

        // The output holds just the two given keys because default-valued properties are skipped.
        // Equality after decoding again shows that skipping them lost nothing.
        assertEquals("{\"id\":\"m1\",\"displayName\":\"Sara\"}", encoded);
        assertEquals(member, JSON.decodeFromString(Member.$serializer.INSTANCE, encoded));
    }
}
