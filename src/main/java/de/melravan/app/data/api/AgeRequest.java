/*
 * Request object holding one string, birthYM, together with its kotlinx.serialization serializer.
 * Decoding goes through $serializer.deserialize. It reads element indices until the decoder
 * reports -1 and records each element it reads in a bit mask. It then passes the string and the
 * mask to the two-argument constructor, which builds an object only when bit 0 is set. Encoding
 * writes the single string element between beginStructure and endStructure, and both directions
 * share one static descriptor built when the nested class loads.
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
import unnamed.IoUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class AgeRequest {
   public static final AgeRequestCompanion Companion = new AgeRequestCompanion();
   public final String birthYM;

   // Used by the generated serializer; bit 0 of seen marks birthYM as decoded.
   public AgeRequest(String birthYM, int seen) {
      // With seen = 0, meaning the key was absent from the input, control enters the missing-field
      // branch. The constructor cannot return normally from there, because the throw null after
      // the call runs if that call returns.
      if(1 == (seen & 1)) {
         this.birthYM = birthYM;
      } else {
         FlowBuilder.throwMissingField(seen, 1, AgeRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Constructor for callers that already hold the value; it takes no mask and checks nothing.
    */
   public AgeRequest(String birthYearMonth) {
      this.birthYM = birthYearMonth;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AgeRequest)) {
         return false;
      } else {
         AgeRequest request = (AgeRequest)other;
         return Intrinsics.areEqual(this.birthYM, request.birthYM);
      }
   }

   @Override
   public final int hashCode() {
      return this.birthYM.hashCode();
   }

   @Override
   public final String toString() {
      return IoUtils.concat("AgeRequest(birthYM=", this.birthYM, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final AgeRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         AgeRequest.$serializer serializer = new AgeRequest.$serializer();
         INSTANCE = serializer;
         // The descriptor names the type by its full class name and declares exactly one element,
         // so childSerializers, deserialize and serialize all treat index 0 as birthYM.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AgeRequest", serializer, 1);
         // false marks the element as required, which is why an absent key ends in the
         // constructor's missing-field branch instead of getting a default.
         elements.addElement("birthYM", false);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final AgeRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         String birthYM = null;
         int seen = 0;

         while(running) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop;
            // any index other than -1 or 0 reaches the default branch and yields no object.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               birthYM = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            default:
               Interp.throwUnknownIndex(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         return new AgeRequest(birthYM, seen);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AgeRequest value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.birthYM);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return StateFactory.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point required by the serializer interface; it casts and delegates, so
         // passing anything other than an AgeRequest fails with ClassCastException.
         this.serialize(encoder, (AgeRequest)value);
      }
   }
}
