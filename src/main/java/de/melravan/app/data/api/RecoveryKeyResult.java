/*
 * Wraps a single recoveryKey string in an immutable value, with a nested serializer for a
 * one-property structure. Its only constructor takes the decoder's bitmask, so instances come from
 * deserialize, or from a caller that passes a mask with bit 1 set. equals, hashCode and toString
 * all rest on recoveryKey alone.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.sv3;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class RecoveryKeyResult {

    public static final RecoveryKeyResultCompanion Companion = new RecoveryKeyResultCompanion();

    public final String recoveryKey;

    // Used by the generated serializer; seenFields flags the decoded properties.
    public RecoveryKeyResult(String recoveryKey, int seenFields) {
        // Mask 1 means recoveryKey was read; mask 0 fails the check and the field is never
        // assigned.
        if ((seenFields & 1) != 1) {
            wn2.I(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recoveryKey = recoveryKey;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecoveryKeyResult)) {
            return false;
        }
        if (!lp2.m(this.recoveryKey, ((RecoveryKeyResult)object).recoveryKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal keys give equal hashes, in step with equals.
        return this.recoveryKey.hashCode();
    }

    @Override
    public String toString() {
        return sv3.k("RecoveryKeyResult(recoveryKey=", this.recoveryKey, ")");
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 1 matches the single registration of recoveryKey at index 0.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.RecoveryKeyResult", instance, 1);
            generatedDescriptor.l("recoveryKey", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{be5.a};
        }

        @Override
        public RecoveryKeyResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            // recoveryKey starts as null and seenFields as 0, so an input without recoveryKey
            // leaves the loop with mask 0, which the constructor rejects.
            String recoveryKey = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch(index) {
                    // -1 marks the end of the structure
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // A repeated index 0 overwrites the earlier value; the mask bit is already
                        // set.
                        recoveryKey = input.s(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    default: {
                        // Only -1 and 0 mean anything for this descriptor; any other index returns
                        // null at once.
                        ue1.g(index);
                        return null;
                    }
                }
            }
            input.i(serialDescriptor);
            // The bitmask goes second here, after the field, while the multi-field types in this
            // package take it first.
            return new RecoveryKeyResult(recoveryKey, seenFields);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of another type throws ClassCastException before
            // anything is written.
            this.serialize(encoder, ((RecoveryKeyResult)value));
        }

        public void serialize(Encoder encoder, RecoveryKeyResult value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            output.c0(serialDescriptor, 0, value.recoveryKey);
            output.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        private $serializer() {
        }
    }

}
