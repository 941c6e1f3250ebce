// The list-item content model (@Serializable data class): listings, likes, saved, history, audio queue.
package com.melvera.app.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ContentType;

/**
 * One content item as list endpoints return it. id, title and slug are required; every other
 * property has a default. Element 8 (thumbnailUrl) is never passed by the first-commit callers,
 * whose default masks (bit 8 always set) show it exists; its name is not recorded anywhere.
 */
@Serializable
public final class ContentItem {
    /**
     * The Companion returns the same $serializer instance as the static serializer() method.
     */
    public static final Companion Companion = new Companion();
    /** Slot 3 (type) takes the ContentType serializer lazily, as ContentDetail does. */
    public static final Lazy[] serializers;
    /**
     * id, title and slug are the elements declared without a default. Decoding fails unless all
     * three are present.
     */
    public final String id;
    /**
     * trackingId, likeCount and viewCount default to 0 when absent.
     */
    public final int trackingId;
    /**
     * legacyId is a boxed Integer so that an absent or null value can be stored as null.
     */
    public final Integer legacyId;
    /**
     * type falls back to ContentType.VIDEO when absent. serialize also treats VIDEO as the default
     * it may leave out.
     */
    public final ContentType type;
    public final String title;
    public final String slug;
    public final String summary;
    public final String posterUrl;
    public final String thumbnailUrl;
    public final boolean featured;
    public final String publishedAt;
    public final String categoryName;
    public final String legacyFileUrl;
    public final String legacyIframeUrl;
    public final int likeCount;
    public final int viewCount;

