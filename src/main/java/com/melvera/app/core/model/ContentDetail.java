/*
 * Holds the full record of one content entry and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding walks the element indexes the decoder reports
 * and records each one seen as a bit in a flag mask. It then hands the values and the mask to the
 * flag-taking constructor, which enforces the three required fields and fills defaults for the
 * rest. Encoding always writes the required fields and writes optional ones only when they differ
 * from those same defaults or the encoder asks for defaults. findPrimaryCategory picks one
 * category, which toContentItem uses to build the lighter ContentItem.
 */
package com.melvera.app.core.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Collections2;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContentType;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.OrdinalSource;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RequestExecutor2;
import kotlinx.serialization.Serializable;
import unnamed.SerializationExceptions;
import unnamed.SerializerFactory;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class ContentDetail {
    /**
     * Single shared entry point for getting the serializer; external code obtains
     * $serializer.INSTANCE through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element position. Only the slots for type (3), categories (14) and tags
     * (15) are filled in the static block and the rest stay null, so childSerializers, deserialize
     * and serialize read only those three indexes.
     */
    public static final Lazy[] serializers;
    /**
     * Serialized under the name "id" as element 0 and required at decode time; hashCode calls
     * hashCode on it directly, so a null here would throw NullPointerException.
     */
    public final String contentId;
    /**
     * Defaults to 0 when absent from the input, and serialize skips writing it while it is 0
     * unless the encoder asks for defaults.
     */
    public final int trackingId;
    public final Integer legacyId;
    /**
     * Defaults to ContentType.VIDEO when absent, and serialize compares against the same constant,
     * so changing this default means changing both places.
     */
    public final ContentType type;
    public final String title;
    public final String slug;
    public final String summary;
    public final String description;
    public final String posterUrl;
    public final boolean featured;
    public final String publishedAt;
    public final String updatedAt;
    public final String legacyFileUrl;
    public final String legacyIframeUrl;
    /**
     * Defaults to the shared empty list when absent; findPrimaryCategory walks it, and an empty
     * list makes the primary category null.
     */
    public final List<ContentCategoryAssignment> categories;
    public final List tags;
    public final int likeCount;
    public final int viewCount;

    static {
        // Eighteen slots mirror the eighteen descriptor elements, so the lazy serializer for an
        // element is found by that element's index.
        Lazy[] lazySerializers = new Lazy[18];
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is kept and every later read reuses it.
        lazySerializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 10));
        lazySerializers[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11));
        lazySerializers[15] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
        serializers = lazySerializers;
    }

    /**
     * Used by deserialize: bit 1 << i of seenFlags says element i was read. Each unset optional
     * bit replaces the passed argument with that field's default, so the placeholder locals passed
     * for absent elements never reach the fields. For input with only id, title and slug,
     * seenFlags is 1 | 16 | 32 = 49, which passes the check and leaves every other field at its
     * default.
     */
    public ContentDetail(int seenFlags, String contentId, int trackingId,
                         Integer legacyId, ContentType type, String title,
                         String slug, String summary, String description,
                         String posterUrl, boolean featured, String publishedAt,
                         String updatedAt, String legacyFileUrl, String legacyIframeUrl,
                         List categories, List tags, int likeCount, int viewCount) {
        // Bits of seenFlags mark the fields present in the input; id, title and slug are required
        if (49 != (seenFlags & 49)) {
            // With seenFlags 17 (id and title but no slug), 17 & 49 = 17 differs from 49, so this
            // path runs and the helper receives the actual mask, the required mask and the
            // descriptor holding the element names.
            PluginExceptions.throwMissingFieldException(seenFlags, 49, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        if ((seenFlags & 2) == 0) {
            this.trackingId = 0;
        } else {
            this.trackingId = trackingId;
        }
        if ((seenFlags & 4) == 0) {
            this.legacyId = null;
        } else {
            this.legacyId = legacyId;
        }
        if ((seenFlags & 8) == 0) {
            this.type = ContentType.VIDEO;
        } else {
            this.type = type;
        }
        this.title = title;
        this.slug = slug;
        if ((seenFlags & 64) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seenFlags & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFlags & 256) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seenFlags & 512) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((seenFlags & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenFlags & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFlags & 4096) == 0) {
            this.legacyFileUrl = null;
        } else {
            this.legacyFileUrl = legacyFileUrl;
        }
        if ((seenFlags & 8192) == 0) {
            this.legacyIframeUrl = null;
        } else {
            this.legacyIframeUrl = legacyIframeUrl;
        }
        // Absent categories become the same shared empty value that serialize compares against, so
        // an omitted list comes back as an omitted list after a round trip.
        if ((seenFlags & 16384) == 0) {
            this.categories = Collections2.EMPTY;
        } else {
            this.categories = categories;
        }
        if ((32768 & seenFlags) == 0) {
            this.tags = Collections2.EMPTY;
        } else {
            this.tags = tags;
        }
        if ((65536 & seenFlags) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seenFlags & 131072) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
    }

    /**
     * Returns the category of the first assignment flagged isPrimary. If none is flagged, or the
     * flagged one has a null category, it falls back to the last assignment's category. It returns
     * null for an empty list or when that last assignment has no category.
     */
    public final CategoryRef findPrimaryCategory() {
        Object next;
        Iterator<ContentCategoryAssignment> it = this.categories.iterator();
        // The loop exits with next either holding the first primary assignment or set to null once
        // the iterator is exhausted.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((ContentCategoryAssignment) next).isPrimary);
        ContentCategoryAssignment primaryAssignment = (ContentCategoryAssignment) next;
        CategoryRef category = primaryAssignment != null ? primaryAssignment.category : null;
        if (category != null) {
            return category;
        }
        // For [A(primary=false), B(primary=false)] no primary is found, so B's category is
        // returned. For [A(primary=true, category=null), B] the null primary category also falls
        // through to B.
        ContentCategoryAssignment fallbackAssignment = (ContentCategoryAssignment) CollectionsKt.lastOrNull(this.categories);
        if (fallbackAssignment != null) {
            return fallbackAssignment.category;
        }
        return null;
    }

    /**
     * Builds the summary ContentItem from this record, passing the chosen category's name (or
     * null) in place of the category list. description, updatedAt, categories and tags are not
     * carried over.
     */
    public final ContentItem toContentItem() {
        ContentItem.Companion companion = ContentItem.Companion;
        CategoryRef primaryCategory = findPrimaryCategory();
        return new ContentItem(this.contentId, this.trackingId, this.legacyId, this.type, this.title, this.slug, this.summary, this.posterUrl, this.featured, this.publishedAt, primaryCategory != null ? primaryCategory.name : null, this.legacyFileUrl, this.legacyIframeUrl, this.likeCount, this.viewCount, 256);
    }

    /**
     * Compares all eighteen fields in declaration order and returns false at the first difference.
     * Nullable fields and lists go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDetail)) {
            return false;
        }
        ContentDetail contentDetail = (ContentDetail) other;
        if (!Intrinsics.areEqual(this.contentId, contentDetail.contentId)) {
            return false;
        }
        if (this.trackingId != contentDetail.trackingId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyId, contentDetail.legacyId)) {
            return false;
        }
        if (this.type != contentDetail.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, contentDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, contentDetail.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, contentDetail.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, contentDetail.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, contentDetail.posterUrl)) {
            return false;
        }
        if (this.featured != contentDetail.featured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, contentDetail.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, contentDetail.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyFileUrl, contentDetail.legacyFileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyIframeUrl, contentDetail.legacyIframeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, contentDetail.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, contentDetail.tags)) {
            return false;
        }
        if (this.likeCount != contentDetail.likeCount) {
            return false;
        }
        return this.viewCount == contentDetail.viewCount;
    }

    /**
     * Folds fields into the hash in the same order equals checks them. The running value is
     * multiplied by 31 between fields and a null field counts as 0, so objects that are equal
     * under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        int idHash = this.contentId.hashCode() * 31;
        int withTrackingId = Strings.combineInt(this.trackingId, idHash, 31);
        Integer legacyId = this.legacyId;
        int withLegacyId = (withTrackingId + (legacyId == null ? 0 : legacyId.hashCode())) * 31;
        int withTitle = Strings.combineString((this.type.hashCode() + withLegacyId) * 31, 31, this.title);
        String slug = this.slug;
        int withSlug = Strings.combineString(withTitle, 31, slug);
        String summary = this.summary;
        int withSummary = (withSlug + (summary == null ? 0 : summary.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withSummary + (description == null ? 0 : description.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int withFeatured = Strings.combineBoolean((withDescription + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31, this.featured);
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withFeatured + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int withUpdatedAt = (withPublishedAt + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String legacyFileUrl = this.legacyFileUrl;
        int withLegacyFileUrl = (withUpdatedAt + (legacyFileUrl == null ? 0 : legacyFileUrl.hashCode())) * 31;
        String legacyIframeUrl = this.legacyIframeUrl;
        // The innermost expression adds legacyIframeUrl; categories, tags and likeCount are then
        // folded in through the helpers, and viewCount's hash is added last with no further
        // multiplication.
        return Integer.hashCode(this.viewCount) + Strings.combineInt(this.likeCount, Strings.combineList(Strings.combineList((withLegacyFileUrl + (legacyIframeUrl != null ? legacyIframeUrl.hashCode() : 0)) * 31, 31, this.categories), 31, this.tags), 31);
    }

    /**
     * Produces ContentDetail(id=..., trackingId=..., ...) listing every field in declaration
     * order; contentId is labelled id, matching its serial name.
     */
    @Override
    public final String toString() {
        String contentId = this.contentId;
        int trackingId = this.trackingId;
        Integer legacyId = this.legacyId;
        ContentType type = this.type;
        String title = this.title;
        String slug = this.slug;
        String summary = this.summary;
        String description = this.description;
        String posterUrl = this.posterUrl;
        boolean featured = this.featured;
        String publishedAt = this.publishedAt;
        String updatedAt = this.updatedAt;
        String legacyFileUrl = this.legacyFileUrl;
        String legacyIframeUrl = this.legacyIframeUrl;
        List<ContentCategoryAssignment> categories = this.categories;
        List tags = this.tags;
        int likeCount = this.likeCount;
        int viewCount = this.viewCount;
        StringBuilder sb = new StringBuilder("ContentDetail(id=");
        sb.append(contentId);
        sb.append(", trackingId=");
        sb.append(trackingId);
        sb.append(", legacyId=");
        sb.append(legacyId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", title=");
        // Each appendFields call gets a value, the next label, a value and the following label, in
        // the order they must appear in the output.
        OrdinalSource.appendFields(sb, title, ", slug=", slug, ", summary=");
        OrdinalSource.appendFields(sb, summary, ", description=", description, ", posterUrl=");
        sb.append(posterUrl);
        sb.append(", featured=");
        sb.append(featured);
        sb.append(", publishedAt=");
        OrdinalSource.appendFields(sb, publishedAt, ", updatedAt=", updatedAt, ", legacyFileUrl=");
        OrdinalSource.appendFields(sb, legacyFileUrl, ", legacyIframeUrl=", legacyIframeUrl, ", categories=");
        sb.append(categories);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", likeCount=");
        sb.append(likeCount);
        sb.append(", viewCount=");
        sb.append(viewCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton for the plugin serializer contract. Its descriptor fixes the element
     * names, indexes and optional flags that childSerializers, deserialize and serialize all rely
     * on.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer contentDetailSerializer = new $serializer();
            INSTANCE = contentDetailSerializer;
            // The element count 18 and the order of addElement calls define indexes 0 to 17. These
            // must line up with the flag bits in the constructor and with the order of
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ContentDetail", contentDetailSerializer, 18);
            // The boolean marks the element optional. Only id, title and slug pass false, matching
            // the required bits 1, 16 and 32 that make up the mask 49.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("legacyId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
            pluginGeneratedSerialDescriptor.addElement("featured", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("legacyFileUrl", true);
            pluginGeneratedSerialDescriptor.addElement("legacyIframeUrl", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("likeCount", true);
            pluginGeneratedSerialDescriptor.addElement("viewCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order. Nullable wrappers sit exactly at
         * legacyId and the optional string fields, and reading the three lazy slots forces their
         * creation here.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ContentDetail.serializers;
            KSerializer<?> nullableInt = RequestExecutor2.nullable(IntSerializer.INSTANCE);
            KSerializer<?> typeSerializer = (KSerializer) lazySerializers[3].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableInt, typeSerializer, stringSerializer, stringSerializer, RequestExecutor2.nullable(stringSerializer), RequestExecutor2.nullable(stringSerializer), RequestExecutor2.nullable(stringSerializer), BooleanSerializer.INSTANCE, RequestExecutor2.nullable(stringSerializer), RequestExecutor2.nullable(stringSerializer), RequestExecutor2.nullable(stringSerializer), RequestExecutor2.nullable(stringSerializer), (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads one ContentDetail from a structure whose elements may arrive in any order and may
         * be missing; required-field checks and defaults are left to the flag-taking constructor.
         */
        @Override
        public final ContentDetail deserialize(Decoder decoder) {
            // Calling getClass() on the parameter fails fast with NullPointerException when
            // decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ContentDetail.serializers;
            // These locals are only placeholders for elements that never show up; their bits stay
            // unset, so the constructor substitutes the real defaults.
            String id = null;
            String title = null;
            String slug = null;
            String summary = null;
            String description = null;
            List categories = null;
            List tags = null;
            Integer legacyId = null;
            ContentType type = null;
            String posterUrl = null;
            String publishedAt = null;
            String updatedAt = null;
            String legacyFileUrl = null;
            String legacyIframeUrl = null;
            boolean featured = false;
            int trackingId = 0;
            int index;
            int running = 1;
            int likeCount = 0;
            int viewCount = 0;
            int seenFlags = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker;
            // each decoded element sets its own bit 1 << index.
            while (running != 0) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        seenFlags |= 1;
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        trackingId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key hands the earlier value to the element serializer. For plain string,
                        // int and boolean reads, a repeat simply overwrites the local.
                        legacyId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, legacyId);
                        seenFlags |= 4;
                        break;
                    case 3:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), type);
                        seenFlags |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenFlags |= 16;
                        break;
                    case 5:
                        slug = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFlags |= 32;
                        break;
                    case 6:
                        summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, summary);
                        seenFlags |= 64;
                        break;
                    case 7:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                        seenFlags |= 128;
                        break;
                    case 8:
                        posterUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, posterUrl);
                        seenFlags |= 256;
                        break;
                    case 9:
                        featured = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenFlags |= 512;
                        break;
                    case 10:
                        publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, publishedAt);
                        seenFlags |= 1024;
                        break;
                    case 11:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, updatedAt);
                        seenFlags |= 2048;
                        break;
                    case 12:
                        legacyFileUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, legacyFileUrl);
                        seenFlags |= 4096;
                        break;
                    case 13:
                        legacyIframeUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, legacyIframeUrl);
                        seenFlags |= 8192;
                        break;
                    case 14:
                        categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), categories);
                        seenFlags |= 16384;
                        break;
                    case 15:
                        tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), tags);
                        seenFlags |= 32768;
                        break;
                    case 16:
                        likeCount = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                        seenFlags |= 65536;
                        break;
                    case 17:
                        viewCount = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                        seenFlags |= 131072;
                        break;
                    // Any index outside 0 to 17 goes to the unknown-index helper rather than being
                    // skipped silently.
                    default:
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure is called only after the loop sees -1; the constructor then rejects
            // input that lacks id, title or slug.
            compositeDecoder.endStructure(serialDescriptor);
            return new ContentDetail(seenFlags, id, trackingId, legacyId, type, title, slug, summary, description, posterUrl, featured, publishedAt, updatedAt, legacyFileUrl, legacyIframeUrl, categories, tags, likeCount, viewCount);
        }

        /**
         * Writes id, title and slug unconditionally. Each optional element is written when
         * shouldEncodeElementDefault says so for its index, or when its value differs from the
         * default the decoding constructor would fill. A skipped element therefore decodes back to
         * the same value.
         */
        public final void serialize(Encoder encoder, ContentDetail contentDetail) {
            encoder.getClass();
            // Both getClass() calls throw NullPointerException early if encoder or contentDetail
            // is null, before any output starts.
            contentDetail.getClass();
            int viewCount = contentDetail.viewCount;
            int likeCount = contentDetail.likeCount;
            List tags = contentDetail.tags;
            List<ContentCategoryAssignment> categories = contentDetail.categories;
            String legacyIframeUrl = contentDetail.legacyIframeUrl;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ContentDetail.serializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, contentDetail.contentId);
            // With encoder defaults off, trackingId 0 is omitted and trackingId 7 is written;
            // decoding yields the same number either way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || contentDetail.trackingId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, contentDetail.trackingId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || contentDetail.legacyId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, contentDetail.legacyId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || contentDetail.type != ContentType.VIDEO) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), contentDetail.type);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 4, contentDetail.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, contentDetail.slug);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || contentDetail.summary != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, contentDetail.summary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || contentDetail.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, contentDetail.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || contentDetail.posterUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, contentDetail.posterUrl);
            }
            // featured is written only when true unless defaults are requested, since false is its
            // decoding default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || contentDetail.featured) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, contentDetail.featured);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || contentDetail.publishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, contentDetail.publishedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || contentDetail.updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, contentDetail.updatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || contentDetail.legacyFileUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, contentDetail.legacyFileUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || legacyIframeUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, legacyIframeUrl);
            }
            // Both lists are compared with equals against the shared empty value the constructor
            // uses as default, so an empty list is left out unless defaults are requested.
            Collections2 emptyList = Collections2.EMPTY;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(categories, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), categories);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(tags, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), tags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || likeCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 16, likeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || viewCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 17, viewCount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * ContentDetail has no type parameters, so there are no type-argument serializers to
         * report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a ContentDetail fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentDetail) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton whose descriptor the constructor passes along
         * when reporting missing fields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
