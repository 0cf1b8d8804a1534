/*
 * Represents one required string, doc, compared and hashed by that field alone, together with a
 * singleton serializer that converts it to and from a structure with one element. The element loop
 * in deserialize fills doc and marks bit 0 of seenMask. The mask constructor refuses to assign doc
 * unless that bit is present.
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
public final class LegalRoute {

    public static final LegalRouteCompanion Companion = new LegalRouteCompanion();
    public final String doc;

    /**
     * For example, a seenMask of 1 gives 1 & 1 == 1 and stores doc. A seenMask of 0 gives 0, so
     * doc is never assigned and wn2.I runs with the expected mask 1 and this type's descriptor.
     */
    public LegalRoute(String doc, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.doc = doc;
        } else {
            wn2.I(seenMask, 1, LegalRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalRoute)) {
            return false;
        }
        return lp2.m(this.doc, ((LegalRoute) obj).doc);
    }

    public final int hashCode() {
        // Throws NullPointerException if doc is null.
        return this.doc.hashCode();
    }

    public final String toString() {
        return IoUtils.k("LegalRoute(doc=", this.doc, ")");
    }

    /**
     * This public form takes no mask, and doc is stored as given with no check for null.
     */
    public LegalRoute(String doc) {
        this.doc = doc;
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final LegalRoute.$serializer INSTANCE = new LegalRoute.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // There is one element, named doc, at index 0, the index that deserialize and
            // serialize both hard-code.
            v54 generatedDescriptor = new v54("de.melravan.app.navigation.LegalRoute", INSTANCE, 1);
            generatedDescriptor.l("doc", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{be5.a};
        }

        public final LegalRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 beginStructure = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit mask of the elements read, checked by the constructor
            int seenMask = 0;
            String doc = null;
            while (reading) {
                // The loop repeats until -1. A repeated index 0 overwrites doc with the later
                // value and sets the same bit again.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    doc = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Called once after the loop and before construction, whether or not doc was seen.
            beginStructure.i(serialDescriptor);
            return new LegalRoute(doc, seenMask);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LegalRoute legalRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 beginStructure = new my0(encoder.beginStructure(serialDescriptor));
            // doc is written without any condition, unlike an element that has a default.
            beginStructure.c0(serialDescriptor, 0, legalRoute.doc);
            beginStructure.e0(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LegalRoute) obj);
        }
    }
}
