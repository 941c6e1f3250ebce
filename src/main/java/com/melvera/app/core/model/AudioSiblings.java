package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.UnknownFields;

@Serializable
public final class AudioSiblings {
   public static final Companion Companion = new Companion();
   public final AudioSiblingItem prev;
   public final AudioSiblingItem next;

   // Used by the generated serializer; absent neighbours stay null.
   public AudioSiblings(int seen, AudioSiblingItem prev, AudioSiblingItem next) {
      if ((seen & 1) == 0) {
         this.prev = null;
      } else {
         this.prev = prev;
      }
      if ((seen & 2) == 0) {
         this.next = null;
         return;
      }
      this.next = next;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioSiblings)) {
         return false;
      } else {
         AudioSiblings siblings = (AudioSiblings)other;
         if (!Intrinsics.areEqual(this.prev, siblings.prev)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.next, siblings.next);
         }
      }
   }

   @Override
   public int hashCode() {
      AudioSiblingItem prev = this.prev;
      int result = (prev == null ? 0 : prev.hashCode()) * 31;
      AudioSiblingItem next = this.next;
      return result + (next != null ? next.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "AudioSiblings(prev=" + this.prev + ", next=" + this.next + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AudioSiblings.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AudioSiblings.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         AudioSiblingItem.$serializer itemSerializer = AudioSiblingItem.$serializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(itemSerializer), BuiltinSerializersKt.getNullable(itemSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final AudioSiblings deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         AudioSiblingItem prev = null;
         AudioSiblingItem next = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     UnknownFields.raise(index);
                     return null;
                  }

                  seen |= 2;
                  next = (AudioSiblingItem)composite.decodeNullableSerializableElement(descriptor, 1, AudioSiblingItem.$serializer.INSTANCE, next);
               } else {
                  seen |= 1;
                  prev = (AudioSiblingItem)composite.decodeNullableSerializableElement(descriptor, 0, AudioSiblingItem.$serializer.INSTANCE, prev);
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         return new AudioSiblings(seen, prev, next);
      }

      public final void serialize(Encoder encoder, AudioSiblings value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         AudioSiblingItem next = value.next;
         AudioSiblingItem prev = value.prev;
         if (composite.shouldEncodeElementDefault(descriptor, 0) || prev != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, AudioSiblingItem.$serializer.INSTANCE, prev);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || next != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, AudioSiblingItem.$serializer.INSTANCE, next);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AudioSiblings)value);
      }

      static {
         AudioSiblings.$serializer serializer = new AudioSiblings.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.AudioSiblings", serializer, 2);
         serialDescriptor.addElement("prev", true);
         serialDescriptor.addElement("next", true);
         descriptor = serialDescriptor;
      }
   }
}
