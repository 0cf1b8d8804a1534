/*
 * Wrapper with one required element, error, whose value is an ApiErrorPayload, plus its
 * kotlinx.serialization serializer. Decoding reads element indices until -1 and hands the nested
 * object to ApiErrorPayload.$serializer. It then passes the result and a bit mask to the only
 * constructor, which rejects input that lacks the error key. Encoding writes the nested object
 * through the same child serializer, so ApiErrorPayload's default and optional-field handling
 * applies inside it. The static serializer() method delegates to Companion.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;

@Serializable
public final class ApiErrorBody {
   public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();

   /** The companion's serializer, as Kotlin callers ask the class for it. */
   public static KSerializer<ApiErrorBody> serializer() {
      return Companion.serializer();
   }
   public final ApiErrorPayload error;

   // Used by the generated serializer; bit 0 of seen marks error as decoded.
   public ApiErrorBody(int seen, ApiErrorPayload error) {
      if(1 == (seen & 1)) {
         this.error = error;
      } else {
         FlowBuilder.throwMissingField(seen, 1, ApiErrorBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ApiErrorBody)) {
         return false;
      } else {
         ApiErrorBody body = (ApiErrorBody)other;
         return Intrinsics.areEqual(this.error, body.error);
      }
   }

   @Override
   public final int hashCode() {
      // Hash and equality both depend only on error, which keeps them consistent with each other.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "ApiErrorBody(error=" + this.error + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final ApiErrorBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ApiErrorBody.$serializer serializer = new ApiErrorBody.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ApiErrorBody", serializer, 1);
         // false makes the key required, unlike the five elements inside ApiErrorPayload, which
         // are all optional.
         elements.addElement("error", false);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Index 0 maps to ApiErrorPayload's own serializer, the same one deserialize and
         // serialize use, so the nested object is read and written by one set of rules.
         KSerializer[] serializers = new KSerializer[]{ApiErrorPayload.$serializer.INSTANCE};
         return serializers;
      }

      @Override
      public final ApiErrorBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         ApiErrorPayload error = null;

         while(running) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               // The value decoded so far is passed in as the previous value, so a repeated
               // "error" key is decoded again and sets the same bit again; the cast matches the
               // type the child serializer builds.
               error = (ApiErrorPayload)composite.decodeSerializableElement(descriptor, 0, ApiErrorPayload.$serializer.INSTANCE, error);
               seen |= 1;
               break;
            default:
               // An index other than 0 or -1 is an element this descriptor never declared, and no
               // object is built.
               Interp.throwUnknownIndex(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         return new ApiErrorBody(seen, error);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ApiErrorBody value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The payload is written as a nested structure, with ApiErrorPayload's rules for skipping
         // default elements applied inside it.
         composite.encodeSerializableElement(descriptor, 0, ApiErrorPayload.$serializer.INSTANCE, value.error);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return StateFactory.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ApiErrorBody)value);
      }
   }
}
