/*
 * Holds one occasion read from JSON and turns it into display values. Decoding runs through the
 * nested $serializer: deserialize reads elements by descriptor index and sets bit 1<<index in a
 * mask for each one seen. It hands that mask to the constructor, which keeps the decoded value or
 * the field's default for each bit. serialize goes the other way and leaves out any field still at
 * its default unless the encoder asks for defaults. The descriptor element order, the
 * childSerializers array, the switch cases and the mask bits share the same 0..13 numbering, so
 * adding or moving a field means changing all four together.
 */
package com.melvera.app.core.occasion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger3;
import unnamed.Mood;
import unnamed.MoodParser;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

/** One occasion. Only id and title are non-null. */
@Serializable
public final class OccasionDto {
   public static final Companion Companion = new Companion();
   /**
    * Non-null: an absent id becomes the empty string, and hashCode calls id.hashCode() without a
    * null check.
    */
   public final String id;
   public final String slug;
   public final String title;
   public final String shortTitle;
   public final String description;
   public final String mood;
   public final String date;
   public final Integer hijriMonth;
   public final Integer hijriDay;
   public final Integer daysUntil;
   /**
    * Defaults to true when the key is absent, not false as a plain boolean would.
    */
   public final boolean confirmed;
   public final String accentColor;
   public final String categorySlug;
   public final String searchQuery;
   /** The occasions section's names: accentColor, categorySlug and id. */
   public final String colorHex;
   public final String category;
   public final String identifier;
   /** A numbered accent of the app palette; the API sends none, so the section falls back to the category. */
   public final String paletteKey;

   // Each bit of seenFields marks a field that was present; absent fields take their defaults.
   public OccasionDto(int seenFields, String id, String slug, String title, String shortTitle, String description,
         String mood, String date, Integer hijriMonth, Integer hijriDay, Integer daysUntil, boolean confirmed,
         String accentColor, String categorySlug, String searchQuery) {
      // Example: a body holding only id and title gives seenFields 1|4 = 5, so slug and the other
      // nullable fields become null and confirmed becomes true, whatever the other arguments hold.
      this.id = (seenFields & 1) == 0 ? "" : id;
      this.slug = (seenFields & 2) == 0 ? null : slug;
      this.title = (seenFields & 4) == 0 ? "" : title;
      this.shortTitle = (seenFields & 8) == 0 ? null : shortTitle;
      this.description = (seenFields & 0x10) == 0 ? null : description;
      this.mood = (seenFields & 0x20) == 0 ? null : mood;
      this.date = (seenFields & 0x40) == 0 ? null : date;
      this.hijriMonth = (seenFields & 0x80) == 0 ? null : hijriMonth;
      this.hijriDay = (seenFields & 0x100) == 0 ? null : hijriDay;
      this.daysUntil = (seenFields & 0x200) == 0 ? null : daysUntil;
      // Bit 0x400 is element 10; the confirmed argument is ignored unless that bit is set, which
      // is why deserialize can start its local at false.
      this.confirmed = (seenFields & 0x400) == 0 ? true : confirmed;
      this.accentColor = (seenFields & 0x800) == 0 ? null : accentColor;
      this.categorySlug = (seenFields & 0x1000) == 0 ? null : categorySlug;
      this.searchQuery = (seenFields & 0x2000) == 0 ? null : searchQuery;
      // These three copies are set from the final fields after defaults are applied, so colorHex,
      // category and identifier follow the same absent-key rules as accentColor, categorySlug and
      // id; they are left out of equals, hashCode, toString and the serializer.
      this.colorHex = this.accentColor;
      this.category = this.categorySlug;
      this.identifier = this.id;
      // Always null when built through this constructor, since no descriptor element feeds it.
      this.paletteKey = null;
   }

   public final String displayTitle()
   {
      // Uses the short title only when it has visible text; a null, empty or whitespace-only
      // shortTitle such as "  " falls back to title, which is "" if the title key was absent.
      return shortTitle != null && !Strings.isBlank(shortTitle) ? shortTitle : title;
   }

   /** The occasions section's name of title. */
   public final String getTitle() {
      return title;
   }

   /** The occasions section's name of toMood(). */
   public final Mood getKind() {
      return toMood();
   }

   public final Mood toMood() {
      // Parsing happens on every call through MoodParser; only the raw mood string, possibly null,
      // is stored, compared and serialized.
      return MoodParser.parse(mood);
   }

