/*
 * Wraps one required draftId string as an immutable value whose equals and hashCode use only that
 * field, paired with a singleton serializer. On decode, indexed elements are gathered into a local
 * and a seenMask, and the mask constructor assigns draftId only if bit 0 was set. On encode,
 * draftId is written at index 0 before the structure is ended.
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
public final class PostRoute {

    public static final PostRouteCompanion Companion = new PostRouteCompanion();
    public final String draftId;

    /**
     * Called from deserialize with the collected mask. A mask where 1 & 1 == 1 assigns draftId,
     * while a mask of 0 leaves it unassigned and calls wn2.I with the required mask 1.
     */
    public PostRoute(String draftId, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.draftId = draftId;
        } else {
            wn2.I(seenMask, 1, PostRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRoute)) {
            return false;
        }
        return lp2.m(this.draftId, ((PostRoute) obj).draftId);
    }

    public final int hashCode() {
        // A null draftId makes this throw NullPointerException.
        return this.draftId.hashCode();
    }

    public final String toString() {
        return IoUtils.k("PostRoute(draftId=", this.draftId, ")");
    }

    /**
     * Direct construction skips the mask check and stores draftId as passed, including null.
     */
    public PostRoute(String draftId) {
        this.draftId = draftId;
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final PostRoute.$serializer INSTANCE = new PostRoute.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names here are indexed by position, so draftId is index 0 in both
            // deserialize and serialize.
            v54 generatedDescriptor = new v54("de.melravan.app.navigation.PostRoute", INSTANCE, 1);
            generatedDescriptor.l("draftId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{be5.a};
        }

        public final PostRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 beginStructure = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit mask of the elements read, checked by the constructor
            int seenMask = 0;
            String draftId = null;
            while (reading) {
                // Loops until -1. Index 0 sets draftId and bit 0, and anything else is handed to
                // throwUnknownIndex.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    draftId = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.i(serialDescriptor);
            // If index 0 never arrived, draftId is null and seenMask is 0, and the constructor's
            // check decides what happens.
            return new PostRoute(draftId, seenMask);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostRoute postRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 beginStructure = new my0(encoder.beginStructure(serialDescriptor));
            beginStructure.c0(serialDescriptor, 0, postRoute.draftId);
            beginStructure.e0(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        public void serialize(Encoder encoder, Object obj) {
            // An argument that is not a PostRoute throws ClassCastException at the cast.
            serialize(encoder, (PostRoute) obj);
        }
    }
}
