/*
 * Models a route whose only data is the boolean returnAfter, along with a $serializer singleton
 * that maps it to and from a one-element structure. The descriptor is built once in the static
 * block and shared by both directions. serialize writes the flag only when it is true or the
 * format asks for defaults. deserialize loops over decoded element indices, marks what it read in
 * a bit mask and passes that mask to the two-argument constructor, which falls back to false.
 * Companion.serializer() returns the same $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Route;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class Route$Account implements Route {
    /**
     * Final and set once in either constructor, so the route cannot change after creation.
     */
    public final boolean returnAfter; public static final Companion Companion = new Companion();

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
         * Typed overload behind the Object one; with returnAfter false and a format that skips
         * defaults, only an empty structure is written.
         */
        public final void serialize(Encoder encoder, Route$Account account) {
            boolean returnAfter = account.returnAfter;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // the default value is only written when the format asks for defaults
            if (structure.shouldEncodeElementDefault(descriptor, 0) || returnAfter) {
                structure.encodeBooleanElement(descriptor, 0, returnAfter);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Route$Account) value);
        }

        @Override
        public final Route$Account deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean returnAfter = false;
            int seen = 0;
            // Reads until decodeElementIndex returns -1; index 0 reads the flag and sets bit 0 of
            // seen, and any other index is handed to UnknownFieldErrors.throwUnknownField.
            while( reading ) {
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     UnknownFieldErrors.throwUnknownField(index);
                     return null;
                  }

                  returnAfter = composite.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
               } else {
                  reading = false;
               }
            }

            composite.endStructure(descriptor);
            // The mask lets the constructor tell an absent flag from one decoded as false.
            return new Route$Account(seen, returnAfter);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, in the same position as the descriptor's only element.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.ui.navigation.Route.Account", INSTANCE, 1);
            // The true argument flags returnAfter as optional, in step with the default handling
            // in serialize and the constructor.
            pluginDescriptor.addElement("returnAfter", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /** Used by the serializer; a field that was not read keeps its default. */
    public Route$Account(int seen, boolean returnAfter) {
        // Bit 0 clear means the flag never arrived; for example seen = 0 yields false whatever the
        // second argument is.
        if ((seen & 1) == 0) {
            this.returnAfter = false;
            return;
        }
        this.returnAfter = returnAfter;
    }

    public Route$Account(boolean returnAfter) { this.returnAfter = returnAfter; }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof Route$Account)) {
          return false;
       } else {
          Route$Account account = (Route$Account)other;
          return this.returnAfter == account.returnAfter;
       }
    }

    @Override
    public final int hashCode() {
       // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
       // apart.
       return Boolean.hashCode(this.returnAfter);
    }

    @Override
    public final String toString() {
       return "Account(returnAfter=" + this.returnAfter + ')';
    }
}