   /**
    * Compares the fourteen serialized fields in descriptor order and stops at the first mismatch;
    * the derived copies and paletteKey are not compared, since they only mirror other fields or
    * are null.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OccasionDto)) {
         return false;
      } else {
         OccasionDto dto = (OccasionDto)other;
         if(!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.shortTitle, dto.shortTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mood, dto.mood)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, dto.date)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hijriMonth, dto.hijriMonth)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hijriDay, dto.hijriDay)) {
            return false;
         } else if(!Intrinsics.areEqual(this.daysUntil, dto.daysUntil)) {
            return false;
         } else if(this.confirmed != dto.confirmed) {
            return false;
         } else if(!Intrinsics.areEqual(this.accentColor, dto.accentColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.categorySlug, dto.categorySlug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.searchQuery, dto.searchQuery);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fourteen fields as equals with multiplier 31, so equal objects hash
      // equally; each nullable field adds 0 when null.
      int result = this.id.hashCode() * 31;
      // title and confirmed enter through HashHelper.mixString and HashHelper.mixBoolean rather
      // than inline hashCode calls, at their places in the field order.
      result = HashHelper.mixString((result + (this.slug == null ? 0 : this.slug.hashCode())) * 31, 31, this.title);
      result = (result + (this.shortTitle == null ? 0 : this.shortTitle.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.mood == null ? 0 : this.mood.hashCode())) * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      result = (result + (this.hijriMonth == null ? 0 : this.hijriMonth.hashCode())) * 31;
      result = (result + (this.hijriDay == null ? 0 : this.hijriDay.hashCode())) * 31;
      result = HashHelper.mixBoolean((result + (this.daysUntil == null ? 0 : this.daysUntil.hashCode())) * 31, 31, this.confirmed);
      result = (result + (this.accentColor == null ? 0 : this.accentColor.hashCode())) * 31;
      result = (result + (this.categorySlug == null ? 0 : this.categorySlug.hashCode())) * 31;
      return result + (this.searchQuery == null ? 0 : this.searchQuery.hashCode());
   }

   @Override
   public final String toString() {
      return "OccasionDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", shortTitle=" + this.shortTitle + ", description=" + this.description + ", mood=" + this.mood + ", date=" + this.date + ", hijriMonth=" + this.hijriMonth + ", hijriDay=" + this.hijriDay + ", daysUntil=" + this.daysUntil + ", confirmed=" + this.confirmed + ", accentColor=" + this.accentColor + ", categorySlug=" + this.categorySlug + ", searchQuery=" + this.searchQuery + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Stateless singleton shared by every caller; the private constructor keeps it the only
       * instance.
       */
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      /**
       * Built once in the static block and returned by getDescriptor; deserialize and serialize
       * both pass it to the decoder and encoder so element indices line up with the switch and the
       * mask bits.
       */
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Fourteen elements, one per serialized constructor field; the name string is the serial
         // name the format sees.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.melvera.app.core.occasion.OccasionDto", INSTANCE, 14);
         // The second argument marks each element optional, which lets a JSON object omit any key
         // and still decode, with the constructor filling the gap.
         generated.addElement("id", true);
         generated.addElement("slug", true);
         generated.addElement("title", true);
         generated.addElement("shortTitle", true);
         generated.addElement("description", true);
         generated.addElement("mood", true);
         generated.addElement("date", true);
         generated.addElement("hijriMonth", true);
         generated.addElement("hijriDay", true);
         generated.addElement("daysUntil", true);
         generated.addElement("confirmed", true);
         generated.addElement("accentColor", true);
         generated.addElement("categorySlug", true);
         generated.addElement("searchQuery", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The returned array must follow descriptor indices 0..13: id, title and confirmed use
         // bare serializers because they are non-null, and every other slot goes through
         // Logger3.nullable.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer slugSerializer = Logger3.nullable(stringSerializer);
         KSerializer shortTitleSerializer = Logger3.nullable(stringSerializer);
         KSerializer descriptionSerializer = Logger3.nullable(stringSerializer);
         KSerializer moodSerializer = Logger3.nullable(stringSerializer);
         KSerializer dateSerializer = Logger3.nullable(stringSerializer);
         IntSerializer intNullableSerializer = IntSerializer.INSTANCE;
         KSerializer hijriMonthSerializer = Logger3.nullable(intNullableSerializer);
         KSerializer hijriDaySerializer = Logger3.nullable(intNullableSerializer);
         KSerializer daysUntilSerializer = Logger3.nullable(intNullableSerializer);
         KSerializer accentColorSerializer = Logger3.nullable(stringSerializer);
         KSerializer categorySlugSerializer = Logger3.nullable(stringSerializer);
         KSerializer searchQuerySerializer = Logger3.nullable(stringSerializer);
         return new KSerializer[]{stringSerializer, slugSerializer, stringSerializer, shortTitleSerializer, descriptionSerializer, moodSerializer, dateSerializer, hijriMonthSerializer, hijriDaySerializer, daysUntilSerializer, BooleanSerializer.INSTANCE, accentColorSerializer, categorySlugSerializer, searchQuerySerializer};
      }

