/*
 * Holds one immutable watch record of six fields (videoId, watchMs, loops, completed, source, at)
 * with field-by-field equals, a matching hashCode and a readable toString. The nested $serializer
 * writes the fields by element index 0 to 5 and reads them back in any order, setting one bit of a
 * mask per field it meets. A finished decode passes that mask to the second constructor, which
 * keeps the object only when all six bits are set. The static block builds the single serializer
 * and its descriptor, whose element order fixes the indices, and WatchEventCompanion returns that
 * instance.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.lp2;
import unnamed.bv5;
import unnamed.do2;
import unnamed.HashUtils;
import unnamed.k63;
import unnamed.WatchSource;
import unnamed.HashUtils2;
import unnamed.m30;
import unnamed.WatchSourceSerializers;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.IoUtils;
import unnamed.Interp;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;
import unnamed.be5;

@q15
public final class WatchEvent {
   /**
    * Entry point for serializer() lookups; it returns the same $serializer.INSTANCE as
    * WatchEventCompanion's method.
    */
   public static final WatchEventCompanion Companion = new WatchEventCompanion();
   public final String videoId;
   public final long watchMs;
   public final int loops;
   public final boolean completed;
   public final WatchSource source;
   public final String at;

   /**
    * Takes the values as given with no checks; hashCode later dereferences videoId, source and at,
    * so those must be non-null.
    */
   public WatchEvent(String videoId, long watchMs, int loops, boolean completed, WatchSource source, String at) {
      super();
      this.videoId = videoId;
      this.watchMs = watchMs;
      this.loops = loops;
      this.completed = completed;
      this.source = source;
      this.at = at;
   }

   // Used by the serializer: each bit of seen marks a decoded field, and all six fields are required
   public WatchEvent(int seen, String videoId, long watchMs, int loops, boolean completed, WatchSource source, String at) {
      // 63 has the low six bits set, one per field; if at is missing, seen is 31, 31 & 63 is 31,
      // and the fields are left unassigned while the descriptor call is made instead.
      if (63 != (seen & 63)) {
         wn2.I(seen, 63, WatchEvent.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.videoId = videoId;
         this.watchMs = watchMs;
         this.loops = loops;
         this.completed = completed;
         this.source = source;
         this.at = at;
      }
   }

   /**
    * Compares all six fields, the two strings through lp2.m and source by reference, so hashCode
    * must use the same six fields.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchEvent)) {
         return false;
      } else {
         WatchEvent event = (WatchEvent)other;
         if (!lp2.m(this.videoId, event.videoId)) {
            return false;
         } else if (this.watchMs != event.watchMs) {
            return false;
         } else if (this.loops != event.loops) {
            return false;
         } else if (this.completed != event.completed) {
            return false;
         } else if (this.source != event.source) {
            return false;
         } else {
            return lp2.m(this.at, event.at);
         }
      }
   }

   /**
    * Starts from videoId's hash times 31 and folds in watchMs, loops, completed, source and at in
    * declaration order with factor 31 between steps.
    */
   @Override
   public int hashCode() {
      return this.at.hashCode() + (this.source.hashCode() + IoUtils.combineBoolean(HashUtils.combineInt(this.loops, HashUtils2.combineLong(this.videoId.hashCode() * 31, 31, this.watchMs), 31), 31, this.completed)) * 31;
   }

   @Override
   public String toString() {
      return "WatchEvent(videoId=" + this.videoId + ", watchMs=" + this.watchMs + ", loops=" + this.loops + ", completed=" + this.completed + ", source=" + this.source + ", at=" + this.at + ")";
   }

   /**
    * Stateless, so the one INSTANCE built in the static block serves every encode and decode.
    */
   @xc1
   public static final class $serializer implements w72 {
      private static final SerialDescriptor descriptor;
      public static final int $stable;
      public static final WatchEvent.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bv5.n;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Array positions match element indices 0 to 5, so the same string entry appears at 0 and
         // 5 for videoId and at.
         KSerializer[] serializers = new KSerializer[]{be5.a, k63.a, do2.a, m30.a, WatchSourceSerializers.SERIALIZER, be5.a};
         return serializers;
      }

      /**
       * Fields may arrive in any order; locals start at null, 0 or false and stay so for any index
       * that never comes.
       */
      @Override
      public WatchEvent deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
         boolean reading = true;
         int seen = 0;
         String videoId = null;
         long watchMs = 0L;
         int loops = 0;
         boolean completed = false;
         WatchSource source = null;
         String at = null;

         while (reading) {
            // The returned index picks the field; -1 ends the loop.
            int index = input.u(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  videoId = input.s(serialDescriptor, 0);
                  // Same effect as seen |= 1; index is reassigned before its next use.
                  index = seen | 1;
                  seen = index;
                  break;
               case 1:
                  watchMs = input.g(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  loops = input.o(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  completed = input.r(serialDescriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // Passes the current source as the previous value; a second occurrence
                  // overwrites the first.
                  source = (WatchSource)input.z(serialDescriptor, 4, WatchSourceSerializers.SERIALIZER, source);
                  seen |= 16;
                  break;
               case 5:
                  at = input.s(serialDescriptor, 5);
                  seen |= 32;
                  break;
               // An index outside 0 to 5 goes to Interp.throwUnknownField; the null return is
               // reached only if that call returns.
               default:
                  Interp.throwUnknownField(index);
                  return null;
            }
         }

         input.i(serialDescriptor);
         // With all six fields read the mask is 1+2+4+8+16+32 = 63, which the constructor accepts.
         return new WatchEvent(seen, videoId, watchMs, loops, completed, source, at);
      }

      /**
       * Writes every field unconditionally in index order 0 to 5, matching the descriptor.
       */
      public void serialize(Encoder encoder, WatchEvent value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         my0 output = new my0(encoder.beginStructure(serialDescriptor));
         output.c0(serialDescriptor, 0, value.videoId);
         output.Z(serialDescriptor, 1, value.watchMs);
         output.Y(2, value.loops, serialDescriptor);
         output.V(serialDescriptor, 3, value.completed);
         output.b0(serialDescriptor, 4, WatchSourceSerializers.SERIALIZER, value.source);
         output.c0(serialDescriptor, 5, value.at);
         output.e0(serialDescriptor);
      }

      /**
       * Generic bridge; a value that is not a WatchEvent fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WatchEvent)value);
      }

      static {
         WatchEvent.$serializer instance = new WatchEvent.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Registers the serial name and six elements; the order of the l calls below fixes
         // indices 0 to 5 used by both serialize and deserialize.
         v54 pluginDescriptor = new v54("de.melravan.app.data.api.WatchEvent", instance, 6);
         pluginDescriptor.l("videoId", false);
         pluginDescriptor.l("watchMs", false);
         pluginDescriptor.l("loops", false);
         pluginDescriptor.l("completed", false);
         pluginDescriptor.l("source", false);
         pluginDescriptor.l("at", false);
         descriptor = pluginDescriptor;
      }
   }
}
