/*
 * Error data made of a code, an optional message, a field name, retryAfterSec and details,
 * together with its kotlinx.serialization serializer. Every element is optional. deserialize
 * records which keys arrived in a five-bit mask, and the constructor fills absent ones with
 * defaults: ErrorCode.UNKNOWN for code and null for the other four. serialize checks against those
 * same defaults when it decides which elements to leave out. Element indices 0 to 4 fix the order
 * shared by the descriptor, childSerializers, deserialize and serialize, while the constructor
 * takes its arguments in a different order.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.ErrorCode;
import unnamed.ErrorCodeSerializer;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;

// Error object carried in the "error" field of ApiErrorBody.
@Serializable
public final class ApiErrorPayload {
   public static final ApiErrorPayloadCompanion Companion = new ApiErrorPayloadCompanion();
   public final ErrorCode code;
   public final String field;
   public final String message;
   public final ErrorDetails details;
   public final Integer retryAfterSec;

   // Used by the generated serializer; each bit of seen marks a decoded element, missing ones get defaults.
   public ApiErrorPayload(int seen, ErrorCode code, ErrorDetails details, Integer retryAfterSec, String message, String field) {
      if((seen & 1) == 0) {
         // An absent code falls back to UNKNOWN, so a decode never leaves code null through this
         // branch.
         this.code = ErrorCode.UNKNOWN;
      } else {
         this.code = code;
      }

      if((seen & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if((seen & 4) == 0) {
         this.field = null;
      } else {
         this.field = field;
      }

      if((seen & 8) == 0) {
         this.retryAfterSec = null;
      } else {
         this.retryAfterSec = retryAfterSec;
      }

      if((seen & 16) == 0) {
         this.details = null;
      } else {
         this.details = details;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ApiErrorPayload)) {
         return false;
      } else {
         ApiErrorPayload payload = (ApiErrorPayload)other;
         // Fields are checked in the same order hashCode mixes them, and the method returns at the
         // first difference.
         if(this.code != payload.code) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, payload.message)) {
            return false;
         } else if(!Intrinsics.areEqual(this.field, payload.field)) {
            return false;
         } else if(!Intrinsics.areEqual(this.retryAfterSec, payload.retryAfterSec)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, payload.details);
         }
      }
   }

   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode();
      String text = this.message;
      int detailsHash = 0;
      int messageHash;
      if(text == null) {
         messageHash = 0;
      } else {
         messageHash = text.hashCode();
      }

      text = this.field;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      Integer retry = this.retryAfterSec;
      int retryHash;
      if(retry == null) {
         retryHash = 0;
      } else {
         retryHash = retry.hashCode();
      }

      ErrorDetails errorDetails = this.details;
      if(errorDetails != null) {
         detailsHash = errorDetails.hashCode();
      }

      // Each null field contributes 0, and the five hashes are folded in with factor 31. Example:
      // with only code set and its hash h, the result is h × 31^4 = h × 923521, computed with
      // ordinary int overflow.
      return (((codeHash * 31 + messageHash) * 31 + fieldHash) * 31 + retryHash) * 31 + detailsHash;
   }

   @Override
   public final String toString() {
      return "ApiErrorPayload(code=" + this.code + ", message=" + this.message + ", field=" + this.field + ", retryAfterSec=" + this.retryAfterSec + ", details=" + this.details + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final ApiErrorPayload.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ApiErrorPayload.$serializer serializer = new ApiErrorPayload.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ApiErrorPayload", serializer, 5);
         // true on each of the five elements marks it optional, which lets deserialize finish with
         // any subset of keys present and leaves the constructor to supply the defaults.
         elements.addElement("code", true);
         elements.addElement("message", true);
         elements.addElement("field", true);
         elements.addElement("retryAfterSec", true);
         elements.addElement("details", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Positions must match element indices 0 to 4. code is the only child not wrapped with
         // getNullable, while the other four accept an explicit null in the input.
         KSerializer[] serializers = new KSerializer[]{ErrorCodeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetails.$serializer.INSTANCE)};
         return serializers;
      }

      @Override
      public final ApiErrorPayload deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         ErrorCode code = null;
         ErrorDetails details = null;
         Integer retryAfterSec = null;
         String message = null;
         String field = null;

         while(running) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               // Each case passes in the value decoded so far and sets its bit, so a repeated key
               // is read again and the mask is unchanged.
               code = (ErrorCode)composite.decodeSerializableElement(descriptor, 0, ErrorCodeSerializer.INSTANCE, code);
               seen |= 1;
               break;
            case 1:
               // A key present with an explicit null still sets bit 2, and the constructor then
               // stores null, the same result as an absent key.
               message = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
               seen |= 2;
               break;
            case 2:
               field = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, field);
               seen |= 4;
               break;
            case 3:
               retryAfterSec = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, retryAfterSec);
               seen |= 8;
               break;
            case 4:
               details = (ErrorDetails)composite.decodeNullableSerializableElement(descriptor, 4, ErrorDetails.$serializer.INSTANCE, details);
               seen |= 16;
               break;
            default:
               Interp.throwUnknownIndex(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // Arguments follow the constructor's parameter order (code, details, retryAfterSec,
         // message, field), not index order; swapping message and field here would store each in
         // the other without any error.
         return new ApiErrorPayload(seen, code, details, retryAfterSec, message, field);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ApiErrorPayload value) {
         // All fields are copied into locals first, then written in index order 0 to 4, so the
         // output order matches the descriptor.
         ErrorDetails details = value.details;
         Integer retryAfterSec = value.retryAfterSec;
         String field = value.field;
         String message = value.message;
         ErrorCode code = value.code;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         // Elements are written only when the encoder wants defaults or the value differs from its default.
         if(composite.C0(descriptor) || code != ErrorCode.UNKNOWN) {
            // Example: code UNKNOWN with every other field null produces an empty structure unless
            // defaults are requested, and setting only retryAfterSec = 30 writes just index 3.
            composite.encodeSerializableElement(descriptor, 0, ErrorCodeSerializer.INSTANCE, code);
         }

         if(composite.C0(descriptor) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
         }

         if(composite.C0(descriptor) || field != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, field);
         }

         if(composite.C0(descriptor) || retryAfterSec != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, retryAfterSec);
         }

         if(composite.C0(descriptor) || details != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, ErrorDetails.$serializer.INSTANCE, details);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return StateFactory.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point required by the serializer interface; a value of any other type
         // fails the cast with ClassCastException.
         this.serialize(encoder, (ApiErrorPayload)value);
      }
   }
}
