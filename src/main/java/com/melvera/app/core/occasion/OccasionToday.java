/*
 * Holds the day summary read from JSON and decoded through the nested $serializer. deserialize
 * records which of the five elements appeared in a bit mask, and the constructor keeps decoded
 * values only for set bits, falling back to null or an empty list. serialize writes a field only
 * when it differs from that default or the format asks for defaults. The occasions list is the one
 * element whose serializer comes from the shared lazy array, so childSerializers, deserialize and
 * serialize all read slot 4 of it.
 */
package com.melvera.app.core.occasion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.SerializerLambdas;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Today's date (Gregorian and Persian), Hijri info, mood and occasions.
 */
@Serializable
public final class OccasionToday {
   public static final Companion Companion = new Companion();
   // Lazily created child serializers; only the occasions list needs one.
   public static final Lazy[] serializers;
   public final String date;
   public final String persianDate;
   public final HijriInfo hijri;
   public final String mood;
   /**
    * Never null: a missing occasions key yields EmptyList.INSTANCE, and hashCode relies on that by
    * calling occasions.hashCode() directly.
    */
   public final List occasions;

   static {
      // SerializerLambdas instance whose result becomes the list serializer held in slot 4.
      SerializerLambdas occasionsSerializer = new SerializerLambdas((byte) 3);
      // Slots line up with descriptor indices; 0..3 stay null because their serializers are
      // singletons reached directly. PUBLICATION mode lets concurrent first calls each run the
      // initializer, but every caller sees the single value that gets stored.
      serializers = new Lazy[]{null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, occasionsSerializer)};
   }

   // Each bit of seenFields marks a field that was present; absent fields take their defaults.
   public OccasionToday(int seenFields, String date, String persianDate, HijriInfo hijri, String mood, List occasions) {
      // Example: a body with only date and occasions gives seenFields 1|16 = 17, so persianDate,
      // hijri and mood become null.
      this.date = (seenFields & 1) == 0 ? null : date;
      this.persianDate = (seenFields & 2) == 0 ? null : persianDate;
      this.hijri = (seenFields & 4) == 0 ? null : hijri;
      this.mood = (seenFields & 8) == 0 ? null : mood;
      // Absent occasions become the shared EmptyList.INSTANCE, not null.
      this.occasions = (seenFields & 0x10) == 0 ? EmptyList.INSTANCE : occasions;
   }

   /**
    * Compares all five fields, hijri through HijriInfo's own equals and occasions through List
    * equality, element by element.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OccasionToday)) {
         return false;
      } else {
         OccasionToday today = (OccasionToday)other;
         if(!Intrinsics.areEqual(this.date, today.date)) {
            return false;
         } else if(!Intrinsics.areEqual(this.persianDate, today.persianDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hijri, today.hijri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mood, today.mood)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.occasions, today.occasions);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.date == null ? 0 : this.date.hashCode()) * 31;
      result = (result + (this.persianDate == null ? 0 : this.persianDate.hashCode())) * 31;
      result = (result + (this.hijri == null ? 0 : this.hijri.hashCode())) * 31;
      result = (result + (this.mood == null ? 0 : this.mood.hashCode())) * 31;
      // occasions is added last without a null check, relying on the constructor default.
      return this.occasions.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "OccasionToday(date=" + this.date + ", persianDate=" + this.persianDate + ", hijri=" + this.hijri + ", mood=" + this.mood + ", occasions=" + this.occasions + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Five optional elements; their order fixes indices 0..4 used by the switch, the mask
         // bits and the Lazy array.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.melvera.app.core.occasion.OccasionToday", INSTANCE, 5);
         generated.addElement("date", true);
         generated.addElement("persianDate", true);
         generated.addElement("hijri", true);
         generated.addElement("mood", true);
         generated.addElement("occasions", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = OccasionToday.serializers;
         KSerializer[] children = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         children[0] = Logger3.nullable(stringSerializer);
         children[1] = Logger3.nullable(stringSerializer);
         children[2] = Logger3.nullable(HijriInfo.$serializer.INSTANCE);
         children[3] = Logger3.nullable(stringSerializer);
         // The only child taken from the lazy array; getValue creates the serializer on first use.
         children[4] = (KSerializer) serializers[4].getValue();
         return children;
      }

      @Override
      public final OccasionToday deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
         // Read once so the occasions case can pull the list serializer from slot 4.
         Lazy[] serializers = OccasionToday.serializers;
         boolean reading = true;
         int i = 0;
         String date = null;
         String persianDate = null;
         HijriInfo hijri = null;
         String mood = null;
         List occasions = null;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  date = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, date);
                  i |= 1;
                  break;
               case 1:
                  persianDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, persianDate);
                  i |= 2;
                  break;
               case 2:
                  hijri = (HijriInfo)compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, HijriInfo.$serializer.INSTANCE, hijri);
                  i |= 4;
                  break;
               case 3:
                  mood = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, mood);
                  i |= 8;
                  break;
               case 4:
                  // Read with decodeSerializableElement rather than the nullable variant, so
                  // occasions is the only element here decoded as non-nullable; the previous list
                  // is passed along in case the key repeats.
                  occasions = (List)compositeDecoder.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), occasions);
                  i |= 16;
                  break;
               default:
                  // Unknown indices go to SerializationErrors.unknownField, and the method returns
                  // null without ending the structure.
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }

         compositeDecoder.endStructure(serialDesc);
         // The mask decides which decoded values survive; occasions left null here becomes the
         // empty list when bit 16 is clear.
         return new OccasionToday(i, date, persianDate, hijri, mood, occasions);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Fields that still hold their default value are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, OccasionToday self) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] serializers = OccasionToday.serializers;
         // Nullable fields are written only when non-null, unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.date != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.date);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.persianDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.persianDate);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.hijri != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, HijriInfo.$serializer.INSTANCE, self.hijri);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mood != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.mood);
         }

         // An occasions list equal to EmptyList.INSTANCE counts as the default and is skipped
         // under the same rule, so decoding restores it as the empty list.
         if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.occasions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.occasions);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point for raw KSerializer callers; any other value type fails the cast.
         serialize(encoder, (OccasionToday) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer.INSTANCE for callers that decode or encode this type.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
