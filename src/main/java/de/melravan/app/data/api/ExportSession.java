/*
 * Keeps an optional deviceName and two required strings, createdAt and lastUsedAt, as an immutable
 * record, and converts it through the nested $serializer. Decoding gathers the three elements into
 * locals with a presence bit each. The constructor rejects input missing either required element
 * and turns an absent deviceName into null. Encoding writes deviceName first, only when it is
 * non-null or defaults are requested, and then both required strings.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class ExportSession {
   public static final ExportSessionCompanion Companion = new ExportSessionCompanion();
   public final String deviceName;
   public final String createdAt;
   public final String lastUsedAt;

   // seenFields has bit n set when serial element n was present in the input
   public ExportSession(int seenFields, String deviceName, String createdAt, String lastUsedAt) {
      // Mask 6 covers bits 1 and 2 (createdAt, lastUsedAt), and deviceName at bit 0 is the one
      // optional element. For example, seenFields 5 masks to 4 and fails because createdAt is
      // missing.
      if (6 != (seenFields & 6)) {
         SerializationErrors.throwMissingFieldException(seenFields, 6, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // deviceName keeps its argument only when bit 1 (element 0) is set; otherwise it is null.
      if ((seenFields & 1) == 0) {
         this.deviceName = null;
      } else {
         this.deviceName = deviceName;
      }
      this.createdAt = createdAt;
      this.lastUsedAt = lastUsedAt;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ExportSession) {
         ExportSession session = (ExportSession)o;
         if (!Intrinsics.areEqual(this.deviceName, session.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, session.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUsedAt, session.lastUsedAt)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Computes (deviceNameHash*31 + createdAtHash)*31 + lastUsedAtHash, with a null deviceName
    * contributing 0. A null deviceName therefore reduces the result to createdAtHash*31 +
    * lastUsedAtHash.
    */
   @Override
   public final int hashCode() {
      String value = this.deviceName;
      int deviceNameHash;
      if (value == null) {
         deviceNameHash = 0;
      } else {
         deviceNameHash = value.hashCode();
      }

      value = this.createdAt;
      int createdAtHash = value.hashCode();
      return (deviceNameHash * 31 + createdAtHash) * 31 + this.lastUsedAt.hashCode();
   }

   @Override
   public final String toString() {
      String deviceName = this.deviceName;
      String createdAt = this.createdAt;
      String lastUsedAt = this.lastUsedAt;
      StringBuilder builder = new StringBuilder("ExportSession(deviceName=");
      builder.append(deviceName);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", lastUsedAt=");
      builder.append(lastUsedAt);
      builder.append(")");
      return builder.toString();
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The 3 must match the number of addElement calls; deviceName is index 0 and the only
         // element flagged optional.
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder("de.melravan.app.data.api.ExportSession", INSTANCE, 3);
         builder.addElement("deviceName", true);
         builder.addElement("createdAt", false);
         builder.addElement("lastUsedAt", false);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return StateFactory.EMPTY_SERIALIZERS;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Serializers in descriptor order; only deviceName is wrapped as nullable.
         return new KSerializer[]{(KSerializer)Serializers.nullable(string), (KSerializer)string, (KSerializer)string};
      }

      @Override
      public final ExportSession deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String deviceName = null;
         String createdAt = null;
         String lastUsedAt = null;
         int reading = 1;
         int seenFields = 0;

         // Works like the switch in the sibling serializers, written as nested ifs. -1 ends the
         // loop, indices 0 to 2 decode one element and set bit 1, 2 or 4, and any other index
         // throws through Interp.throwUnknownIndex.
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        lastUsedAt = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                     } else {
                        Interp.throwUnknownIndex(index);
                        return null;
                     }
                  } else {
                     createdAt = input.decodeStringElement(descriptor, 1);
                     seenFields |= 2;
                  }
               } else {
                  deviceName = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceName);
                  seenFields |= 1;
               }
            } else {
               reading = 0;
            }
         }

         input.endStructure(descriptor);
         // The constructor applies the required-bit check to seenFields before any field is
         // stored.
         return new ExportSession(seenFields, deviceName, createdAt, lastUsedAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ExportSession session) {
         encoder.getClass();
         session.getClass();
         String deviceName = session.deviceName;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // A null deviceName is omitted unless defaults are encoded; decoding an omitted
         // deviceName yields null again.
         if (output.shouldEncodeDefaults(descriptor) || deviceName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceName);
         }
         output.encodeStringElement(descriptor, 1, session.createdAt);
         output.encodeStringElement(descriptor, 2, session.lastUsedAt);
         output.endStructure(descriptor);
      }

      /**
       * Untyped bridge for the serializer interface; the cast fails for any argument that is not
       * an ExportSession.
       */
      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (ExportSession)o);
      }
   }
}
