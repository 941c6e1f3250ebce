/*
 * Models a search route with three nullable strings, q, tag and category, each defaulting to null,
 * plus a $serializer singleton that maps them to a three-element structure. serialize writes a
 * field only when it is non-null or the format asks for defaults, using a nullable string write.
 * deserialize reads elements in whatever order the decoder reports, marks each in a seen mask and
 * passes the mask to the four-argument constructor, which keeps unread fields null. No field is
 * required, so the constructor accepts any mask, including 0.
 */
package com.melvera.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Route;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class Route$Search implements Route {
    public final String q;
    public final String tag;
    public final String category;
    public static final Companion Companion = new Companion();

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Route$Search search) {
            // Fields are copied into locals first; the write order below must follow the
            // descriptor indices 0, 1 and 2.
            String category = search.category;
            String tag = search.tag;
            String q = search.q;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // null fields are only written when the format asks for defaults
            if (structure.shouldEncodeElementDefault(descriptor, 0) || q != null) {
                // The nullable element write is used because the value can be null when the format
                // asks for defaults.
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, q);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || tag != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || category != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, category);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Route$Search) value);
        }

        @Override
        public final Route$Search deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String q = null;
            String tag = null;
            String category = null;
            while( reading ) {
               // Dispatch: 0 reads q, 1 reads tag and 2 reads category, setting mask value 1, 2 or
               // 4. -1 ends the loop, and any other index goes to
               // UnknownFieldErrors.throwUnknownField.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index == 0) {
                     // Passes the value held so far as the previous value; the decoded result
                     // replaces it.
                     q = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, q);
                     seen |= 1;
                  } else if (index == 1) {
                     tag = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag);
                     seen |= 2;
                  } else {
                     if (index != 2) {
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                     }

                     category = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, category);
                     seen |= 4;
                  }
               } else {
                  reading = false;
               }
            }

            composite.endStructure(descriptor);
            // Mask first, then the fields in descriptor order.
            return new Route$Search(seen, q, tag, category);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each slot wraps StringSerializer with NullableSerializers.nullable, matching the
            // nullable element writes and reads.
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.ui.navigation.Route.Search", INSTANCE, 3);
            // All three are flagged optional, since each has a null default.
            pluginDescriptor.addElement("q", true);
            pluginDescriptor.addElement("tag", true);
            pluginDescriptor.addElement("category", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /** Used by the serializer; fields that were not read stay null. */
    public Route$Search(int seen, String q, String tag, String category) {
        // Each field checks its own bit: seen = 2 stores tag and leaves q and category null, while
        // seen = 0 gives all nulls.
        if ((seen & 1) == 0) {
            this.q = null;
        } else {
            this.q = q;
        }
        if ((seen & 2) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 4) == 0) {
            this.category = null;
            return;
        }
        this.category = category;
    }

    /**
     * Convenience constructor for a text query alone; tag and category start null.
     */
    public Route$Search(String q) {
        this.q = q;
        tag = null;
        category = null;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof Route$Search)) {
          return false;
       } else {
          Route$Search search = (Route$Search)other;
          // Compares q, tag and category in order with the null-safe Intrinsics.areEqual,
          // returning at the first difference.
          if (!Intrinsics.areEqual(this.q, search.q)) {
             return false;
          } else if (!Intrinsics.areEqual(this.tag, search.tag)) {
             return false;
          } else {
             return Intrinsics.areEqual(this.category, search.category);
          }
       }
    }

    @Override
    public final int hashCode() {
       String value = this.q;
       byte none = 0;
       int hash;
       // A null field contributes 0; q = "a" with tag and category null gives (97 * 31 + 0) * 31 +
       // 0 = 93217.
       if (value == null) {
          hash = 0;
       } else {
          hash = value.hashCode();
       }

       int result = hash;
       String tagValue = this.tag;
       if (tagValue == null) {
          hash = none;
       } else {
          hash = tagValue.hashCode();
       }

       result = (result * 31 + hash) * 31;
       value = this.category;
       return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
       // StringBuilder.append prints a null field as the text null, so new Route$Search("a") shows
       // as Search(q=a, tag=null, category=null).
       StringBuilder builder = new StringBuilder("Search(q=");
       builder.append(this.q);
       builder.append(", tag=");
       builder.append(this.tag);
       builder.append(", category=");
       builder.append(this.category);
       builder.append(')');
       return builder.toString();
    }
}
