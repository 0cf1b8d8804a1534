/*
 * Wraps a single AdminAction as a kotlinx.serialization model. The nested $serializer builds a
 * one-element descriptor and decodes the action while tracking a presence bitmask. It hands the
 * value and mask to the mask-checking constructor, which refuses input that lacks the field.
 * Encoding writes the one field and closes the structure. equals, hashCode and toString depend on
 * the action alone.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bv5;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.Interp;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class AdminActionResponse {
    public static final AdminActionResponseCompanion Companion = new AdminActionResponseCompanion();
    public final AdminAction action;

    /**
     * Deserialization constructor: bit 0 of seenMask records whether "action" was read. For
     * example, decoding an empty object leaves the mask at 0, and 0 & 1 = 0 fails the check.
     */
    public AdminActionResponse(int seenMask, AdminAction action) {
        // the single field is required
        if (1 != (seenMask & 1)) {
            // wn2.I receives the actual mask, the required mask 1 and the descriptor. Because
            // throw null follows it, the constructor never reaches the assignment when the bit is
            // missing.
            wn2.I(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AdminActionResponse))
            return false;
        AdminActionResponse adminActionResponse = (AdminActionResponse) other;
        return lp2.m(this.action, adminActionResponse.action);
    }

    public int hashCode() {
        return this.action.hashCode();
    }

    public String toString() {
        return "AdminActionResponse(action=" + this.action + ")";
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element count 1 and the single l("action", false) registration put action at index
            // 0. That is the index deserialize and serialize use and the bit the constructor
            // checks.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.AdminActionResponse", $serializer, 1);
            generatedDescriptor.l("action", false);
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
            // One entry per descriptor element, in index order, so slot 0 is the action's
            // serializer.
            return new KSerializer[]{AdminAction.$serializer.INSTANCE};
        }

        @Override
        public AdminActionResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            AdminAction action = null;
            // input.u yields field indices until it returns -1. Index 0 is the only known field,
            // and any other index goes to Interp.throwUnknownField. A repeated action passes the
            // earlier value into input.z and leaves the mask at 1.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Interp.throwUnknownField(index);
                        return null;
                    }
                    action = (AdminAction) input.z(serialDescriptor, 0, AdminAction.$serializer.INSTANCE, action);
                    seenMask = 1;
                }
            }
            // The structure is ended before construction, so the presence check runs only after
            // the whole object has been consumed.
            input.i(serialDescriptor);
            return new AdminActionResponse(seenMask, action);
        }

        public void serialize(Encoder encoder, AdminActionResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            // Field 0 is written unconditionally, which matches the constructor requiring it on
            // the way back in.
            output.b0(serialDescriptor, 0, AdminAction.$serializer.INSTANCE, value.action);
            output.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminActionResponse) value);
        }
    }
}
