package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Generated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PluginExceptions;
import unnamed.TypeParams;
import unnamed.UnknownFieldHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Compact category reference.
 */
@Serializable
public final class CategoryRef {
    public static final com.melvera.app.core.model.CategoryRef.Companion Companion = new Companion();
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String slug;
    public final java.lang.String icon;
    public final java.lang.String parentId;

    public CategoryRef(int seenMask, java.lang.String id, java.lang.String name, java.lang.String slug,
            java.lang.String icon, java.lang.String parentId) {
        super();
        // id, name and slug are required
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.slug = slug;
        if ((seenMask & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenMask & 0x10) == 0) {
            this.parentId = null;
            return;
        }
        this.parentId = parentId;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = Strings.builderOf("CategoryRef(id=", id, ", name=", name, ", slug=");
        Strings.appendFields(builder, slug, ", icon=", icon, ", parentId=");
        return Strings.appendAndBuild(builder, parentId, ")");
    }

    @java.lang.Override()
    public final int hashCode() {
        int withSlug = HashCodes.hashString(HashCodes.hashString(id.hashCode() * 31, 31, name), 31, this.slug);
        java.lang.String icon = this.icon;
        int withIcon = (withSlug + (icon == null ? 0 : icon.hashCode())) * 31;
        java.lang.String parentId = this.parentId;
        return withIcon + (parentId != null ? parentId.hashCode() : 0);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRef)) {
            return false;
        }
        CategoryRef ref = (CategoryRef) other;
        if (!Intrinsics.areEqual(id, ref.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ref.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, ref.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, ref.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, ref.parentId)) {
            return false;
        }
        return true;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.melvera.app.core.model.CategoryRef", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("parentId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final CategoryRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String name = null;
            String slug = null;
            String icon = null;
            String parentId = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        slug = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        icon = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, icon);
                        seenMask |= 8;
                        continue;
                    case 4:
                        parentId = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, parentId);
                        seenMask |= 0x10;
                        continue;
                    default:
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new CategoryRef(seenMask, id, name, slug, icon, parentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryRef ref) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = ref.id;
            String parentId = ref.parentId;
            String icon = ref.icon;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, ref.name);
            composite.encodeStringElement(descriptor, 2, ref.slug);
            if (composite.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || parentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, parentId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryRef) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<com.melvera.app.core.model.CategoryRef> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
