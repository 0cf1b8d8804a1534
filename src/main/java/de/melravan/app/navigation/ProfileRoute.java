/*
 * A navigation destination carrying one username string, made serializable through
 * kotlinx.serialization by the nested $serializer. The serializer writes username as element 0 and
 * reads it back in the same position. It then builds the route through the two-argument
 * constructor, which checks a bitmask of decoded fields. Callers build routes with the
 * one-argument constructor and get the serializer through Companion. Equality and hashing depend
 * on username alone.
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
public final class ProfileRoute {
   /**
    * Its serializer method returns the same $serializer.INSTANCE that the static block below
    * creates.
    */
   public static final ProfileRouteCompanion Companion = new ProfileRouteCompanion();
   public final String username;

   // Used by the serializer; fails when the required field was not decoded.
   public ProfileRoute(String username, int seen0) {
      // Bit 0 of seen0 is set once element 0 has been decoded. For example, seen0 = 1 passes,
      // while seen0 = 0 gives 1 != 0 and takes the error path.
      if (1 != (seen0 & 1)) {
    	  wn2.I(seen0, 1, $serializer.INSTANCE.getDescriptor());
    	  throw null;
      }

      this.username = username;
   }

   public ProfileRoute(String username) {
      this.username = username;
   }

   @Override
   public final String toString() {
      return sv3.k("ProfileRoute(username=", this.username, ")");
   }

   @Override
   public final int hashCode() {
      // The hash is based on username only, matching equals, so two routes with the same username
      // hash alike.
      return this.username.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first so that comparing a route with itself skips the field
      // comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileRoute)) {
         return false;
      } else {
         ProfileRoute route = (ProfileRoute)other;
         return lp2.m(this.username, route.username);
      }
   }

   @xc1
   public static final class $serializer implements w72 {
      public static final ProfileRoute.$serializer INSTANCE;
      /**
       * This is assigned in the static block after INSTANCE, because the descriptor is built with
       * a reference to that instance.
       */
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // There is one child serializer, one for each element registered in the descriptor.
         return new KSerializer[]{be5.a};
      }

      @Override
      public final ProfileRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         // Every read goes through mw0, wrapped around the structure decoder that beginStructure
         // returns for this descriptor.
         mw0 composite = new mw0(decoder.beginStructure(desc));
         boolean reading = true;
         int seen = 0;
         String username = null;

         while(reading) {
            // Each index returned by u drives the loop. An index of -1 ends it, 0 reads username
            // and sets bit 0, and any other value is passed to ue1.g and null is returned. For
            // input holding only username the indices are 0 then -1, which leaves seen = 1.
            int index = composite.u(desc);
            if (index != -1) {
               if (index != 0) {
            	   ue1.g(index);
            	   return null;
               } else {
                  username = composite.s(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // This runs once, after the loop has ended, and before the route is built.
         composite.i(desc);
         // Passing seen lets the constructor reject input in which username never appeared.
         return new ProfileRoute(username, seen);
      }

      @Override
      public SerialDescriptor getDescriptor() {
		 return descriptor;
      }

      public final void serialize(Encoder encoder, ProfileRoute value) {
         SerialDescriptor desc = descriptor;
         my0 composite = new my0(encoder.beginStructure(desc));
         // Username is written at index 0, the same index deserialize accepts, and only then is e0
         // called with the descriptor.
         composite.c0(desc, 0, value.username);
         composite.e0(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bv5.n;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridges the untyped interface method to the typed one; a value of any other class
         // fails the cast.
         serialize(encoder, (ProfileRoute) value);
      }

      static {
         ProfileRoute.$serializer instance = new ProfileRoute.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor takes the fully qualified class name, this instance and an element count
         // of 1. Its single registered element, username with flag false, becomes index 0.
         v54 desc = new v54("de.melravan.app.navigation.ProfileRoute", instance, 1);
         desc.l("username", false);
         descriptor = desc;
      }
   }
}
