/*
 * Holds an id, a name, an active flag, an order number and a list of items, and converts them with
 * kotlinx.serialization through the nested $serializer singleton. Decoding gathers elements in any
 * order into locals and a bit set. The constructor then throws when id or name is absent and
 * otherwise fills isActive true, order 0 and items EmptyValues.LIST. Encoding always writes id and
 * name and writes the rest only when they differ from those defaults, or when the encoder asks for
 * defaults. The items serializer is created lazily once and shared by childSerializers,
 * deserialize and serialize.
 */
package com.melvera.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyValues;
import unnamed.Equality;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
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
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import unnamed.TextBuilders;

@Serializable
public final class HomeSlider {
    /**
     * Gives HomeSlider.Companion.serializer() access, which returns the same singleton as the
     * static serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Only index 4 (items) has a serializer slot, created on the first getValue() in PUBLICATION
     * mode. The other indices use fixed serializers, so their null slots are never read.
     */
    public static final Lazy[] serializers = {null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 28))};
    public final boolean isActive;
    /**
     * A raw List whose elements are whatever the slot-4 serializer produces; it is
     * EmptyValues.LIST when the key is absent.
     */
    public final List items;
    public final String name;
    public final int order;
    public final String id;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Indices are id 0, name 1, isActive 2, order 3 and items 4. id and name are the
            // non-optional elements, which gives the constructor mask 1|2 = 3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.HomeSlider", INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("isActive", true);
            pluginDescriptor.addElement("order", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every element uses a fixed serializer except items, whose lazily created serializer
            // is read from slot 4.
            Lazy[] lazySerializers = HomeSlider.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final HomeSlider deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HomeSlider.serializers;
            boolean decoding = true;
            // Bit i marks element i as read; for example, input with id, name and items gives
            // 1|2|16 = 19.
            int seen = 0;
            // This is a placeholder: an absent isActive leaves bit 4 clear, and the constructor
            // stores true.
            boolean isActive = false;
            int order = 0;
            String id = null;
            String name = null;
            List items = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // This if chain dispatches the same way as a switch would. -1 ends the loop, 0
                // through 4 decode one element each, and anything else goes to
                // IndexChecks.throwUnknownIndex.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    order = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // Passes the previously decoded list as the old value, so a repeated items key
                    // has it available to the list serializer.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), items);
                    seen |= 16;
                } else {
                    IndexChecks.throwUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checks and defaults are applied by the constructor.
            return new HomeSlider(seen, id, name, isActive, order, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeSlider homeSlider) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HomeSlider.serializers;
            String id = homeSlider.id;
            List items = homeSlider.items;
            int order = homeSlider.order;
            boolean isActive = homeSlider.isActive;
            // id and name have no defaults, so both are always written, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, homeSlider.name);
            // optional fields are written only when they differ from their defaults, unless k0 asks for defaults too
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !isActive) {
                // isActive defaults to true, so only false is written unless the encoder asks for
                // defaults.
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, isActive);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || order != 0) {
                // Skips order when it is 0; for example, an order of 2 is written as element 3.
                compositeEncoder.encodeIntElement(serialDescriptor, 3, order);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(items, EmptyValues.LIST)) {
                // Reached unless Equality.areEqual finds items equal to EmptyValues.LIST, the
                // constructor's default, and the encoder does not ask for defaults.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HomeSlider has no type parameters, so this returns the shared empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the raw GeneratedSerializer interface; an argument that is not a HomeSlider
            // fails the cast with ClassCastException.
            serialize(encoder, (HomeSlider) o);
        }
    }

    /** Lets Kotlin callers write HomeSlider.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<HomeSlider> serializer() {
        // $serializer implements the raw GeneratedSerializer type, so the singleton is cast
        // through a wildcard to give it the HomeSlider type argument.
        return (KSerializer<HomeSlider>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<HomeSlider> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per field present in the input; id and name are required
    public HomeSlider(int seen, String id, String name, boolean isActive, int order, List items) {
        // 3 is 1|2. For example, input with only name gives seen 2, and 2 & 3 = 2, so the
        // exception receives seen, the mask and the descriptor. The throw null keeps construction
        // from going on even if that call returns.
        if ((seen & 3) != 3) {
            FieldChecks.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            // An absent isActive means active; this pairs with serialize writing the key only when
            // it is false.
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 8) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seen & 16) == 0) {
            // Absent items share the EmptyValues.LIST instance rather than getting a new list.
            this.items = EmptyValues.LIST;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSlider)) {
            return false;
        }
        HomeSlider homeSlider = (HomeSlider) obj;
        // Checks id, name, isActive and order first; items, the only list, is compared last.
        if (!Equality.areEqual(this.id, homeSlider.id) || !Equality.areEqual(this.name, homeSlider.name) || this.isActive != homeSlider.isActive || this.order != homeSlider.order) {
            return false;
        }
        return Equality.areEqual(this.items, homeSlider.items);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, isActive and order with multiplier 31 and adds items.hashCode() last,
        // covering the same five fields as equals.
        return this.items.hashCode() + Strings.mixIntHash(this.order, Strings.mixBooleanHash(Strings.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.isActive), 31);
    }

    @Override
    public final String toString() {
        // TextBuilders.newBuilder starts the text with the id and name pieces; the remaining
        // fields are appended in descriptor order.
        StringBuilder sb = TextBuilders.newBuilder("HomeSlider(id=", this.id, ", name=", this.name, ", isActive=");
        sb.append(this.isActive);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
