/*
 * Holds one followed account in the data export: a username, a follow status and a creation
 * timestamp. A nested serializer decodes these three elements in any order and records each one as
 * a bit in a mask. The constructor rejects the input unless all three bits are set. Encoding
 * writes the three elements in index order. equals and hashCode use the same three fields.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.FollowStatus;
import unnamed.FollowStatusSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class ExportFollowing {
   public static final ExportFollowingCompanion Companion = new ExportFollowingCompanion();
   public final String username;
   public final FollowStatus status;
   public final String createdAt;

   /**
    * seen0 carries one bit per decoded element. For example, if status was never read, seen0 = 1 |
    * 4 = 5, and 5 & 7 = 5 ≠ 7, so construction fails before any field is set.
    */
   public ExportFollowing(int seen0, String username, FollowStatus status, String createdAt) {
      // All three elements are required.
      if (7 != (seen0 & 7)) {
         FlowBuilder.throwMissingField(seen0, 7, ExportFollowing.$serializer.INSTANCE.getDescriptor());
         // Terminates the failing path so that the final fields need no assignment; it is reached
         // only if throwMissingField returns.
         throw null;
      }

      this.username = username;
      this.status = status;
      this.createdAt = createdAt;
   }

   @Override
   public final String toString() {
      return "ExportFollowing(username=" + this.username + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // Combines username, status and createdAt with the 31 multiplier. Each hashCode call assumes
      // its field is non-null.
      int result = this.username.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.createdAt.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportFollowing)) {
         return false;
      } else {
         ExportFollowing following = (ExportFollowing)other;
         if (!Intrinsics.areEqual(this.username, following.username)) {
            return false;
         } else if (this.status != following.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, following.createdAt);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final ExportFollowing.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order must match the descriptor: username at 0, status at 1, createdAt at 2. The string
         // serializer instance is shared by slots 0 and 2.
         return new KSerializer[]{stringSerializer, FollowStatusSerializer.INSTANCE, stringSerializer};
      }

      @Override
      public final ExportFollowing deserialize(Decoder decoder) {
         SerialDescriptor descriptor = ExportFollowing.$serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         // A byte is enough for the mask because only bits 1, 2 and 4 are ever set.
         byte seen = 0;
         String username = null;
         FollowStatus status = null;
         String createdAt = null;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  username = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The earlier status value is passed as the old value, so a repeated status
                  // element is decoded again with the first result available.
                  status = (FollowStatus)input.decodeSerializableElement(descriptor, 1, FollowStatusSerializer.INSTANCE, status);
                  seen |= 2;
                  break;
               case 2:
                  createdAt = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               default:
                  // Any index other than -1, 0, 1 or 2 is rejected as an unknown field, and the
                  // null return follows only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // The constructor validates the mask, so a structure that ended early fails there, not
         // here.
         return new ExportFollowing(seen, username, status, createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all three elements every time, because none is optional; status goes through the
       * same FollowStatusSerializer used when reading.
       */
      public final void serialize(Encoder encoder, ExportFollowing value) {
         SerialDescriptor descriptor = ExportFollowing.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.username);
         output.encodeSerializableElement(descriptor, 1, FollowStatusSerializer.INSTANCE, value.status);
         output.encodeStringElement(descriptor, 2, value.createdAt);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ExportFollowing)value);
      }

      static {
         ExportFollowing.$serializer serializer = new ExportFollowing.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The three addElement calls fix indices 0 to 2 in this order. Each is flagged required,
         // which matches the mask 7 checked in the constructor.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ExportFollowing", (GeneratedSerializer)serializer, 3);
         elements.addElement("username", false);
         elements.addElement("status", false);
         elements.addElement("createdAt", false);
         descriptor = (SerialDescriptor)elements;
      }
   }
}
