/*
 * Carries a required kind string plus an optional ContentDetail and an optional newSlug, and
 * serializes them with kotlinx.serialization. Decoding collects each field it finds and sets one
 * bit per field in a mask: kind 1, content 2, newSlug 4. The constructor demands bit 1 and sets
 * each optional field to null when its bit is clear. Encoding always writes kind and writes each
 * optional field only when it is non-null or the format asks for defaults. So a value with both
 * optionals null round-trips as just its kind.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionHelper;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InternalSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DetailResult {
    public static final Companion Companion = new Companion();

    public final String kind;

    public final ContentDetail content;

    public final String newSlug;

    // seen holds one bit per decoded field; only kind is required
    public DetailResult(int seen, String kind, ContentDetail contentDetail, String newSlug) {
        // Only bit 0 is checked. seen = 6 (content and newSlug but no kind) gives 6 & 1 = 0 and a
        // missing-field report, while seen = 1 passes with both optionals null.
        if (1 != (seen & 1)) {
            ExceptionHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // The bit test, not the argument, decides the field: an absent element stays null even if
        // a non-null value is passed in.
        if ((seen & 2) == 0) {
            this.content = null;
        } else {
            this.content = contentDetail;
        }
        if ((seen & 4) == 0) {
            this.newSlug = null;
        } else {
            this.newSlug = newSlug;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailResult)) {
            return false;
        }
        DetailResult detailResult = (DetailResult) obj;
        if (!Intrinsics.areEqual(this.kind, detailResult.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, detailResult.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newSlug, detailResult.newSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, counting null as 0. With content and newSlug
        // both null, the result is kind.hashCode() * 961.
        int i = this.kind.hashCode() * 31;
        ContentDetail contentDetail = this.content;
        int slugHash = 0;
        int hashCode = (i + (contentDetail == null ? 0 : contentDetail.hashCode())) * 31;
        String slug = this.newSlug;
        if (slug != null) {
            slugHash = slug.hashCode();
        }
        return hashCode + slugHash;
    }

    @Override
    public final String toString() {
        return OrdinalSource.appendToString(new StringBuilder("DetailResult(kind=").append(this.kind).append(", content=").append(this.content)
                .append(", newSlug="), this.newSlug, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.DetailResult", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            // true marks content and newSlug as optional, so input without them is accepted and
            // the constructor's null defaults apply.
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("newSlug", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices: kind as a plain string, then content and
            // newSlug wrapped for nullability.
            return new KSerializer[]{stringSerializer, Logger3.nullable(ContentDetail.$serializer.INSTANCE), Logger3.nullable(stringSerializer)};
        }

        @Override
        public final DetailResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String kind = null;
            ContentDetail contentDetail = null;
            String newSlug = null;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order. Each one ORs its own bit into seen until the index
            // -1 ends the loop.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // decodeNullableSerializableElement accepts an explicit null, so
                        // "content": null sets bit 2 yet leaves content null, the same result as
                        // omitting it.
                        contentDetail = (ContentDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ContentDetail.$serializer.INSTANCE, contentDetail);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        newSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, newSlug);
                        seen |= 4;
                    } else {
                        // Indices above 2 are not in the descriptor. They go to
                        // Exceptions.unknownField, and decoding stops without an object.
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor runs, so a missing kind is reported
            // only after the whole input object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new DetailResult(seen, kind, contentDetail, newSlug);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DetailResult detailResult) {
            encoder.getClass();
            detailResult.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String kind = detailResult.kind;
            String newSlug = detailResult.newSlug;
            ContentDetail contentDetail = detailResult.content;
            // kind has no default and is written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 0, kind);
            // Unless the format asks for defaults, a null content is skipped entirely rather than
            // written as null, and decoding restores it as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || contentDetail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ContentDetail.$serializer.INSTANCE, contentDetail);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || newSlug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, newSlug);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DetailResult) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
