/*
 * Wraps a list of download options for kotlinx.serialization, with the list optional and
 * defaulting to Collections2.EMPTY. The list's serializer lives in a lazily filled slot read by
 * childSerializers, deserialize and serialize, so all three use the same published instance.
 * Decoding records whether the list appeared, and the constructor substitutes EMPTY when it did
 * not. Encoding skips the list when it equals EMPTY, unless the format asks for defaults.
 */
package com.melvera.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Collections2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InternalSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.OptionsSerializersFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class DownloadOptions {
    public static final Companion Companion = new Companion();

    // Serializer for the options list, created lazily on first use
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new OptionsSerializersFactory((byte) 20))};

    public final List options;

    /**
     * No field is required, so this constructor never reports a missing field. With seen = 0 the
     * options become EMPTY and the list argument is ignored.
     */
    public DownloadOptions(int seen, List list) {
        if ((seen & 1) == 0) {
            this.options = Collections2.EMPTY;
        } else {
            this.options = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadOptions)) {
            return false;
        }
        DownloadOptions downloadOptions = (DownloadOptions) obj;
        // The lists are compared with their own equals, so two wrappers holding equal element
        // sequences are equal.
        if (!Intrinsics.areEqual(this.options, downloadOptions.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which keeps it consistent with equals.
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadOptions(options=" + this.options + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.DownloadOptions", serializer, 1);
            // true marks options as optional, which is why the constructor supplies a default for
            // it.
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 0 forces the lazy factory to run on the first call.
            return new KSerializer[]{(KSerializer) DownloadOptions.serializers[0].getValue()};
        }

        @Override
        public final DownloadOptions deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DownloadOptions.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // Only index 0 exists. Any other index goes to Exceptions.unknownField, and no
                    // object is returned.
                    if (decodeElementIndex != 0) {
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                    }
                    // A repeated "options" key decodes again, with the earlier list passed as its
                    // previous value; seen becomes 1 either way.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DownloadOptions(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadOptions downloadOptions) {
            encoder.getClass();
            downloadOptions.getClass();
            List list = downloadOptions.options;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DownloadOptions.serializers;
            // The list is omitted when it equals Collections2.EMPTY, because the constructor
            // restores that same value when decoding an object without it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, Collections2.EMPTY)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DownloadOptions) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
