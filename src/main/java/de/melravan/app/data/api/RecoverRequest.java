/*
 * Bundles three strings, username, recoveryKey and newPassword, into an immutable value with a
 * nested serializer that maps them to descriptor indices 0, 1 and 2. Encoding writes all three in
 * that index order. Decoding accepts them in any order and sets bits 1, 2 and 4 of a mask as each
 * arrives. The mask-checking constructor then requires all three. equals and hashCode use the same
 * three fields.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.gp0;
import unnamed.lp2;
import unnamed.m21;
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
public final class RecoverRequest {

    public static final RecoverRequestCompanion Companion = new RecoverRequestCompanion();
    public final String newPassword;
    public final String recoveryKey;
    public final String username;

    // Used by the generated serializer; seenFields flags the decoded properties.
    public RecoverRequest(int seenFields, String username, String recoveryKey, String newPassword) {
        // 7 is the three required bits combined; for example a mask of 5 (username and newPassword
        // seen, recoveryKey missing) gives 5 & 7 = 5, which is not 7, so no field is assigned.
        if ((seenFields & 7) != 7) {
            wn2.I(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.recoveryKey = recoveryKey;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecoverRequest)) {
            return false;
        }
        if (!lp2.m(this.username, ((RecoverRequest)object).username)) {
            return false;
        }
        if (!lp2.m(this.recoveryKey, ((RecoverRequest)object).recoveryKey)) {
            return false;
        }
        if (!lp2.m(this.newPassword, ((RecoverRequest)object).newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Draws on the same three fields that equals compares, with username's hash scaled by 31
        // before the others are folded in.
        return this.newPassword.hashCode() + sv3.b(this.username.hashCode() * 0x1F, 0x1F, this.recoveryKey);
    }

    @Override
    public String toString() {
        // The text lists the fields in descriptor order: username, recoveryKey, newPassword.
        StringBuilder builder = m21.r("RecoverRequest(username=", this.username, ", recoveryKey=", this.recoveryKey, ", newPassword=");
        return gp0.k(builder, this.newPassword, ")");
    }

    public RecoverRequest(String username, String recoveryKey, String newPassword) {
        this.username = username;
        this.recoveryKey = recoveryKey;
        this.newPassword = newPassword;
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 3 must agree with the three l(...) registrations below; their order
            // fixes the indices 0 to 2 that serialize, deserialize and childSerializers rely on.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.RecoverRequest", instance, 3);
            generatedDescriptor.l("username", false);
            generatedDescriptor.l("recoveryKey", false);
            generatedDescriptor.l("newPassword", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Three slots, one per descriptor index, all holding the same be5.a instance.
            KSerializer[] serializers = new KSerializer[3];
            be5 stringSerializer = be5.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public RecoverRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            String username = null;
            String recoveryKey = null;
            String newPassword = null;
            int seenFields = 0;
            boolean reading = true;
            // Properties may arrive in any order; each branch stores its value and sets that
            // property's bit, so the mask, not the arrival order, tells the constructor what was
            // read.
            while (reading) {
                int index = input.u(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    username = input.s(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if (index == 1) {
                    recoveryKey = input.s(serialDescriptor, 1);
                    seenFields |= 2;
                }
                else if (index == 2) {
                    newPassword = input.s(serialDescriptor, 2);
                    seenFields |= 4;
                }
                else {
                    // An index of 3 or above, or a negative other than -1, matches no property, so
                    // decoding returns null here.
                    ue1.g(index);
                    return null;
                }
            }
            input.i(serialDescriptor);
            // The mask comes first and the fields follow, matching the mask-checking constructor
            // rather than the three-argument public one.
            return new RecoverRequest(seenFields, username, recoveryKey, newPassword);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RecoverRequest)value));
        }

        public void serialize(Encoder encoder, RecoverRequest value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            output.c0(serialDescriptor, 0, value.username);
            output.c0(serialDescriptor, 1, value.recoveryKey);
            // Writes go strictly in index order 0, 1, 2, so reordering the descriptor means
            // changing these indices with it.
            output.c0(serialDescriptor, 2, value.newPassword);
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
