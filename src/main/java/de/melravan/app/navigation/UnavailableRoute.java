/*
 * A navigation destination that holds a single reason string. The nested $serializer encodes and
 * decodes it for kotlinx.serialization as the only element, at index 0. Decoding collects the
 * field into a local and records that it was seen in a bitmask. The bitmask then goes to the
 * two-argument constructor, which refuses to build a route without reason. Ordinary callers use
 * the one-argument constructor, and Companion returns the serializer instance. toString, equals
 * and hashCode are all based only on reason.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.sv3;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class UnavailableRoute {
   /**
    * Its serializer method returns the $serializer.INSTANCE created in the static initializer.
    */
   public static final UnavailableRouteCompanion Companion = new UnavailableRouteCompanion();
   public final String reason;

   // Used by the serializer; fails when the required field was not decoded.
   public UnavailableRoute(String reason, int seen0) {
      // Only bit 0 of seen0 counts here, and it marks that reason was read. seen0 = 1 or 3 passes,
      // while seen0 = 0 or 2 leads to wn2.I with the mask, the expected value 1 and the
      // descriptor.
      if (1 != (seen0 & 1)) {
    	  wn2.I(seen0, 1, UnavailableRoute.$serializer.INSTANCE.getDescriptor());
    	  throw null;
      }

      this.reason = reason;
   }

   public UnavailableRoute(String reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return sv3.k("UnavailableRoute(reason=", this.reason, ")");
   }

   @Override
   public final int hashCode() {
      // The hash comes from reason alone, which keeps it consistent with equals.
      return this.reason.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references return true at once, before any type check.
      if (this == other) {
         return true;
      } else if (!(other instanceof UnavailableRoute)) {
         return false;
      } else {
         UnavailableRoute route = (UnavailableRoute)other;
         // Any other UnavailableRoute counts as equal when lp2.m gives true for the two reason
         // values.
         return lp2.m(this.reason, route.reason);
      }
   }

   @xc1
   public static final class $serializer implements w72 {
      public static final UnavailableRoute.$serializer INSTANCE;
      /**
       * This is filled in by the static block once INSTANCE exists, because building the
       * descriptor needs the instance.
       */
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The array has one entry, which lines up with the single element in the descriptor.
         return new KSerializer[]{be5.a};
      }

      @Override
      public final UnavailableRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         // Element reads go through mw0, wrapped around the decoder returned by beginStructure for
         // this descriptor.
         mw0 composite = new mw0(decoder.beginStructure(desc));
         boolean reading = true;
         int seen = 0;
         String reason = null;

         while(reading) {
            // The loop continues until u returns -1. Index 0 stores reason and sets bit 0; any
            // other index is handed to ue1.g and null is returned. Input with reason yields the
            // sequence 0, -1 and ends with seen = 1, while empty input gives -1 at once and seen =
            // 0.
            int index = composite.u(desc);
            if (index != -1) {
               if (index != 0) {
            	   ue1.g(index);
            	   return null;
               } else {
                  reason = composite.s(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // This is called on the same descriptor after decoding stops, before the constructor
         // checks seen.
         composite.i(desc);
         // The seen mask travels with the value so that a missing reason is caught at
         // construction.
         return new UnavailableRoute(reason, seen);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, UnavailableRoute value) {
         SerialDescriptor desc = descriptor;
         my0 composite = new my0(encoder.beginStructure(desc));
         // Reason is written to index 0, the only index deserialize accepts, and e0 follows with
         // the descriptor.
         composite.c0(desc, 0, value.reason);
         composite.e0(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bv5.n;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped override from the interface; it casts and delegates, so any other
         // class fails the cast.
         serialize(encoder, (UnavailableRoute) value);
      }

      static {
         UnavailableRoute.$serializer instance = new UnavailableRoute.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor uses the qualified class name and is declared with one element. The
         // reason element, registered with flag false, takes index 0.
         v54 desc = new v54("de.melravan.app.navigation.UnavailableRoute", instance, 1);
         desc.l("reason", false);
         descriptor = desc;
      }
   }
}
