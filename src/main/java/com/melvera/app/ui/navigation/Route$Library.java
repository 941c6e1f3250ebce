/*
 * Models a route carrying an int tab that defaults to 0, with a $serializer singleton mapping it
 * to a one-element structure. serialize skips a zero tab unless the format asks for defaults.
 * deserialize reads the elements the decoder reports, marking a read tab in bit 0 of a seen mask.
 * The mask-first constructor uses that bit to choose between the decoded tab and 0, so absent
 * input and an explicit 0 end up identical. Companion.serializer() returns the shared $serializer
 * instance.
 */
package com.melvera.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Route;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class Route$Library implements Route {
    public final int tab; public static final Companion Companion = new Companion();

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

        public final void serialize(Encoder encoder, Route$Library library) {
            // With tab = 2 the element is always written; with tab = 0 it is written only if
            // shouldEncodeElementDefault says so.
            int tab = library.tab;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // the default value is only written when the format asks for defaults
            if (structure.shouldEncodeElementDefault(descriptor, 0) || tab != 0) {
                structure.encodeIntElement(descriptor, 0, tab);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Route$Library) value);
        }

        @Override
        public final Route$Library deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int tab = 0;
            while( reading ) {
               // Index 0 reads the int and sets bit 0; -1 ends the loop, and other indices go to
               // UnknownFieldErrors.throwUnknownField.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
                  }

                  tab = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
               } else {
                  reading = false;
               }
            }

            composite.endStructure(descriptor);
            // The mask comes first here, as in Route$Account's constructor for its optional field.
            return new Route$Library(seen, tab);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.ui.navigation.Route.Library", INSTANCE, 1);
            // The true argument declares tab optional, consistent with the zero default used in
            // serialize and the constructor.
            pluginDescriptor.addElement("tab", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /** Used by the serializer; a tab that was not read defaults to 0. */
    public Route$Library(int seen, int tab) {
        // No bit 0 means no tab in the input, so the default 0 is stored.
        if ((seen & 1) == 0) {
            this.tab = 0;
            return;
        }
        this.tab = tab;
    }

    public Route$Library(int tab) { this.tab = tab; }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof Route$Library)) {
          return false;
       } else {
          Route$Library library = (Route$Library)other;
          // Two routes are equal exactly when their tabs match.
          return this.tab == library.tab;
       }
    }

    @Override
    public final int hashCode() {
       // Integer.hashCode returns the value itself, so tab 3 hashes to 3.
       return Integer.hashCode(this.tab);
    }

    @Override
    public final String toString() {
       // For tab 1 this yields Library(tab=1).
       StringBuilder builder = new StringBuilder("Library(tab=");
       builder.append(this.tab);
       builder.append(')');
       return builder.toString();
    }
}