      @Override
      public final OccasionDto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         // Opens the object; endStructure after the loop closes it once every key has been
         // consumed.
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
         int i = 0;
         String id = null;
         String slug = null;
         String title = null;
         String shortTitle = null;
         String description = null;
         String mood = null;
         String date = null;
         Integer hijriMonth = null;
         Integer hijriDay = null;
         Integer daysUntil = null;
         // Placeholder only; if key 10 never arrives, bit 0x400 stays clear and the constructor
         // substitutes true.
         boolean confirmed = false;
         String accentColor = null;
         String categorySlug = null;
         String searchQuery = null;
         boolean reading = true;

         while(reading) {
            // The decoder reports the next element in input order, not descriptor order; -1 means
            // the object has no more keys.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // id and title are read as plain strings, unlike the nullable fields below; each
                  // case sets the bit matching its index.
                  id = compositeDecoder.decodeStringElement(serialDesc, 0);
                  i |= 1;
                  break;
               case 1:
                  // The current value is passed as the previous one, so if a key repeats the later
                  // value wins and the mask bit is simply set again.
                  slug = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, slug);
                  i |= 2;
                  break;
               case 2:
                  title = compositeDecoder.decodeStringElement(serialDesc, 2);
                  i |= 4;
                  break;
               case 3:
                  shortTitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, shortTitle);
                  i |= 8;
                  break;
               case 4:
                  description = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, description);
                  i |= 16;
                  break;
               case 5:
                  mood = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, mood);
                  i |= 32;
                  break;
               case 6:
                  date = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, date);
                  i |= 64;
                  break;
               case 7:
                  hijriMonth = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, hijriMonth);
                  i |= 128;
                  break;
               case 8:
                  hijriDay = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, hijriDay);
                  i |= 256;
                  break;
               case 9:
                  daysUntil = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, daysUntil);
                  i |= 512;
                  break;
               case 10:
                  confirmed = compositeDecoder.decodeBooleanElement(serialDesc, 10);
                  i |= 1024;
                  break;
               case 11:
                  accentColor = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, accentColor);
                  i |= 2048;
                  break;
               case 12:
                  categorySlug = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, categorySlug);
                  i |= 4096;
                  break;
               case 13:
                  searchQuery = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, searchQuery);
                  i |= 8192;
                  break;
               // Any index outside 0..13 goes to SerializationErrors.unknownField, and the method
               // returns null without calling endStructure.
               default:
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }

         compositeDecoder.endStructure(serialDesc);
         // Only elements whose bit is set in i keep the decoded value; the rest are replaced by
         // defaults inside the constructor.
         return new OccasionDto(i, id, slug, title, shortTitle, description, mood, date, hijriMonth, hijriDay, daysUntil, confirmed, accentColor, categorySlug, searchQuery);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Fields that still hold their default value are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, OccasionDto self) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Example: with a default-skipping format an object whose id is "" writes no id key, and
         // decoding that output restores "" through the cleared bit, so round trips agree.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.slug);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.shortTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.shortTitle);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.description);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || self.mood != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.mood);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || self.date != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.date);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || self.hijriMonth != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.hijriMonth);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || self.hijriDay != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.hijriDay);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || self.daysUntil != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.daysUntil);
         }

         // The test is inverted because the default is true: only confirmed=false is written when
         // defaults are skipped.
         if (output.shouldEncodeElementDefault(serialDesc, 10) || !self.confirmed) {
            output.encodeBooleanElement(serialDesc, 10, self.confirmed);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 11) || self.accentColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.accentColor);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 12) || self.categorySlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.categorySlug);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 13) || self.searchQuery != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.searchQuery);
         }

         // Closes the structure opened above; every element write must happen before this call.
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Untyped entry point for callers holding the serializer as a raw KSerializer; a value of
       * another type fails the cast with a ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (OccasionDto) value);
      }
   }

   public static final class Companion {
      /**
       * The usual way to obtain this class's serializer; it always returns the same
       * $serializer.INSTANCE.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
