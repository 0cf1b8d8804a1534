/*
 * Request body pairing an AppealDecision with a note string. Callers can build it directly with
 * the two-argument constructor. deserialize instead uses the mask-checking constructor, which
 * requires both fields. The decision's serializer sits in slot 0 of the static childSerializers
 * array, and slot 1 stays null because note uses be5.a directly. $serializer reads and writes in
 * index order: decision, then note.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.AppealDecision;
import unnamed.bv5;
import unnamed.g03;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.rm2;
import unnamed.Interp;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;
import unnamed.SerializerFactory;

@q15
public final class AdminAppealRequest {
    public final AppealDecision decision;
    public final String note;
    public static final AdminAppealRequestCompanion Companion = new AdminAppealRequestCompanion();
    /**
     * Indexed by field: slot 0 holds the decision serializer, and slot 1 is null because the note
     * string is handled by be5.a.
     */
    public static final uw2[] childSerializers;

    @xc1
    public static final class $serializer implements w72 {
        /**
         * Initialised in its declaration, which runs before the static block below, so the
         * descriptor constructor receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.AdminAppealRequest", INSTANCE, 2);
            generatedDescriptor.l("decision", false);
            generatedDescriptor.l("note", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public KSerializer[] childSerializers() {
            // be5.a stands in for the null slot 1 of the static array.
            return new KSerializer[]{(KSerializer) AdminAppealRequest.childSerializers[0].getValue(), be5.a};
        }

        @Override
        public AdminAppealRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            uw2[] serializers = AdminAppealRequest.childSerializers;
            boolean reading = true;
            int seenMask = 0;
            AppealDecision decision = null;
            String note = null;
            // Bits are 1 for decision and 2 for note. For example, a body carrying only decision
            // ends with mask 1, and the constructor rejects it because 1 & 3 is not 3.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decision = (AppealDecision) input.z(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), decision);
                    seenMask |= 1;
                } else {
                    // Index 1 is the last known field, so any other index goes to
                    // Interp.throwUnknownField.
                    if (index != 1) {
                        Interp.throwUnknownField(index);
                        return null;
                    }
                    note = input.s(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.i(serialDescriptor);
            return new AdminAppealRequest(seenMask, decision, note);
        }

        public void serialize(Encoder encoder, AdminAppealRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            // decision is written through the slot-0 serializer and note through c0. The same two
            // indices are read back in deserialize.
            output.b0(serialDescriptor, 0, (KSerializer) AdminAppealRequest.childSerializers[0].getValue(), value.decision);
            output.c0(serialDescriptor, 1, value.note);
            output.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminAppealRequest) value);
        }
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AdminAppealRequest))
            return false;
        AdminAppealRequest adminAppealRequest = (AdminAppealRequest) other;
        // decision is compared with ==, while note goes through lp2.m.
        if (this.decision != adminAppealRequest.decision)
            return false;
        return lp2.m(this.note, adminAppealRequest.note);
    }

    public int hashCode() {
        int result = this.decision.hashCode();
        // Equivalent to decision.hashCode() * 31 + note.hashCode(), the usual two-field
        // combination.
        return this.note.hashCode() + (result * 31);
    }

    public String toString() {
        return "AdminAppealRequest(decision=" + this.decision + ", note=" + this.note + ")";
    }

    static {
        // Runs after Companion is created, in textual order. Slot 1 is left null because only slot
        // 0 is ever read.
        childSerializers = new uw2[]{rm2.A(g03.PUBLICATION, new SerializerFactory(8)), null};
    }

    /**
     * Direct constructor for callers; unlike the mask constructor, it performs no presence check.
     */
    public AdminAppealRequest(AppealDecision decision, String note) {
        super();
        this.decision = decision;
        this.note = note;
    }

    /**
     * Used by deserialize. Both bits (mask 3) must be present, otherwise wn2.I is called and throw
     * null prevents the fields from being assigned.
     */
    public AdminAppealRequest(int seenMask, AppealDecision decision, String note) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            wn2.I(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.decision = decision;
        this.note = note;
    }
}
