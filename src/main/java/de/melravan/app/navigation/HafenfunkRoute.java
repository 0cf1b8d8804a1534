/*
 * Holds one string, room, that falls back to "hamburg" when absent, as an immutable value with a
 * singleton serializer. deserialize reads the optional room element and marks it in seenMask. The
 * mask constructor then chooses between the read value and the default. serialize may skip writing
 * room, and a later decode then falls back to the same default.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecoderErrors;
import unnamed.IoUtils;
import unnamed.be5;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.v54;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class HafenfunkRoute {

    public static final HafenfunkRouteCompanion Companion = new HafenfunkRouteCompanion();
    public final String room;

    /**
     * Unlike the routes with required fields, this constructor rejects no mask value. A seenMask
     * of 0 gives room "hamburg", and a seenMask of 1 keeps the decoded room.
     */
    public HafenfunkRoute(String room, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.room = "hamburg";
        } else {
            this.room = room;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HafenfunkRoute)) {
            return false;
        }
        return lp2.m(this.room, ((HafenfunkRoute) obj).room);
    }

    public final int hashCode() {
        return this.room.hashCode();
    }

    public final String toString() {
        return IoUtils.k("HafenfunkRoute(room=", this.room, ")");
    }

    /**
     * The no-argument form sets the same default as the mask constructor's absent case, so a route
     * built by default and one decoded without room hold the same string.
     */
    public HafenfunkRoute() {
        this.room = "hamburg";
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final HafenfunkRoute.$serializer INSTANCE = new HafenfunkRoute.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            v54 generatedDescriptor = new v54("de.melravan.app.navigation.HafenfunkRoute", INSTANCE, 1);
            // This is the only element, at index 0. The true flag sets it apart from the required
            // names in the other routes and matches the default the constructor supplies.
            generatedDescriptor.l("room", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{be5.a};
        }

        public final HafenfunkRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 beginStructure = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit mask of the elements read; a missing room falls back to the default
            int seenMask = 0;
            String room = null;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    room = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.i(serialDescriptor);
            // If the loop ended without index 0, room is still null and bit 0 is clear, so the
            // constructor substitutes "hamburg" instead of storing null.
            return new HafenfunkRoute(room, seenMask);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HafenfunkRoute hafenfunkRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 beginStructure = new my0(encoder.beginStructure(serialDescriptor));
            // room is written when either condition holds. When both are false it is left out, and
            // deserialize rebuilds it through the default branch.
            if (beginStructure.C0(serialDescriptor) || !lp2.m(hafenfunkRoute.room, "hamburg")) {
                beginStructure.c0(serialDescriptor, 0, hafenfunkRoute.room);
            }
            beginStructure.e0(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        public void serialize(Encoder encoder, Object obj) {
            // An argument of another type fails the cast with ClassCastException.
            serialize(encoder, (HafenfunkRoute) obj);
        }
    }
}