    static {
        // The array size of 16 matches the descriptor's element count. PUBLICATION mode lets
        // concurrent threads run the initializer, but every caller gets the first value stored.
        Lazy[] lazySerializers = new Lazy[16];
        lazySerializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new unnamed.SerializerFactory((byte) 10));
        serializers = lazySerializers;
    }

    // Used by the generated serializer; bit i of seen marks element i as decoded.
    public ContentItem(int seen, String id, int trackingId, Integer legacyId, ContentType type, String title,
                       String slug, String summary, String posterUrl, String thumbnailUrl, boolean featured,
                       String publishedAt, String categoryName, String legacyFileUrl, String legacyIframeUrl,
                       int likeCount, int viewCount) {
        // The value 49 = 1 + 16 + 32 covers bit 0 (id), bit 4 (title) and bit 5 (slug). Example:
        // input with id, title and type gives seen = 1 + 16 + 8 = 25. Then 25 & 49 = 17 ≠ 49, so
        // the exception reports slug as missing.
        if (49 != (seen & 49)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 49, $serializer.INSTANCE.getDescriptor());
            // The call above always throws. This throw only ends the branch for Java.
            throw null;
        }
        this.id = id;
        this.trackingId = (seen & 2) == 0 ? 0 : trackingId;
        this.legacyId = (seen & 4) == 0 ? null : legacyId;
        // Bit 3 clear means the type element was absent, so VIDEO is used.
        this.type = (seen & 8) == 0 ? ContentType.VIDEO : type;
        this.title = title;
        this.slug = slug;
        // Each nullable string field from here on keeps the decoded value only when its bit is
        // set. Otherwise it becomes null.
        this.summary = (seen & 64) == 0 ? null : summary;
        this.posterUrl = (seen & 128) == 0 ? null : posterUrl;
        this.thumbnailUrl = (seen & 256) == 0 ? null : thumbnailUrl;
        // featured is true only when bit 9 is set and the decoded value is true.
        this.featured = (seen & 512) != 0 && featured;
        this.publishedAt = (seen & 1024) == 0 ? null : publishedAt;
        this.categoryName = (seen & 2048) == 0 ? null : categoryName;
        this.legacyFileUrl = (seen & 4096) == 0 ? null : legacyFileUrl;
        this.legacyIframeUrl = (seen & 8192) == 0 ? null : legacyIframeUrl;
        this.likeCount = (seen & 16384) == 0 ? 0 : likeCount;
        this.viewCount = (seen & 32768) == 0 ? 0 : viewCount;
    }

    /**
     * The Kotlin default-arguments constructor as the callers use it: 15 values (every property but
     * thumbnailUrl) and a mask over the 16 properties; bit i set means property i takes its default.
     * thumbnailUrl always takes its default.
     */
    public ContentItem(String id, int trackingId, Integer legacyId, ContentType type, String title, String slug,
                       String summary, String posterUrl, boolean featured, String publishedAt,
                       String categoryName, String legacyFileUrl, String legacyIframeUrl, int likeCount,
                       int viewCount, int mask) {
        // Mask bits 0, 4 and 5 are never consulted, so id, title and slug are always taken as
        // passed. Example: mask 14 (bits 1, 2, 3) gives trackingId 0, legacyId null and type
        // VIDEO, whatever was passed for those three.
        this.id = id;
        this.trackingId = (mask & 2) != 0 ? 0 : trackingId;
        this.legacyId = (mask & 4) != 0 ? null : legacyId;
        this.type = (mask & 8) != 0 ? ContentType.VIDEO : type;
        this.title = title;
        this.slug = slug;
        this.summary = (mask & 64) != 0 ? null : summary;
        this.posterUrl = (mask & 128) != 0 ? null : posterUrl;
        this.thumbnailUrl = null;
        // A set bit 9 forces featured to false. Otherwise the passed value is kept.
        this.featured = (mask & 512) == 0 && featured;
        this.publishedAt = (mask & 1024) != 0 ? null : publishedAt;
        this.categoryName = (mask & 2048) != 0 ? null : categoryName;
        this.legacyFileUrl = (mask & 4096) != 0 ? null : legacyFileUrl;
        this.legacyIframeUrl = (mask & 8192) != 0 ? null : legacyIframeUrl;
        // Bits 14 and 15 reset likeCount and viewCount to 0.
        this.likeCount = (mask & 16384) != 0 ? 0 : likeCount;
        this.viewCount = (mask & 32768) != 0 ? 0 : viewCount;
    }

    /** Lets Kotlin callers write ContentItem.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ContentItem> serializer() {
        // The double cast turns the raw $serializer into KSerializer<ContentItem> without a
        // runtime check. It is the same instance the Companion returns.
        return (KSerializer<ContentItem>) (KSerializer<?>) $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem item = (ContentItem) other;
        // All 16 properties are compared. Primitives use ==, type is compared by reference, and
        // the remaining fields use the null-safe areEqual.
        return Intrinsics.areEqual(this.id, item.id)
                && this.trackingId == item.trackingId
                && Intrinsics.areEqual(this.legacyId, item.legacyId)
                && this.type == item.type
                && Intrinsics.areEqual(this.title, item.title)
                && Intrinsics.areEqual(this.slug, item.slug)
                && Intrinsics.areEqual(this.summary, item.summary)
                && Intrinsics.areEqual(this.posterUrl, item.posterUrl)
                && Intrinsics.areEqual(this.thumbnailUrl, item.thumbnailUrl)
                && this.featured == item.featured
                && Intrinsics.areEqual(this.publishedAt, item.publishedAt)
                && Intrinsics.areEqual(this.categoryName, item.categoryName)
                && Intrinsics.areEqual(this.legacyFileUrl, item.legacyFileUrl)
                && Intrinsics.areEqual(this.legacyIframeUrl, item.legacyIframeUrl)
                && this.likeCount == item.likeCount
                && this.viewCount == item.viewCount;
    }

    @Override
    public final int hashCode() {
        // The hash covers all 16 properties in declaration order with the multiplier 31. id, type,
        // title and slug are hashed without a null check, while every nullable field adds 0 when
        // null.
        int result = this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.trackingId);
        result = result * 31 + (this.legacyId == null ? 0 : this.legacyId.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.featured);
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = result * 31 + (this.legacyFileUrl == null ? 0 : this.legacyFileUrl.hashCode());
        result = result * 31 + (this.legacyIframeUrl == null ? 0 : this.legacyIframeUrl.hashCode());
        result = result * 31 + Integer.hashCode(this.likeCount);
        return result * 31 + Integer.hashCode(this.viewCount);
    }

    @Override
    public final String toString() {
        // The text lists every property in declaration order, including nulls, as "name=value".
        return "ContentItem(id=" + this.id + ", trackingId=" + this.trackingId + ", legacyId=" + this.legacyId
                + ", type=" + this.type + ", title=" + this.title + ", slug=" + this.slug
                + ", summary=" + this.summary + ", posterUrl=" + this.posterUrl
                + ", thumbnailUrl=" + this.thumbnailUrl + ", featured=" + this.featured
                + ", publishedAt=" + this.publishedAt + ", categoryName=" + this.categoryName
                + ", legacyFileUrl=" + this.legacyFileUrl + ", legacyIframeUrl=" + this.legacyIframeUrl
                + ", likeCount=" + this.likeCount + ", viewCount=" + this.viewCount + ")";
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
            // The descriptor declares 16 elements. Element i owns bit 1 << i in seen (e.g. index
            // 14 is 16384), so adding or reordering elements changes every mask in the
            // constructors.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ContentItem", INSTANCE, 16);
            // Only id, title and slug are flagged false (required). All other elements may be
            // absent.
            desc.addElement("id", false);
            desc.addElement("trackingId", true);
            desc.addElement("legacyId", true);
            desc.addElement("type", true);
            desc.addElement("title", false);
            desc.addElement("slug", false);
            desc.addElement("summary", true);
            desc.addElement("posterUrl", true);
            desc.addElement("thumbnailUrl", true);
            desc.addElement("featured", true);
            desc.addElement("publishedAt", true);
            desc.addElement("categoryName", true);
            desc.addElement("legacyFileUrl", true);
            desc.addElement("legacyIframeUrl", true);
            desc.addElement("likeCount", true);
            desc.addElement("viewCount", true);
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
            // One string serializer and one nullable wrapper are built once and reused for the
            // repeated slots. The array order must match the element indices.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            // Slot 3 is read through the lazy array, so the ContentType serializer is created on
            // first use and then shared.
            return new KSerializer[]{string, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    (KSerializer) ContentItem.serializers[3].getValue(), string, string, nullableString, nullableString,
                    nullableString, BooleanSerializer.INSTANCE, nullableString, nullableString, nullableString,
                    nullableString, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ContentItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The type serializer is fetched once before the loop instead of on every type
            // element.
            KSerializer typeSerializer = (KSerializer) ContentItem.serializers[3].getValue();
            int seen = 0;
            String id = null;
            int trackingId = 0;
            Integer legacyId = null;
            ContentType type = null;
            String title = null;
            String slug = null;
            String summary = null;
            String posterUrl = null;
            String thumbnailUrl = null;
            boolean featured = false;
            String publishedAt = null;
            String categoryName = null;
            String legacyFileUrl = null;
            String legacyIframeUrl = null;
            int likeCount = 0;
            int viewCount = 0;
            boolean reading = true;
            // Elements are read in input order until -1 arrives. Each case sets its own bit so
            // that absent elements can be defaulted later.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        trackingId = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // legacyId and the nullable strings below pass their current value as the
                        // previous one. A repeated key keeps the last value read.
                        legacyId = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, legacyId);
                        seen |= 4;
                        break;
                    case 3:
                        // type uses the non-nullable decode call with the lazily built serializer,
                        // unlike the nullable string elements.
                        type = (ContentType) composite.decodeSerializableElement(desc, 3, typeSerializer, type);
                        seen |= 8;
                        break;
                    case 4:
                        title = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        slug = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        summary = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, summary);
                        seen |= 64;
                        break;
                    case 7:
                        posterUrl = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, posterUrl);
                        seen |= 128;
                        break;
                    case 8:
                        thumbnailUrl = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, thumbnailUrl);
                        seen |= 256;
                        break;
                    case 9:
                        featured = composite.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        publishedAt = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, publishedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        categoryName = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, categoryName);
                        seen |= 2048;
                        break;
                    case 12:
                        legacyFileUrl = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, legacyFileUrl);
                        seen |= 4096;
                        break;
                    case 13:
                        legacyIframeUrl = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, legacyIframeUrl);
                        seen |= 8192;
                        break;
                    case 14:
                        likeCount = composite.decodeIntElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        viewCount = composite.decodeIntElement(desc, 15);
                        seen |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // seen goes to the checking constructor. That constructor throws if id, title or slug
            // is missing and applies defaults for the others, including thumbnailUrl.
            return new ContentItem(seen, id, trackingId, legacyId, type, title, slug, summary, posterUrl, thumbnailUrl,
                    featured, publishedAt, categoryName, legacyFileUrl, legacyIframeUrl, likeCount, viewCount);
        }

        public final void serialize(Encoder encoder, ContentItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // id, title and slug are written unconditionally, matching their required status on
            // decode.
            composite.encodeStringElement(desc, 0, value.id);
            // Each optional element is written only when the format requests defaults or the value
            // differs from its default. Example: trackingId 0 is left out and read back as 0.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.trackingId != 0) {
                composite.encodeIntElement(desc, 1, value.trackingId);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.legacyId != null) {
                composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.legacyId);
            }
            // type is omitted when it is the VIDEO constant, unless defaults are encoded. Decoding
            // then restores VIDEO.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.type != ContentType.VIDEO) {
                composite.encodeSerializableElement(desc, 3, (KSerializer) ContentItem.serializers[3].getValue(), value.type);
            }
            composite.encodeStringElement(desc, 4, value.title);
            composite.encodeStringElement(desc, 5, value.slug);
            if (composite.shouldEncodeElementDefault(desc, 6) || value.summary != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.summary);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || value.posterUrl != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.posterUrl);
            }
            // thumbnailUrl is written only when non-null or when defaults are requested. An item
            // built with the mask constructor therefore normally omits it.
            if (composite.shouldEncodeElementDefault(desc, 8) || value.thumbnailUrl != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.thumbnailUrl);
            }
            // featured is written only when true. A false value is left out and decoded back as
            // false.
            if (composite.shouldEncodeElementDefault(desc, 9) || value.featured) {
                composite.encodeBooleanElement(desc, 9, value.featured);
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || value.publishedAt != null) {
                composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || value.categoryName != null) {
                composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.categoryName);
            }
            if (composite.shouldEncodeElementDefault(desc, 12) || value.legacyFileUrl != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.legacyFileUrl);
            }
            if (composite.shouldEncodeElementDefault(desc, 13) || value.legacyIframeUrl != null) {
                composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.legacyIframeUrl);
            }
            if (composite.shouldEncodeElementDefault(desc, 14) || value.likeCount != 0) {
                composite.encodeIntElement(desc, 14, value.likeCount);
            }
            // viewCount, like likeCount above, is omitted when 0 unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(desc, 15) || value.viewCount != 0) {
                composite.encodeIntElement(desc, 15, value.viewCount);
            }
            // The structure is closed only after all elements are written. Leaving this out would
            // leave the encoder's output unterminated.
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts to ContentItem. Any other value fails the cast before
            // encoding starts.
            serialize(encoder, (ContentItem) value);
        }
    }
}
