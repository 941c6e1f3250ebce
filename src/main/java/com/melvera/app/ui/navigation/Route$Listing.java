/*
 * Describes a route selected by one required string, kind, together with a $serializer singleton
 * for a one-element structure whose only element is named kind. serialize writes that string
 * unconditionally. deserialize loops until decodeElementIndex returns -1, remembers in a seen mask
 * whether kind was read, and hands kind and the mask to the two-argument constructor. A missing
 * kind is reported there through MissingFieldErrors.throwMissingFields with this serializer's
 * descriptor. Companion.serializer() exposes the same $serializer instance.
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
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Route;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class Route$Listing implements Route {
    public final String kind; public static final Companion Companion = new Companion();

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

        public final void serialize(Encoder encoder, Route$Listing listing) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault check: kind is required, so it is written every time.
            structure.encodeStringElement(descriptor, 0, listing.kind);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Route$Listing) value);
        }

        @Override
        public final Route$Listing deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String kind = null;
            int seen = 0;
            while( reading ) {
               // Accepts index 0 only, setting bit 0 after reading; other indices are passed to
               // UnknownFieldErrors.throwUnknownField.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
                  }

                  kind = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               } else {
                  reading = false;
               }
            }

            composite.endStructure(descriptor);
            // The string comes before the mask in this constructor call.
            return new Route$Listing(kind, seen);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.ui.navigation.Route.Listing", INSTANCE, 1);
            // false makes kind a required element of the descriptor, which the constructor
            // enforces.
            pluginDescriptor.addElement("kind", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /** Used by the serializer; fails when the required kind was not read. */
    public Route$Listing(String kind, int seen) {
        // Requires bit 0: with seen = 0 the missing kind is reported, and with seen = 1
        // construction proceeds.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
    }

    /**
     * Direct constructor; no mask is involved, so no required-field check runs.
     */
    public Route$Listing(String kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (other instanceof Route$Listing) {
          Route$Listing listing = (Route$Listing)other;
          // Compares kind null-safely; that string is the whole identity of the route.
          return Intrinsics.areEqual(this.kind, listing.kind);
       } else {
          return false;
       }
    }

    @Override
    public final int hashCode() {
       // Returns kind's hash, matching the single-field equals.
       return this.kind.hashCode();
    }

    @Override
    public final String toString() {
       // With kind "new" the text is Listing(kind=new).
       StringBuilder builder = new StringBuilder("Listing(kind=");
       builder.append(this.kind);
       builder.append(')');
       return builder.toString();
    }
}
