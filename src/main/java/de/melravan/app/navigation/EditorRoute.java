/*
 * Wraps one required string, draftId, as an immutable value whose equals and hashCode look only at
 * that field, and pairs it with a singleton serializer. Decoding reads elements into locals,
 * records each one read as a bit in seenMask, and hands both to the two-argument constructor,
 * which assigns draftId only when bit 0 is set. Encoding writes draftId as element 0 and then ends
 * the structure.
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
public final class EditorRoute {

    public static final EditorRouteCompanion Companion = new EditorRouteCompanion();
    public final String draftId;

    /**
     * Used by deserialize: a seenMask of 1 means draftId was read, so 1 & 1 == 1 and the field is
     * set; a mask of 0 means it was absent, so the wn2.I branch runs and nothing is assigned.
     */
    public EditorRoute(String draftId, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.draftId = draftId;
        } else {
            wn2.I(seenMask, 1, EditorRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRoute)) {
            return false;
        }
        return lp2.m(this.draftId, ((EditorRoute) obj).draftId);
    }

    public final int hashCode() {
        // The one-argument constructor does not reject null, and calling hashCode on a null
        // draftId throws NullPointerException.
        return this.draftId.hashCode();
    }

    public final String toString() {
        return IoUtils.k("EditorRoute(draftId=", this.draftId, ")");
    }

    public EditorRoute(String draftId) {
        this.draftId = draftId;
    }

    @xc1
    public static final class $serializer implements w72 {
        /**
         * This instance is created before the static block runs, so it can be passed into the
         * descriptor built there.
         */
        public static final EditorRoute.$serializer INSTANCE = new EditorRoute.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 and the single name must match the indices that deserialize and
            // serialize use, where index 0 is draftId.
            v54 generatedDescriptor = new v54("de.melravan.app.navigation.EditorRoute", INSTANCE, 1);
            generatedDescriptor.l("draftId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{be5.a};
        }

        public final EditorRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 beginStructure = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit mask of the elements read, checked by the constructor
            int seenMask = 0;
            String draftId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                // Index -1 ends the loop, and any index other than 0 goes to throwUnknownIndex.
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
            // This runs only after the loop ends, so the structure is closed before the
            // constructor checks seenMask.
            beginStructure.i(serialDescriptor);
            return new EditorRoute(draftId, seenMask);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EditorRoute editorRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 beginStructure = new my0(encoder.beginStructure(serialDescriptor));
            beginStructure.c0(serialDescriptor, 0, editorRoute.draftId);
            beginStructure.e0(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        /**
         * Bridges the untyped entry point; an argument that is not an EditorRoute fails the cast
         * with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EditorRoute) obj);
        }
    }
}
