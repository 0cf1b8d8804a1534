/*
 * Holds a token string, a nested Me value and a recoveryKey string, with a serializer that maps
 * them to indices 0, 1 and 2. The nested Me is read and written through Me.$serializer.INSTANCE,
 * so at index 1 the output holds whatever structure that serializer produces. Decoding collects
 * all three properties in any order into a bitmask, and the only constructor demands all three
 * bits. equals, hashCode and toString cover the same three fields.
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
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class RegisterResult {

    public static final RegisterResultCompanion Companion = new RegisterResultCompanion();
    public final Me me;
    public final String recoveryKey;
    public final String token;

    // Used by the generated serializer; seenFields flags the decoded properties.
    public RegisterResult(int seenFields, String token, Me me, String recoveryKey) {
        // All three properties are required: mask 3 (token and me read, recoveryKey missing) gives
        // 3 & 7 = 3 and fails.
        if ((seenFields & 7) != 7) {
            wn2.I(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.me = me;
        this.recoveryKey = recoveryKey;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterResult)) {
            return false;
        }
        if (!lp2.m(this.token, ((RegisterResult)object).token)) {
            return false;
        }
        if (!lp2.m(this.me, ((RegisterResult)object).me)) {
            return false;
        }
        if (!lp2.m(this.recoveryKey, ((RegisterResult)object).recoveryKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals (token.hashCode() * 31 + me.hashCode()) * 31 + recoveryKey.hashCode(); with
        // hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026, and larger values wrap as int
        // arithmetic.
        return this.recoveryKey.hashCode() + (this.me.hashCode() + this.token.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RegisterResult(token=");
        builder.append(this.token);
        builder.append(", me=");
        // StringBuilder.append(Object) goes through Me's toString, so the nested value's text
        // appears inline.
        builder.append(this.me);
        builder.append(", recoveryKey=");
        return gp0.k(builder, this.recoveryKey, ")");
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 3 must match the registrations; index 1 is the nested Me.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.RegisterResult", instance, 3);
            generatedDescriptor.l("token", false);
            generatedDescriptor.l("me", false);
            generatedDescriptor.l("recoveryKey", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            be5 stringSerializer = be5.a;
            // Index 1 uses Me's serializer instead of be5.a, the same instance that deserialize
            // and serialize pass for that index.
            return new KSerializer[]{stringSerializer, Me.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public RegisterResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            String token = null;
            // me starts null, and its current value is passed into the decode call for index 1.
            Me me = null;
            String recoveryKey = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    token = input.s(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if (index == 1) {
                    me = (Me)input.z(serialDescriptor, 1, Me.$serializer.INSTANCE, me);
                    seenFields |= 2;
                }
                else if (index == 2) {
                    recoveryKey = input.s(serialDescriptor, 2);
                    seenFields |= 4;
                }
                else {
                    ue1.g(index);
                    return null;
                }
            }
            input.i(serialDescriptor);
            // The mask comes first, then the fields in index order.
            return new RegisterResult(seenFields, token, me, recoveryKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RegisterResult)value));
        }

        public void serialize(Encoder encoder, RegisterResult value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            output.c0(serialDescriptor, 0, value.token);
            // Index 1 is written through the Me serializer, which nests its structure inside this
            // one.
            output.b0(serialDescriptor, 1, Me.$serializer.INSTANCE, value.me);
            output.c0(serialDescriptor, 2, value.recoveryKey);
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
