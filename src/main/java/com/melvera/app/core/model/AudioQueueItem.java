package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContentType;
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
public final class AudioQueueItem {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String slug;
   public final String title;
   public final String posterUrl;
   public final String categoryName;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public AudioQueueItem(int seen, String id, String slug, String title, String posterUrl, String categoryName) {
      if (7 != (seen & 7)) {
         PluginExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.slug = slug;
      this.title = title;
      if ((seen & 8) == 0) {
         this.posterUrl = null;
      } else {
         this.posterUrl = posterUrl;
      }
      if ((seen & 0x10) == 0) {
         this.categoryName = null;
         return;
      }
      this.categoryName = categoryName;
   }

   public AudioQueueItem(String id, String slug, String title, String posterUrl, String categoryName) {
      this.id = id;
      this.slug = slug;
      this.title = title;
      this.posterUrl = posterUrl;
      this.categoryName = categoryName;
   }

   public final ContentItem toContentItem() {
      Object companion = ContentItem.Companion;
      ContentType type = ContentType.AUDIO;
      String id = this.id;
      String title = this.title;
      String slug = this.slug;
      String posterUrl = this.posterUrl;
      String categoryName = this.categoryName;
      return new ContentItem(id, 0, null, type, title, slug, null, posterUrl, false, null, categoryName, null, null, 0, 0, 63302);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioQueueItem)) {
         return false;
      } else {
         AudioQueueItem item = (AudioQueueItem)other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterUrl, item.posterUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryName, item.categoryName);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode() * 31 + this.slug.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31;
      String value = this.posterUrl;
      int categoryHash = 0;
      if (value != null) {
         result += value.hashCode();
      }

      result *= 31;
      value = this.categoryName;
      if (value != null) {
         categoryHash = value.hashCode();
      }

      return result + categoryHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AudioQueueItem(id=").append(this.id).append(", slug=").append(this.slug).append(", title=").append(this.title).append(", posterUrl=");
      String value = this.posterUrl;
      builder = builder.append(value).append(", categoryName=");
      value = this.categoryName;
      return builder.append(value).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AudioQueueItem.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AudioQueueItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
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
      public final AudioQueueItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         String id = null;
         String slug = null;
         String title = null;
         String posterUrl = null;
         String categoryName = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  seen |= 1;
                  id = composite.decodeStringElement(descriptor, 0);
                  break;
               case 1:
                  seen |= 2;
                  slug = composite.decodeStringElement(descriptor, 1);
                  break;
               case 2:
                  seen |= 4;
                  title = composite.decodeStringElement(descriptor, 2);
                  break;
               case 3:
                  seen |= 8;
                  posterUrl = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, posterUrl);
                  break;
               case 4:
                  seen |= 16;
                  categoryName = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoryName);
                  break;
               default:
                  UnknownFields.raise(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new AudioQueueItem(seen, id, slug, title, posterUrl, categoryName);
      }

      public final void serialize(Encoder encoder, AudioQueueItem value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.id);
         composite.encodeStringElement(descriptor, 1, value.slug);
         composite.encodeStringElement(descriptor, 2, value.title);
         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.posterUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.posterUrl);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.categoryName != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.categoryName);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AudioQueueItem)value);
      }

      static {
         AudioQueueItem.$serializer serializer = new AudioQueueItem.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvera.app.core.model.AudioQueueItem", serializer, 5);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("slug", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("posterUrl", true);
         serialDescriptor.addElement("categoryName", true);
         descriptor = serialDescriptor;
      }
   }
}
