/*
 * Holds two required strings, userId and type, as an immutable value with equals and hashCode
 * built on both, plus a singleton serializer for it. deserialize reads up to two indexed elements
 * into locals and sets bit 1 for userId and bit 2 for type in seenMask. It then passes them to the
 * mask constructor, which needs both bits. serialize writes userId as element 0 and type as
 * element 1 without any condition.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecoderErrors;
import unnamed.HashUtils;
import unnamed.be5;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class FollowListRoute {

    public static final FollowListRouteCompanion Companion = new FollowListRouteCompanion();
    public final String type;
    public final String userId;

    /**
     * Both bits are required. A seenMask of 3 (both read) passes, while 1 (only userId) gives 1 &
     * 3 == 1 and 2 (only type) gives 2, and each of those takes the wn2.I branch with neither
     * field assigned. The argument order differs from the public constructor: the mask comes
     * first, then userId, then type.
     */
    public FollowListRoute(int seenMask, String userId, String type) {
        if (3 == (seenMask & 3)) {
            this.userId = userId;
            this.type = type;
            return;
        }
        wn2.I(seenMask, 3, FollowListRoute.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowListRoute)) {
            return false;
        }
        FollowListRoute followListRoute = (FollowListRoute) obj;
        // userId is checked first, and type is reached only when that check does not return false.
        if (!lp2.m(this.userId, followListRoute.userId)) {
            return false;
        }
        return lp2.m(this.type, followListRoute.type);
    }

    public final int hashCode() {
        // Combines the two hashes as type + 31 * userId. With a userId hash of 1 and a type hash
        // of 2 this gives 2 + 31 = 33, and swapping the values gives 1 + 62 = 63, so field order
        // matters. Either field being null throws NullPointerException.
        return this.type.hashCode() + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return HashUtils.j("FollowListRoute(userId=", this.userId, ", type=", this.type, ")");
    }

    public FollowListRoute(String userId, String type) {
        this.userId = userId;
        this.type = type;
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final FollowListRoute.$serializer INSTANCE = new FollowListRoute.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of elements here fixes the indices used below, with 0 for userId and 1 for
            // type, for a count of 2.
            v54 generatedDescriptor = new v54("de.melravan.app.navigation.FollowListRoute", INSTANCE, 2);
            generatedDescriptor.l("userId", false);
            generatedDescriptor.l("type", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The same serializer object is listed once per element, in element order.
            be5 stringSerializer = be5.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final FollowListRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 beginStructure = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit mask of the elements read, checked by the constructor
            int seenMask = 0;
            String userId = null;
            String type = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 fill the locals, and any other index goes to
                // throwUnknownIndex.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    userId = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.s(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.i(serialDescriptor);
            // A field never seen stays null here and its bit stays clear, and the constructor's
            // mask check catches that.
            return new FollowListRoute(seenMask, userId, type);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FollowListRoute followListRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 beginStructure = new my0(encoder.beginStructure(serialDescriptor));
            String userId = followListRoute.userId;
            String type = followListRoute.type;
            beginStructure.c0(serialDescriptor, 0, userId);
            beginStructure.c0(serialDescriptor, 1, type);
            beginStructure.e0(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FollowListRoute) obj);
        }
    }
}
