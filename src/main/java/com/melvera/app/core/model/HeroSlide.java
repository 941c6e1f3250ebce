/*
 * Holds one hero slide and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton. The descriptor fixes ten element names, and their order is also
 * their index. deserialize reads elements in whatever order the decoder reports them, sets one bit
 * per index in an int, and passes everything to the eleven-argument constructor. That constructor
 * throws when id, title or mediaUrl is absent and fills defaults for the rest. serialize walks the
 * same indices in order and skips optional elements that still hold their default. Companion and
 * the static serializer() both return the same singleton.
 */
package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Equality;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HeroMediaType;
import unnamed.IndexChecks;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.OrdinalSource;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import unnamed.TextBuilders;

@Serializable
public final class HeroSlide {
    /**
     * Gives Kotlin-style HeroSlide.Companion.serializer() access, which returns the same
     * $serializer.INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per descriptor index, but only index 1 (mediaType) has a serializer. It is
     * created on the first getValue() in PUBLICATION mode, so concurrent first calls may each run
     * SerializerFactory, but later reads see one published result. The null slots are never read,
     * because the other indices use fixed serializers.
     */
    public static final Lazy[] serializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 27)), null, null, null, null, null, null, null, null};
    public final String altText;
    public final String destinationUrl;
    /**
     * Stays null both when the input omits it and when the input gives an explicit null.
     */
    public final Double durationSec;
    public final String id;
    public final boolean isActive;
    public final HeroMediaType mediaType;
    public final String mediaUrl;
    /**
     * Never null: an absent mimeType becomes the empty string, and decoding reads it only through
     * decodeStringElement.
     */
    public final String mimeType;
    public final int order;
    public final String title;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here defines the indices 0 to 9 used by every switch case, bit and
            // encode call below. Inserting or reordering an element would shift the constructor's
            // masks, such as 37 for the required fields. The boolean marks an element optional, so
            // only id, title and mediaUrl pass false.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.HeroSlide", INSTANCE, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("mediaType", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("altText", true);
            pluginDescriptor.addElement("destinationUrl", true);
            pluginDescriptor.addElement("mediaUrl", false);
            pluginDescriptor.addElement("mimeType", true);
            pluginDescriptor.addElement("durationSec", true);
            pluginDescriptor.addElement("isActive", true);
            pluginDescriptor.addElement("order", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = HeroSlide.serializers;
            KSerializer<?>[] children = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = (KSerializer) lazySerializers[1].getValue();
            children[2] = stringSerializer;
            children[3] = SerializerHelpers.nullable(stringSerializer);
            children[4] = SerializerHelpers.nullable(stringSerializer);
            children[5] = stringSerializer;
            children[6] = stringSerializer;
            children[7] = SerializerHelpers.nullable(DoubleSerializer.INSTANCE);
            children[8] = BooleanSerializer.INSTANCE;
            children[9] = IntSerializer.INSTANCE;
            return children;
        }

        @Override
        public final HeroSlide deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every normal exit must reach endStructure with this same descriptor; the
            // unknown-index path leaves through throwUnknownIndex instead.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HeroSlide.serializers;
            boolean decoding = true;
            Double durationSec = null;
            String id = null;
            HeroMediaType mediaType = null;
            String title = null;
            String altText = null;
            String destinationUrl = null;
            String mediaUrl = null;
            String mimeType = null;
            // Bit i is set once element i has been read, so reading only id, title and mediaUrl
            // gives 1|4|32 = 37. A key read twice keeps its last value, and ORing the same bit
            // again changes nothing.
            int seen = 0;
            // These starting values are placeholders only. If isActive never arrives, its bit
            // stays clear and the constructor stores true, not false.
            boolean isActive = false;
            int order = 0;
            while (decoding) {
                // Returns -1 once the structure has no more elements; otherwise it gives the index
                // of the next element, in whatever order the input has them.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Passes the previously decoded mediaType as the old value, so a repeated
                        // key has it available. The cast depends on slot 1 producing
                        // HeroMediaType.
                        mediaType = (HeroMediaType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), mediaType);
                        seen |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // An explicit null is accepted and still sets bit 8, so the constructor
                        // keeps that null instead of applying a default.
                        altText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, altText);
                        seen |= 8;
                        continue;
                    case 4:
                        destinationUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, destinationUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        mediaUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // mimeType is read as a plain string rather than through the nullable path
                        // used for altText, so it can only hold a string.
                        mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        durationSec = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, durationSec);
                        seen |= 128;
                        continue;
                    case 8:
                        isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        order = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    default:
                        // Any index above 9 is handed to IndexChecks.throwUnknownIndex; the return
                        // is reached only if that call comes back.
                        IndexChecks.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checks and default filling happen in the constructor, not in this
            // loop.
            return new HeroSlide(seen, id, mediaType, title, altText, destinationUrl, mediaUrl, mimeType, durationSec, isActive, order);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HeroSlide heroSlide) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes elements in index order. id (0), title (2) and mediaUrl (5) are always
            // written because they have no default.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HeroSlide.serializers;
            int order = heroSlide.order;
            boolean isActive = heroSlide.isActive;
            Double durationSec = heroSlide.durationSec;
            String mimeType = heroSlide.mimeType;
            String destinationUrl = heroSlide.destinationUrl;
            String altText = heroSlide.altText;
            HeroMediaType mediaType = heroSlide.mediaType;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, heroSlide.id);
            // optional fields are written only when they differ from their defaults, unless k0 asks for defaults too
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mediaType != HeroMediaType.IMAGE) {
                // Runs when mediaType is anything other than IMAGE, which is the value the
                // constructor fills in when the key is absent.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), mediaType);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, heroSlide.title);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || altText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, altText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || destinationUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, destinationUrl);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, heroSlide.mediaUrl);
            // Skips a mimeType equal to the empty-string default; any other string, including
            // whitespace, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Equality.areEqual(mimeType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, mimeType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || durationSec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, durationSec);
            }
            // isActive defaults to true, so only false is written unless the encoder asks for
            // defaults. When the output is read back, the missing key becomes true again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !isActive) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, isActive);
            }
            // Skips order when it is 0; for example, an order of 3 is written as element 9.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || order != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, order);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HeroSlide has no type parameters, so this returns the shared empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the raw GeneratedSerializer interface; an argument that is not a HeroSlide
            // fails the cast with ClassCastException.
            serialize(encoder, (HeroSlide) o);
        }
    }

    /** Lets Kotlin callers write HeroSlide.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<HeroSlide> serializer() {
        // $serializer implements the raw GeneratedSerializer type, so the singleton is cast
        // through a wildcard to give it the HeroSlide type argument.
        return (KSerializer<HeroSlide>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<HeroSlide> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per field present in the input; id, title and mediaUrl are required
    public HeroSlide(int seen, String id, HeroMediaType mediaType, String title, String altText, String destinationUrl, String mediaUrl, String mimeType, Double durationSec, boolean isActive, int order) {
        // 37 is 1|4|32, the bits for id, title and mediaUrl. For example, input without title but
        // with everything else gives seen 1019, and 1019 & 37 = 33. The missing-field exception is
        // then raised with seen, the mask and the descriptor.
        if ((seen & 37) != 37) {
            FieldChecks.throwMissingFieldException(seen, 37, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops here even if the
            // call above returned.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // The IMAGE default here matches the value serialize is allowed to omit, so output
            // written without mediaType reads back as IMAGE.
            this.mediaType = HeroMediaType.IMAGE;
        } else {
            this.mediaType = mediaType;
        }
        this.title = title;
        if ((seen & 8) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        if ((seen & 16) == 0) {
            this.destinationUrl = null;
        } else {
            this.destinationUrl = destinationUrl;
        }
        this.mediaUrl = mediaUrl;
        if ((seen & 64) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 128) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 256) == 0) {
            // An absent isActive means active; this pairs with serialize writing the key only when
            // it is false.
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 512) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroSlide)) {
            return false;
        }
        HeroSlide heroSlide = (HeroSlide) obj;
        // Compares fields in descriptor order: mediaType by reference with !=, the other object
        // fields through Equality.areEqual, and the primitives directly.
        if (!Equality.areEqual(this.id, heroSlide.id) || this.mediaType != heroSlide.mediaType || !Equality.areEqual(this.title, heroSlide.title) || !Equality.areEqual(this.altText, heroSlide.altText) || !Equality.areEqual(this.destinationUrl, heroSlide.destinationUrl) || !Equality.areEqual(this.mediaUrl, heroSlide.mediaUrl) || !Equality.areEqual(this.mimeType, heroSlide.mimeType) || !Equality.areEqual(this.durationSec, heroSlide.durationSec) || this.isActive != heroSlide.isActive) {
            return false;
        }
        return this.order == heroSlide.order;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals compares, in the same order, with multiplier 31.
        // The nullable altText, destinationUrl and durationSec contribute 0 when null.
        int titleHash = Strings.mixHash((this.mediaType.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title);
        String altText = this.altText;
        int altTextHash = (titleHash + (altText == null ? 0 : altText.hashCode())) * 31;
        String destinationUrl = this.destinationUrl;
        int mimeTypeHash = Strings.mixHash(Strings.mixHash((altTextHash + (destinationUrl == null ? 0 : destinationUrl.hashCode())) * 31, 31, this.mediaUrl), 31, this.mimeType);
        Double durationSec = this.durationSec;
        return Integer.hashCode(this.order) + Strings.mixBooleanHash((mimeTypeHash + (durationSec != null ? durationSec.hashCode() : 0)) * 31, 31, this.isActive);
    }

    @Override
    public final String toString() {
        // Builds HeroSlide(id=…, …, order=…) with fields in descriptor order; a null durationSec
        // prints as null.
        StringBuilder sb = new StringBuilder("HeroSlide(id=");
        sb.append(this.id);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", title=");
        TextBuilders.appendValues(sb, this.title, ", altText=", this.altText, ", destinationUrl=");
        TextBuilders.appendValues(sb, this.destinationUrl, ", mediaUrl=", this.mediaUrl, ", mimeType=");
        sb.append(this.mimeType);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }
}
