/*
 * Holds three strings, source, key and startId, as an immutable value with equals and hashCode
 * built on all three. source and startId are required, and key defaults to an empty string.
 * deserialize collects the three indexed elements and a seenMask, with bit 1 for source, 2 for key
 * and 4 for startId. The mask constructor needs bits 1 and 4 and fills key with "" when bit 2 is
 * clear. serialize writes source and startId without any condition and key only when a check
 * passes, so a key that is left out decodes back to the same default.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecoderErrors;
import unnamed.HashUtils;
import unnamed.HashUtils2;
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
public final class PagerRoute {

    public static final PagerRouteCompanion Companion = new PagerRouteCompanion();
    public final String key;
    public final String source;
    public final String startId;

    /**
     * The required mask 5 is bits 1 and 4. If source and startId are read, seenMask is 5, 5 & 5 ==
     * 5, and key becomes "" because 5 & 2 == 0. If all three are read, seenMask is 7, 7 & 5 == 5,
     * and key keeps its value. If only source and key are read, seenMask is 3, 3 & 5 == 1, so the
     * wn2.I branch runs.
     */
    public PagerRoute(int seenMask, String source, String key, String startId) {
        if (5 == (seenMask & 5)) {
            this.source = source;
            if ((seenMask & 2) == 0) {
                this.key = "";
            } else {
                this.key = key;
            }
            this.startId = startId;
            return;
        }
        wn2.I(seenMask, 5, PagerRoute.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerRoute)) {
            return false;
        }
        PagerRoute pagerRoute = (PagerRoute) obj;
        if (!lp2.m(this.source, pagerRoute.source)) {
            return false;
        }
        if (!lp2.m(this.key, pagerRoute.key)) {
            return false;
        }
        return lp2.m(this.startId, pagerRoute.startId);
    }

    public final int hashCode() {
        // source and startId have hashCode called on them directly, so either being null throws
        // NullPointerException; the field order is source, key, then startId.
        return this.startId.hashCode() + IoUtils.b(this.source.hashCode() * 31, 31, this.key);
    }

    public final String toString() {
        return HashUtils.k(HashUtils2.r("PagerRoute(source=", this.source, ", key=", this.key, ", startId="), this.startId, ")");
    }

    /**
     * A shortcut that fixes source to "LINK" and key to "", leaving only startId to the caller.
     */
    public PagerRoute(String startId) {
        this("LINK", "", startId);
    }

    public PagerRoute(String source, String key, String startId) {
        this.source = source;
        this.key = key;
        this.startId = startId;
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final PagerRoute.$serializer INSTANCE = new PagerRoute.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count is 3, with names in index order: 0 is source, 1 is key and 2 is startId.
            // Only key carries true, and it is the element the constructor defaults.
            v54 generatedDescriptor = new v54("de.melravan.app.navigation.PagerRoute", INSTANCE, 3);
            generatedDescriptor.l("source", false);
            generatedDescriptor.l("key", true);
            generatedDescriptor.l("startId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            be5 stringSerializer = be5.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final PagerRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 beginStructure = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // bit mask of the elements read, checked by the constructor
            int seenMask = 0;
            String source = null;
            String key = null;
            String startId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    source = beginStructure.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    key = beginStructure.s(serialDescriptor, 1);
                    // Bit 2 is the one bit the constructor tests on its own, to decide between the
                    // decoded key and "".
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    startId = beginStructure.s(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.i(serialDescriptor);
            // A missing key leaves the local null, but the cleared bit 2 makes the constructor
            // store "" instead.
            return new PagerRoute(seenMask, source, key, startId);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PagerRoute pagerRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 beginStructure = new my0(encoder.beginStructure(serialDescriptor));
            String source = pagerRoute.source;
            String key = pagerRoute.key;
            beginStructure.c0(serialDescriptor, 0, source);
            // key is written when either condition holds. When neither does, it is skipped, and
            // decoding restores "" through the missing-bit branch.
            if (beginStructure.C0(serialDescriptor) || !lp2.m(key, "")) {
                beginStructure.c0(serialDescriptor, 1, key);
            }
            // Writes happen in descriptor order, 0, 1, then 2, with startId last.
            beginStructure.c0(serialDescriptor, 2, pagerRoute.startId);
            beginStructure.e0(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PagerRoute) obj);
        }
    }
}
