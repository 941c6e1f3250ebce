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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class AudioQueueScope {
   public static final Companion Companion = new Companion();
   public final String kind;
   public final String name;
   public final String slug;

   // Used by the generated serializer; missing fields fall back to their defaults.
   public AudioQueueScope(int seen, String kind, String name, String slug) {
      this.kind = (seen & 1) == 0 ? "all" : kind;
      if ((seen & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if ((seen & 4) == 0) {
         this.slug = null;
         return;
      }
      this.slug = slug;
   }

   public AudioQueueScope() {
      this.kind = "all";
      this.name = null;
      this.slug = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioQueueScope)) {
         return false;
      } else {
         AudioQueueScope scope = (AudioQueueScope)other;
         if (!Intrinsics.areEqual(this.kind, scope.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, scope.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.slug, scope.slug);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.kind.hashCode() * 31;
      String value = this.name;
      int slugHash = 0;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      nameHash = (result + nameHash) * 31;
      value = this.slug;
      if (value != null) {
         slugHash = value.hashCode();
      }

      return nameHash + slugHash;
   }

   @Override
   public String toString() {
      return "AudioQueueScope(kind=" + this.kind + ", name=" + this.name + ", slug=" + this.slug + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AudioQueueScope.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AudioQueueScope.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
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
      public final AudioQueueScope deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         String kind = null;
         String name = null;
         String slug = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  seen |= 1;
                  kind = composite.decodeStringElement(descriptor, 0);
                  break;
               case 1:
                  seen |= 2;
                  name = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                  break;
               case 2:
                  seen |= 4;
                  slug = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
                  break;
               default:
                  UnknownFields.raise(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new AudioQueueScope(seen, kind, name, slug);
      }

      public final void serialize(Encoder encoder, AudioQueueScope value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         boolean encodeKind = false;
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "all")) {
            encodeKind = true;
         }

         if (encodeKind) {
            composite.encodeStringElement(descriptor, 0, value.kind);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.slug != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.slug);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AudioQueueScope)value);
      }

      static {
         AudioQueueScope.$serializer serializer = new AudioQueueScope.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.AudioQueueScope", serializer, 3);
         serialDescriptor.addElement("kind", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("slug", true);
         descriptor = serialDescriptor;
      }
   }
}
