/*
 * Describes one exported media item: three required URLs and an optional expiry string. The nested
 * serializer decodes the four elements in any order and tracks each one as a bit in a mask. The
 * constructor fails unless the three URL bits are set, and it stores null for expiresAt when bit 8
 * is clear. Encoding always writes the URLs. It writes expiresAt only under the condition noted in
 * serialize, so a null expiry is usually left out and later decodes back to null.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class ExportMedia {
   public static final ExportMediaCompanion Companion = new ExportMediaCompanion();
   public final String videoUrl;
   public final String posterUrl;
   public final String coverUrl;
   public final String expiresAt;

   /**
    * Only the low three bits are checked here; bit 8 is kept for expiresAt. For example, seen0 = 7
    * passes and yields a null expiry, while seen0 = 15 passes and stores the given expiresAt.
    */
   public ExportMedia(int seen0, String videoUrl, String posterUrl, String coverUrl, String expiresAt) {
      // The three URLs are required; expiresAt is optional.
      if (7 != (seen0 & 7)) {
         FlowBuilder.throwMissingField(seen0, 7, ExportMedia.$serializer.INSTANCE.getDescriptor());
         // Stops the failing path so the final fields need no assignment; it runs only if the
         // helper returns.
         throw null;
      }

      this.videoUrl = videoUrl;
      this.posterUrl = posterUrl;
      this.coverUrl = coverUrl;
      // When element 3 was not decoded, the field is forced to null regardless of the parameter
      // value.
      if ((seen0 & 8) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }

   }

   @Override
   public final String toString() {
      return "ExportMedia(videoUrl=" + this.videoUrl + ", posterUrl=" + this.posterUrl + ", coverUrl=" + this.coverUrl + ", expiresAt=" + this.expiresAt + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.videoUrl.hashCode();
      result = result * 31 + this.posterUrl.hashCode();
      result = result * 31 + this.coverUrl.hashCode();
      // A null expiry contributes 0, while the three URLs are hashed directly and so must be
      // non-null.
      result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportMedia)) {
         return false;
      } else {
         ExportMedia media = (ExportMedia)other;
         if (!Intrinsics.areEqual(this.videoUrl, media.videoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterUrl, media.posterUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, media.coverUrl)) {
            return false;
         } else {
            // The expiry is compared last, after all three URLs have matched.
            return Intrinsics.areEqual(this.expiresAt, media.expiresAt);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final ExportMedia.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Slot 3 wraps the string serializer as nullable, so element 3 may hold an explicit null
         // as well as a string.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable((KSerializer)stringSerializer)};
      }

      @Override
      public final ExportMedia deserialize(Decoder decoder) {
         SerialDescriptor descriptor = ExportMedia.$serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         // Bits 1, 2 and 4 mark the URLs, and bit 8 marks expiresAt; all four fit in a byte.
         byte seen = 0;
         String videoUrl = null;
         String posterUrl = null;
         String coverUrl = null;
         String expiresAt = null;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  videoUrl = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  posterUrl = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  coverUrl = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // An explicit null still sets bit 8, so the constructor stores null either way,
                  // whether the element was null or absent.
                  expiresAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                  seen |= 8;
                  break;
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new ExportMedia(seen, videoUrl, posterUrl, coverUrl, expiresAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ExportMedia value) {
         SerialDescriptor descriptor = ExportMedia.$serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String videoUrl = value.videoUrl;
         // The expiry is read once into a local, which serves both the write condition and the
         // value written below.
         String expiresAt = value.expiresAt;
         output.encodeStringElement(descriptor, 0, videoUrl);
         output.encodeStringElement(descriptor, 1, value.posterUrl);
         output.encodeStringElement(descriptor, 2, value.coverUrl);
         // expiresAt is written only when set or when defaults are encoded.
         if (output.shouldEncodeElementDefault(descriptor) || expiresAt != null) {
            // When expiresAt is null and defaults are not encoded, element 3 is omitted. The
            // reader then leaves bit 8 clear, and the constructor restores null, so the round trip
            // gives an equal object.
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; any value that is not an ExportMedia fails at this cast.
         serialize(encoder, (ExportMedia)value);
      }

      static {
         ExportMedia.$serializer serializer = new ExportMedia.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ExportMedia", (GeneratedSerializer)serializer, 4);
         elements.addElement("videoUrl", false);
         elements.addElement("posterUrl", false);
         elements.addElement("coverUrl", false);
         // The true flag marks expiresAt as optional, so its absence is accepted when reading,
         // which matches the constructor's 7 mask leaving bit 8 unchecked.
         elements.addElement("expiresAt", true);
         descriptor = (SerialDescriptor)elements;
      }
   }
}
