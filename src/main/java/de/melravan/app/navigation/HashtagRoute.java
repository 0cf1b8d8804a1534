/*
 * Carries a single required tag string as an immutable value whose equals and hashCode are built
 * on that field, together with a singleton serializer. deserialize loops over element indices,
 * storing tag and setting bit 0 of seenMask when index 0 appears, then checks the result through
 * the mask constructor. serialize emits tag at index 0 and ends the structure.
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
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class HashtagRoute {

    public static final HashtagRouteCompanion Companion = new HashtagRouteCompanion();
    public final String tag;

    /**
     * A seenMask whose low bit is clear, for example 0 when the input had no tag, skips the
     * assignment and runs wn2.I with the required mask 1.
     */
    public HashtagRoute(String tag, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.tag = tag;
        } else {
            wn2.I(seenMask, 1, HashtagRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagRoute)) {
            return false;
        }
        return lp2.m(this.tag, ((HashtagRoute) obj).tag);
    }

    public final int hashCode() {
        // This matches equals, which passes only tag to lp2.m. A null tag from the public
        // constructor makes this throw NullPointerException.
        return this.tag.hashCode();
    }

    public final String toString() {
        return IoUtils.k("HashtagRoute(tag=", this.tag, ")");
    }

    public HashtagRoute(String tag) {
        this.tag = tag;
    }

    @xc1
    public static final class $serializer implements w72 {
        /**
         * There is a single shared instance, because the constructor is private, and the static
         * block below receives it while building the descriptor.
         */
        public static final HashtagRoute.$serializer INSTANCE = new HashtagRoute.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            v54 generatedDescriptor = new v54("de.melravan.app.navigation.HashtagRoute", INSTANCE, 1);
            // Index 0 in deserialize and serialize refers to this name. Adding an element means
            // raising the count 1 above and extending both methods.
            generatedDescriptor.l("tag", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{be5.a};
        }

        public final HashtagRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 beginStructure = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit mask of the elements read, checked by the constructor
            int seenMask = 0;
            String tag = null;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Setting bit 0 along with the value is what lets the constructor accept it; a
                    // value read without the bit would still be refused.
                    tag = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.i(serialDescriptor);
            return new HashtagRoute(tag, seenMask);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HashtagRoute hashtagRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 beginStructure = new my0(encoder.beginStructure(serialDescriptor));
            beginStructure.c0(serialDescriptor, 0, hashtagRoute.tag);
            beginStructure.e0(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; an argument that is not a HashtagRoute throws
            // ClassCastException.
            serialize(encoder, (HashtagRoute) obj);
        }
    }
}
