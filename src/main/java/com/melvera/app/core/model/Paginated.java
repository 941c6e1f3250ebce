/*
 * Holds one page of items of type T plus its paging counts (page, perPage, total, totalPages),
 * with defaults of an empty list, 1, 24, 0 and 1, and moves it through kotlinx.serialization.
 * Because T varies, the serializer is not a singleton. Companion.serializer, or the static
 * serializer method, wraps a given item serializer in a new $serializer, which builds its own
 * descriptor and uses that item serializer, through SerialType, for the items list. Decoding
 * gathers elements into locals with a bit mask of those seen, and the mask constructor fills the
 * rest with defaults. Encoding omits values equal to their defaults unless the encoder asks for
 * them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialType;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelpers;
import unnamed.Strings;
import unnamed.Synthesized;

@Serializable
public final class Paginated<T> {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to Collections2.EMPTY_LIST when absent; hashCode calls items.hashCode(), so a null
     * list would throw there.
     */
    public final List<T> items;

    public final int page;

    public final int perPage;

    public final int total;

    /**
     * Stored as decoded or defaulted to 1; nothing here derives it from total and perPage.
     */
    public final int totalPages;

    // Class-level descriptor without a serializer; it is built and not retained.
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.Paginated", null, 5);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("perPage", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("totalPages", true);
    }

    // Used by the serializer; each bit of seenFields marks a decoded property, the rest take defaults.
    public Paginated(int seenFields, List items, int page, int perPage, int total, int totalPages) {
        // Bits 1, 2, 4, 8 and 16 stand for items, page, perPage, total and totalPages; e.g. a mask
        // of 3 keeps items and page and sets perPage 24, total 0 and totalPages 1.
        if ((seenFields & 1) == 0) {
            this.items = Collections2.EMPTY_LIST;
        } else {
            this.items = items;
        }
        if ((seenFields & 2) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenFields & 4) == 0) {
            this.perPage = 24;
        } else {
            this.perPage = perPage;
        }
        if ((seenFields & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenFields & 16) == 0) {
            this.totalPages = 1;
        } else {
            this.totalPages = totalPages;
        }
    }

    /** The page number under the name the library's loader reads. */
    public final int getCurrentPage() {
        return page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type argument is not checked, so pages of different T compare by their lists and
        // counts alone.
        if (!(obj instanceof Paginated)) {
            return false;
        }
        Paginated paginated = (Paginated) obj;
        if (!Intrinsics.areEqual(this.items, paginated.items)) {
            return false;
        }
        if (this.page != paginated.page) {
            return false;
        }
        if (this.perPage != paginated.perPage) {
            return false;
        }
        if (this.total != paginated.total) {
            return false;
        }
        return this.totalPages == paginated.totalPages;
    }

    @Override
    public final int hashCode() {
        // Combines items, page, perPage and total in that order, passing 31 at each step, then
        // adds the hash of totalPages.
        return Integer.hashCode(this.totalPages) + Strings.combineHash(this.total, Strings.combineHash(this.perPage, Strings.combineHash(this.page, this.items.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Paginated(items=" + this.items + ", page=" + this.page + ", perPage=" + this.perPage + ", total=" + this.total + ", totalPages=" + this.totalPages + ")";
    }

    @Synthesized
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Per instance rather than static, since each serializer is tied to its own item
         * serializer.
         */
        private final SerialDescriptor descriptor;
        /**
         * Serializer for T, set by the public constructor after a null check.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            // Passes this as the owning serializer; all five elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.Paginated", this, 5);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("perPage", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Items use the same SerialType wrapping of typeSerial0 as deserialize and serialize,
            // so all three describe the list alike.
            return new KSerializer[]{new SerialType(typeSerial0, (byte) 0), intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final Paginated<T> deserialize(Decoder decoder) {
            List resultItems;
            int resultPerPage;
            int resultPage;
            int resultTotal;
            int resultTotalPages;
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            List items = null;
            int page = 0;
            int perPage = 0;
            int total = 0;
            int totalPages = 0;
            int seenFields = 0;
            while (true) {
                if (reading) {
                    // Reads until -1; elements may arrive in any order, and a repeated index
                    // overwrites the earlier value.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // typeSerial0 is wrapped anew on each call, and the list read so far is
                        // passed as the previous value.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 0, new SerialType(this.typeSerial0, (byte) 0), items);
                        seenFields |= 1;
                    } else if (index == 1) {
                        page = composite.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        perPage = composite.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        total = composite.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        if (index != 4) {
                            // Indices beyond 4 go to throwUnknownField.
                            SerializationHelpers.throwUnknownField(index);
                            return null;
                        }
                        totalPages = composite.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                    }
                } else {
                    resultTotalPages = totalPages;
                    resultTotal = total;
                    resultPage = page;
                    resultPerPage = perPage;
                    resultItems = items;
                    break;
                }
            }
            composite.endStructure(serialDescriptor);
            // seenFields decides which of the copied values are kept and which are replaced by
            // defaults.
            return new Paginated<>(seenFields, resultItems, resultPage, resultPerPage, resultTotal, resultTotalPages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, Paginated<T> paginated) {
            encoder.getClass();
            paginated.getClass();
            int totalPages = paginated.totalPages;
            int total = paginated.total;
            int perPage = paginated.perPage;
            int page = paginated.page;
            List items = paginated.items;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // The list is compared with Collections2.EMPTY_LIST by List equality, so an empty list
            // is omitted unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, Collections2.EMPTY_LIST)) {
                composite.encodeSerializableElement(serialDescriptor, 0, new SerialType(typeSerial0, (byte) 0), items);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || page != 1) {
                composite.encodeIntElement(serialDescriptor, 1, page);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || perPage != 24) {
                composite.encodeIntElement(serialDescriptor, 2, perPage);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || total != 0) {
                composite.encodeIntElement(serialDescriptor, 3, total);
            }
            // e.g. a non-empty list with page=2, perPage=24, total=30, totalPages=2 writes items,
            // page, total and totalPages but not perPage.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || totalPages != 1) {
                composite.encodeIntElement(serialDescriptor, 4, totalPages);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports typeSerial0 as the serializer for T.
            return new KSerializer[]{this.typeSerial0};
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            // getClass() throws NullPointerException on a null item serializer before it is
            // stored.
            typeSerial0.getClass();
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Paginated) o);
        }
    }

    /** The serializer of pages of [typeSerial0]'s items, for Kotlin callers that name it on the class. */
    @SuppressWarnings("unchecked")
    public static <T> KSerializer<Paginated<T>> serializer(KSerializer<T> typeSerial0) {
        return (KSerializer<Paginated<T>>) Companion.serializer(typeSerial0);
    }

    public static final class Companion {
        /**
         * Builds a new serializer, and with it a new descriptor, on each call; nothing is cached.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            typeSerial0.getClass();
            return new $serializer<>(typeSerial0);
        }
    }
}
