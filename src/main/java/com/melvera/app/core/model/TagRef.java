package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingFieldKt;
import unnamed.OrdinalSource;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import unnamed.UnknownIndexKt;

@Serializable
public final class TagRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String slug;

    // seen1 holds one bit per field that was present in the decoded input
    public TagRef(int seen1, String id, String name, String slug) {
        if (7 != (seen1 & 7)) {
            MissingFieldKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagRef)) {
            return false;
        }
        TagRef ref = (TagRef) other;
        if (!Intrinsics.areEqual(id, ref.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ref.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, ref.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = OrdinalSource.combineHash(id.hashCode() * 31, 31, name);
        return slug.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Strings.finish(Strings.builder("TagRef(id=", id, ", name=", name, ", slug="), slug, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.melvera.app.core.model.TagRef", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("slug", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            return serializers;
        }

        @Override
        public final TagRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String id = null;
            String name = null;
            String slug = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                slug = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            UnknownIndexKt.throwUnknownIndex(index);
                            return null;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new TagRef(seen, id, name, slug);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TagRef ref) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, ref.id);
            output.encodeStringElement(descriptor, 1, ref.name);
            output.encodeStringElement(descriptor, 2, ref.slug);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagRef) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
