/*
 * Models a route with two required strings, type and slug, and an optional autoplay flag, plus a
 * $serializer singleton that maps them to a three-element structure in that order. serialize
 * always writes type and slug, but writes autoplay only when it is true or the format asks for
 * defaults. deserialize tracks which elements it read in a bit mask and passes the mask to the
 * four-argument constructor. That constructor rejects a missing type or slug through
 * MissingFieldErrors and defaults autoplay to false. Companion.serializer() returns the same
 * $serializer instance.
 */
package com.melvera.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Route;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class Route$Detail implements Route {
    public final String type;
    public final String slug;
    public final boolean autoplay; public static final Companion Companion = new Companion();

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

        /**
         * Element indices 0, 1 and 2 used here must stay in step with the addElement order in the
         * static block.
         */
        public final void serialize(Encoder encoder, Route$Detail detail) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String type = detail.type;
            boolean autoplay = detail.autoplay;
            structure.encodeStringElement(descriptor, 0, type);
            structure.encodeStringElement(descriptor, 1, detail.slug);
            // the default value is only written when the format asks for defaults
            if (structure.shouldEncodeElementDefault(descriptor, 2) || autoplay) {
                structure.encodeBooleanElement(descriptor, 2, autoplay);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Route$Detail) value);
        }

        @Override
        public final Route$Detail deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean autoplay = false;
            String type = null;
            String slug = null;
            // Elements may arrive in any order, and each read sets its own mask value (type 1,
            // slug 2, autoplay 4). -1 ends the loop, and any index outside 0 to 2 goes to
            // UnknownFieldErrors.throwUnknownField.
            while( reading ) {
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           UnknownFieldErrors.throwUnknownField(index);
                           return null;
                        }

                        autoplay = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                     } else {
                        slug = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                     }
                  } else {
                     type = composite.decodeStringElement(descriptor, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            composite.endStructure(descriptor);
            // The mask leads the argument list here, unlike the single-string routes.
            return new Route$Detail(seen, type, slug, autoplay);
        }

        @Override
        public final KSerializer[] childSerializers() {
           // Array positions follow element indices: strings at 0 and 1, boolean at 2, with one
           // StringSerializer instance shared by both string slots.
           Object[] serializers = new KSerializer[3];
           StringSerializer stringSerializer = StringSerializer.INSTANCE;
           serializers[0] = stringSerializer;
           serializers[1] = stringSerializer;
           serializers[2] = BooleanSerializer.INSTANCE;
           return (KSerializer[])serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.ui.navigation.Route.Detail", INSTANCE, 3);
            // type and slug are flagged required and autoplay optional, matching the mask checks
            // in the four-argument constructor.
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("autoplay", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /** Used by the serializer; type and slug are required, autoplay defaults to false. */
    public Route$Detail(int seen, String type, String slug, boolean autoplay) {
        // seen & 3 keeps the type and slug bits. seen = 5 (type plus autoplay) gives 1, not 3, so
        // the missing slug is reported, while 3 or 7 passes.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.slug = slug;
        // Without mask value 4, autoplay stays false and the argument is ignored.
        if ((seen & 4) == 0) {
            this.autoplay = false;
            return;
        }
        this.autoplay = autoplay;
    }

    /**
     * Direct constructor for callers; it takes all three values and applies no mask or default.
     */
    public Route$Detail(String type, String slug, boolean autoplay) {
        this.type = type;
        this.slug = slug;
        this.autoplay = autoplay;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof Route$Detail)) {
          return false;
       } else {
          Route$Detail detail = (Route$Detail)other;
          // Compares type, then slug, then autoplay, stopping at the first difference;
          // Intrinsics.areEqual tolerates nulls.
          if (!Intrinsics.areEqual(this.type, detail.type)) {
             return false;
          } else if (!Intrinsics.areEqual(this.slug, detail.slug)) {
             return false;
          } else {
             return this.autoplay == detail.autoplay;
          }
       }
    }

    @Override
    public final int hashCode() {
       // Combines fields with multiplier 31: type "a" (97) and slug "b" (98) with autoplay false
       // give (97 * 31 + 98) * 31 + 1237 = 97492.
       int result = this.type.hashCode();
       result = (result * 31 + this.slug.hashCode()) * 31;
       return result + Boolean.hashCode(this.autoplay);
    }

    @Override
    public final String toString() {
       // For type "a", slug "b" and autoplay false the result is Detail(type=a, slug=b,
       // autoplay=false).
       StringBuilder builder = new StringBuilder("Detail(type=");
       builder.append(this.type);
       builder.append(", slug=");
       builder.append(this.slug);
       builder.append(", autoplay=");
       builder.append(this.autoplay);
       builder.append(')');
       return builder.toString();
    }
}
