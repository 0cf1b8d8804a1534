/*
 * Holds three required values (two strings and a boolean) and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize collects the fields in
 * any order and sets one mask bit per field it sees. It then passes the mask and the values to the
 * four-argument constructor, which does not finish unless bits 1, 2 and 4 are all set. serialize
 * writes the fields at descriptor indices 0, 1 and 2 in that order, and equals, hashCode and
 * toString walk the fields in the same order.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class VideoRemoval {

    public final String reasonText;

    public final String decisionId;

    public final boolean canAppeal;

    public static final VideoRemovalCompanion Companion = new VideoRemovalCompanion();

    /**
     * The mask comes from $serializer.deserialize: bit 1 for reasonText, 2 for decisionId and 4
     * for canAppeal, so 7 means every field arrived. Example: a payload without canAppeal gives
     * mask 3, and 3 & 7 is 3, not 7, so wn2.I is called; if that call returns, throw null raises a
     * NullPointerException, so the object is never built.
     */
    public VideoRemoval(int mask, String reasonText, String decisionId, boolean canAppeal) {
        // each bit of the mask marks a field read from the input; all three are required
        if (7 != (mask & 7)) {
            wn2.I(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasonText = reasonText;
        this.decisionId = decisionId;
        this.canAppeal = canAppeal;
    }

    public String toString() {
        return "VideoRemoval(reasonText=" + this.reasonText + ", decisionId=" + this.decisionId + ", canAppeal=" + this.canAppeal + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (reasonText.hashCode() * 31 +
        // decisionId.hashCode()) * 31, plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false. Both strings are dereferenced directly, so a null one makes this throw.
        return Boolean.hashCode(this.canAppeal) + (this.reasonText.hashCode() * 31 + this.decisionId.hashCode()) * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRemoval)) {
            return false;
        }
        VideoRemoval videoRemoval = (VideoRemoval) obj;
        // Checks the same three fields that hashCode uses, in declaration order: the strings
        // through lp2.m and the flag with ==. It returns false at the first mismatch.
        if (!lp2.m(this.reasonText, videoRemoval.reasonText)) {
            return false;
        }
        if (lp2.m(this.decisionId, videoRemoval.decisionId)) {
            return this.canAppeal == videoRemoval.canAppeal;
        }
        return false;
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor indices 0 to 2 follow the order of the l calls below, and deserialize,
            // serialize and childSerializers all rely on that numbering. Every field gets false,
            // which matches the mask constructor giving none of them a default.
            v54 desc = new v54("de.melravan.app.data.api.VideoRemoval", INSTANCE, 3);
            desc.l("reasonText", false);
            desc.l("decisionId", false);
            desc.l("canAppeal", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.w72
        public KSerializer<?>[] childSerializers() {
            // Array positions must match the descriptor indices: be5.a is placed for both String
            // fields at 0 and 1, and m30.a for the boolean at 2.
            KSerializer<?>[] serializers = new KSerializer[3];
            serializers[0] = be5.a;
            serializers[1] = be5.a;
            serializers[2] = m30.a;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VideoRemoval deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(desc));
            boolean reading = true;
            String reasonText = null;
            String decisionId = null;
            boolean canAppeal = false;
            int mask = 0;
            // Each pass branches on the returned index: 0, 1 and 2 store a value and set that
            // field's bit, and -1 ends the loop. Fields may come in any order, and a repeated
            // index overwrites the earlier value.
            while (reading) {
                int index = input.u(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1, 0, 1 or 2 goes to ue1.g, and if that
                                // call returns, the method yields null instead of an object.
                                ue1.g(index);
                                return null;
                            }
                            canAppeal = input.r(desc, 2);
                            mask |= 4;
                        } else {
                            decisionId = input.s(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        reasonText = input.s(desc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // input.i is called once, after the loop ends and before the constructor checks the
            // mask.
            input.i(desc);
            // A missing field keeps its starting null or false here, and only the constructor's
            // mask check rejects it.
            return new VideoRemoval(mask, reasonText, decisionId, canAppeal);
        }

        public void serialize(Encoder encoder, VideoRemoval value) {
            SerialDescriptor desc = getDescriptor();
            my0 output = new my0(encoder.beginStructure(desc));
            // All three fields are written every time, in index order, and output.e0 follows the
            // last one.
            output.c0(desc, 0, value.reasonText);
            output.c0(desc, 1, value.decisionId);
            output.V(desc, 2, value.canAppeal);
            output.e0(desc);
        }

        @Override // unnamed.w72
        public KSerializer<?>[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped strategy method to the typed overload; a value of any other type
            // fails the cast with a ClassCastException.
            serialize(encoder, (VideoRemoval) value);
        }
    }
}
