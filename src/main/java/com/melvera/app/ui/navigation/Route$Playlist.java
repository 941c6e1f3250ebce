/*
 * Defines a route naming a playlist by a required string id, with a $serializer singleton that
 * encodes that id as element 0 of a one-element structure and decodes it back. The descriptor is
 * built once in the static block and returned by getDescriptor. deserialize reads until the
 * decoder returns -1, records a read id in a seen mask and calls the (id, seen) constructor. That
 * constructor reports an unread id through MissingFieldErrors.throwMissingFields.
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
public final class Route$Playlist implements Route {
    public final String id; public static final Companion Companion = new Companion();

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

        public final void serialize(Encoder encoder, Route$Playlist playlist) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // id is required, so it is encoded with no default check.
            structure.encodeStringElement(descriptor, 0, playlist.id);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Route$Playlist) value);
        }

        @Override
        public final Route$Playlist deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            int seen = 0;
            while( reading ) {
               // Only index 0 is known; -1 stops the loop, and any other index goes to
               // UnknownFieldErrors.throwUnknownField.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
                  }

                  id = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               } else {
                  reading = false;
               }
            }

            composite.endStructure(descriptor);
            // id precedes the mask, matching the constructor's parameter order.
            return new Route$Playlist(id, seen);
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.ui.navigation.Route.Playlist", INSTANCE, 1);
            // Registered as required (false), so an unread id makes construction fail.
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /** Used by the serializer; fails when the required id was not read. */
    public Route$Playlist(String id, int seen) {
        // Bit 0 must be set: seen = 0 sends the missing id to MissingFieldErrors, while seen = 1
        // stores it.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    /**
     * Builds a route straight from an id, bypassing the mask check.
     */
    public Route$Playlist(String id) { this.id = id; }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof Route$Playlist)) {
          return false;
       } else {
          Route$Playlist playlist = (Route$Playlist)other;
          // Null-safe comparison of id, the only state.
          return Intrinsics.areEqual(this.id, playlist.id);
       }
    }

    @Override
    public final int hashCode() {
       // id's own hash keeps hashCode in line with equals.
       return this.id.hashCode();
    }

    @Override
    public final String toString() {
       // An id of "p1" prints as Playlist(id=p1).
       StringBuilder builder = new StringBuilder("Playlist(id=");
       builder.append(this.id);
       builder.append(')');
       return builder.toString();
    }
}
