package com.melvera.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildrenInitializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Strings;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.EmptyLists;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;
import unnamed.NullableSerializers;
import kotlinx.serialization.Serializable;
import unnamed.Generated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeParams;
import unnamed.UnknownFieldHandler;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// ── Category tree ──────────────────────────────────────────────────────────
/**
 * A category in a recursive tree; each node holds its child nodes in [children].
 */
@Serializable
public final class CategoryNode {
    public static final com.melvera.app.core.model.CategoryNode.Companion Companion = new Companion();
    public static final Lazy[] lazyChildSerializers;
    public final java.lang.String id;
    public final java.lang.String parentId;
    public final java.lang.String name;
    public final java.lang.String slug;
    public final java.lang.String icon;
    public final java.lang.String description;
    public final boolean isActive;
    public final int order;
    public final int depth;
    public final java.util.List children;

    static {
        // Only the children list needs a lazily created serializer.
        ChildrenInitializer childrenInitializer = new ChildrenInitializer((byte) 2);
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, childrenInitializer)};
    }

    public CategoryNode(int seenMask, java.lang.String id, java.lang.String parentId, java.lang.String name,
            java.lang.String slug, java.lang.String icon, java.lang.String description, boolean isActive, int order,
            int depth, java.util.List children) {
        super();
        // id, name and slug are required
        if (13 != (seenMask & 0xd)) {
            PluginExceptions.throwMissingFieldException(seenMask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.name = name;
        this.slug = slug;
        if ((seenMask & 0x10) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenMask & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 0x40) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 0x80) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seenMask & 0x100) == 0) {
            this.depth = 0;
        } else {
            this.depth = depth;
        }
        if ((seenMask & 0x200) == 0) {
            this.children = EmptyLists.EMPTY;
            return;
        }
        this.children = children;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = Strings.builderOf("CategoryNode(id=", id, ", parentId=", parentId, ", name=");
        Strings.appendFields(builder, name, ", slug=", slug, ", icon=");
        Strings.appendFields(builder, icon, ", description=", description, ", isActive=");
        return builder.append(isActive).append(", order=").append(order).append(", depth=").append(depth)
                .append(", children=").append(children).append(")").toString();
    }

    @java.lang.Override()
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        java.lang.String parentId = this.parentId;
        int withSlug = HashCodes.hashString(
                HashCodes.hashString((result + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.name),
                31, slug);
        java.lang.String icon = this.icon;
        int withIcon = (withSlug + (icon == null ? 0 : icon.hashCode())) * 31;
        java.lang.String description = this.description;
        int withActive = HashCodes.hashBoolean(
                (withIcon + (description != null ? description.hashCode() : 0)) * 31, 31, isActive);
        int withOrder = HashCodes.hashInt(order, withActive, 31);
        int withDepth = HashCodes.hashInt(this.depth, withOrder, 31);
        return children.hashCode() + withDepth;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryNode)) {
            return false;
        }
        CategoryNode node = (CategoryNode) other;
        if (!Intrinsics.areEqual(id, node.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, node.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, node.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, node.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, node.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, node.description)) {
            return false;
        }
        if (isActive != node.isActive) {
            return false;
        }
        if (order != node.order) {
            return false;
        }
        if (depth != node.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(children, node.children)) {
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
                    "com.melvera.app.core.model.CategoryNode", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("isActive", true);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("depth", true);
            serialDescriptor.addElement("children", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CategoryNode.lazyChildSerializers;
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = NullableSerializers.nullable(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = NullableSerializers.nullable(stringSerializer);
            serializers[5] = NullableSerializers.nullable(stringSerializer);
            serializers[6] = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = (KSerializer) lazySerializers[9].getValue();
            return serializers;
        }

        @Override
        public final CategoryNode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CategoryNode.lazyChildSerializers;
            boolean reading = true;
            List children = null;
            String id = null;
            String parentId = null;
            String name = null;
            String slug = null;
            String icon = null;
            String description = null;
            int seenMask = 0;
            boolean isActive = false;
            int order = 0;
            int depth = 0;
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
                        parentId = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, parentId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        slug = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        icon = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, icon);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, description);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        isActive = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        order = composite.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        depth = composite.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        children = (List) composite.decodeSerializableElement(descriptor, 9,
                                (KSerializer) lazySerializers[9].getValue(), children);
                        seenMask |= 0x200;
                        continue;
                    default:
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new CategoryNode(seenMask, id, parentId, name, slug, icon, description, isActive, order, depth,
                    children);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryNode node) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CategoryNode.lazyChildSerializers;
            String id = node.id;
            List children = node.children;
            int depth = node.depth;
            int order = node.order;
            boolean isActive = node.isActive;
            String description = node.description;
            String icon = node.icon;
            String parentId = node.parentId;
            composite.encodeStringElement(descriptor, 0, id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || parentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
            }
            composite.encodeStringElement(descriptor, 2, node.name);
            composite.encodeStringElement(descriptor, 3, node.slug);
            if (composite.shouldEncodeElementDefault(descriptor, 4) || icon != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, icon);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !isActive) {
                composite.encodeBooleanElement(descriptor, 6, isActive);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || order != 0) {
                composite.encodeIntElement(descriptor, 7, order);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || depth != 0) {
                composite.encodeIntElement(descriptor, 8, depth);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(children, EmptyLists.EMPTY)) {
                composite.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(),
                        children);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryNode) value);
        }
    }

    /** The serializer, for Kotlin callers that name it on the class. */
    public static kotlinx.serialization.KSerializer<CategoryNode> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<com.melvera.app.core.model.CategoryNode> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
