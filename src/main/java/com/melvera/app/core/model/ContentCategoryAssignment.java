// One category link of a content detail (@Serializable): the category and whether it is the primary one.
package com.melvera.app.core.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** A category assignment; ContentDetail.findPrimaryCategory reads isPrimary and category. */
@Serializable
public final class ContentCategoryAssignment {
    /**
     * The Companion lets Kotlin code obtain the single $serializer instance by the usual
     * serializer() call.
     */
    public static final Companion Companion = new Companion();
    /**
     * isPrimary is false whenever the input leaves it out.
     */
    public final boolean isPrimary;
    /**
     * category may be null, either because the element was absent or because it was sent as null.
     * Readers of this field have to allow for that.
     */
    public final CategoryRef category;

    // Used by the generated serializer; bit i of seen marks element i as decoded.
    public ContentCategoryAssignment(int seen, boolean isPrimary, CategoryRef category) {
        // Both elements are optional, so there is no missing-field check. Example: an empty object
        // gives seen 0, which yields isPrimary false and category null.
        this.isPrimary = (seen & 1) == 0 ? false : isPrimary;
        // If bit 1 is clear, the null default is stored whatever value the decoder passed.
        this.category = (seen & 2) == 0 ? null : category;
    }

    /** Lets Kotlin callers write ContentCategoryAssignment.serializer(). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCategoryAssignment)) {
            return false;
        }
        ContentCategoryAssignment that = (ContentCategoryAssignment) other;
        // The boolean is compared with ==. category is compared with areEqual, which is null-safe
        // and otherwise uses CategoryRef's equals.
        return this.isPrimary == that.isPrimary
                && Intrinsics.areEqual(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives fixed values for true and false. category adds 0 when null.
        int result = Boolean.hashCode(this.isPrimary);
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContentCategoryAssignment(" + "isPrimary=" + this.isPrimary + ", category=" + this.category + ")";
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
            // Two elements: isPrimary is index 0 and category is index 1. The seen bits 1 and 2
            // and the childSerializers order follow these indices.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.ContentCategoryAssignment", INSTANCE, 2);
            // Both elements are flagged true (optional), which is why the seen constructor fills
            // defaults instead of throwing.
            desc.addElement("isPrimary", true);
            desc.addElement("category", true);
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
            // category is decoded with CategoryRef's own serializer, wrapped as nullable so a null
            // can be read.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CategoryRef.$serializer.INSTANCE)};
        }

        @Override
        public final ContentCategoryAssignment deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            // These locals start at the defaults. If an element never arrives, its bit stays clear
            // and the constructor applies the same default.
            boolean isPrimary = false;
            CategoryRef category = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isPrimary = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current category is passed as the previous value, so a repeated key
                        // leaves the last one decoded.
                        category = (CategoryRef) composite.decodeNullableSerializableElement(desc, 1, CategoryRef.$serializer.INSTANCE, category);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The seen bits go to the constructor, which substitutes defaults for any element not
            // read.
            return new ContentCategoryAssignment(seen, isPrimary, category);
        }

        public final void serialize(Encoder encoder, ContentCategoryAssignment value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // isPrimary is written only if the format wants defaults or it is true. A false value
            // is left out, and decoding restores false.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.isPrimary != false) {
                composite.encodeBooleanElement(desc, 0, value.isPrimary);
            }
            // category is omitted when null unless defaults are encoded. Either way, decoding
            // yields null.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.category != null) {
                composite.encodeNullableSerializableElement(desc, 1, CategoryRef.$serializer.INSTANCE, value.category);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. It casts to ContentCategoryAssignment before
            // calling the typed serialize.
            serialize(encoder, (ContentCategoryAssignment) value);
        }
    }
}
