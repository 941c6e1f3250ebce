package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class AudioSiblingItem {
   public static final Companion Companion = new Companion();
   public final String slug;
   public final String title;

   // Used by the generated serializer; both fields are required.
   public AudioSiblingItem(int seen, String slug, String title) {
      if (3 != (seen & 3)) {
         PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.slug = slug;
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioSiblingItem)) {
         return false;
      } else {
         AudioSiblingItem item = (AudioSiblingItem)other;
         if (!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, item.title);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.slug.hashCode();
      return result * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      return "AudioSiblingItem(slug=" + this.slug + ", title=" + this.title + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AudioSiblingItem.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AudioSiblingItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string};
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
      public final AudioSiblingItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         String slug = null;
         String title = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     UnknownFields.raise(index);
                     return null;
                  }

                  seen |= 2;
                  title = composite.decodeStringElement(descriptor, 1);
               } else {
                  seen |= 1;
                  slug = composite.decodeStringElement(descriptor, 0);
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         return new AudioSiblingItem(seen, slug, title);
      }

      public final void serialize(Encoder encoder, AudioSiblingItem value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.slug);
         composite.encodeStringElement(descriptor, 1, value.title);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AudioSiblingItem)value);
      }

      static {
         AudioSiblingItem.$serializer serializer = new AudioSiblingItem.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.AudioSiblingItem", serializer, 2);
         serialDescriptor.addElement("slug", false);
         serialDescriptor.addElement("title", false);
         descriptor = serialDescriptor;
      }
   }
}
