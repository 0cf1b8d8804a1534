/*
 * Holds three required strings, a boolean acceptTerms and an optional deviceName, with a nested
 * serializer that maps them to descriptor indices 0 to 4. The public constructor fixes acceptTerms
 * to true, while decoding reads it from the input. Decoding records each property in a bitmask,
 * and the mask-checking constructor demands the bits for indices 0 to 3 and sets deviceName to
 * null when bit 16 is absent. Encoding leaves a null deviceName out unless the output calls for
 * it, so a null deviceName comes back as null after a round trip.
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
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.sv3;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class RegisterRequest {

    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    /**
     * Field declaration order is not the wire order; the descriptor fixes username, password,
     * birthYM, acceptTerms and deviceName as indices 0 to 4.
     */
    public final String birthYM;
    public final boolean acceptTerms;
    public final String deviceName;
    public final String password;
    public final String username;

    // Used by the generated serializer; seenFields flags the decoded properties.
    public RegisterRequest(int seenFields, String username, String password, String birthYM, String deviceName, boolean acceptTerms) {
        // 15 is bits 1, 2, 4 and 8 (indices 0 to 3); bit 16 for deviceName is left out of the
        // check. Mask 15 passes and leaves deviceName null, mask 31 passes and keeps the decoded
        // deviceName, and mask 23 (acceptTerms missing) fails.
        if ((seenFields & 15) != 15) {
            wn2.I(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.birthYM = birthYM;
        this.acceptTerms = acceptTerms;
        // deviceName is optional and defaults to null
        if ((seenFields & 16) == 0) {
            this.deviceName = null;
            // The early return makes sure the final field deviceName is assigned exactly once on
            // either branch.
            return;
        }
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterRequest)) {
            return false;
        }
        if (!lp2.m(this.username, ((RegisterRequest)object).username)) {
            return false;
        }
        if (!lp2.m(this.password, ((RegisterRequest)object).password)) {
            return false;
        }
        if (!lp2.m(this.birthYM, ((RegisterRequest)object).birthYM)) {
            return false;
        }
        // acceptTerms is a primitive, so it is compared with != rather than through lp2.m.
        if (this.acceptTerms != ((RegisterRequest)object).acceptTerms) {
            return false;
        }
        if (!lp2.m(this.deviceName, ((RegisterRequest)object).deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four required fields are folded in with the multiplier 31 in descriptor order;
        // deviceName is added last and contributes 0 when null, so a missing device name does not
        // throw here.
        int hash = sv3.c(sv3.b(sv3.b(this.username.hashCode() * 0x1F, 0x1F, this.password), 0x1F, this.birthYM), 0x1F, this.acceptTerms);
        String deviceName = this.deviceName;
        return hash + (deviceName == null ? 0 : deviceName.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = m21.r("RegisterRequest(username=", this.username, ", password=", this.password, ", birthYM=");
        builder.append(this.birthYM);
        builder.append(", acceptTerms=");
        builder.append(this.acceptTerms);
        builder.append(", deviceName=");
        return gp0.k(builder, this.deviceName, ")");
    }

    public RegisterRequest(String username, String password, String birthYM, String deviceName) {
        this.username = username;
        this.password = password;
        this.birthYM = birthYM;
        // Callers cannot pass acceptTerms through this constructor; every instance built here
        // carries true, and only decoded instances can hold false.
        this.acceptTerms = true;
        this.deviceName = deviceName;
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 5 matches the five registrations; deviceName alone is registered with
            // true as the second argument, and it is the property the constructor treats as
            // optional.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.RegisterRequest", instance, 5);
            generatedDescriptor.l("username", false);
            generatedDescriptor.l("password", false);
            generatedDescriptor.l("birthYM", false);
            generatedDescriptor.l("acceptTerms", false);
            generatedDescriptor.l("deviceName", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            be5 stringSerializer = be5.a;
            // Slot order must match the registrations above: be5.a for indices 0 to 2, m30.a for
            // acceptTerms at index 3, and a value built from be5.a for deviceName at index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, m30.a, w60.e0(stringSerializer)};
        }

        @Override
        public RegisterRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            String birthYM = null;
            // acceptTerms starts false, but that default cannot reach an instance: if index 3 is
            // never read, bit 8 stays clear and the constructor rejects the mask.
            boolean acceptTerms = false;
            String username = null;
            String password = null;
            String deviceName = null;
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
                        username = input.s(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        password = input.s(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        birthYM = input.s(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        acceptTerms = input.r(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        // The current deviceName is passed in together with be5.a, the same
                        // serializer that serialize uses for index 4.
                        deviceName = (String)input.w(serialDescriptor, 4, be5.a, deviceName);
                        seenFields |= 16;
                        break;
                    }
                    default: {
                        ue1.g(index);
                        return null;
                    }
                }
            }
            input.i(serialDescriptor);
            // Arguments follow the mask-checking constructor's order, with acceptTerms last even
            // though it sits at index 3 of the descriptor.
            return new RegisterRequest(seenFields, username, password, birthYM, deviceName, acceptTerms);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RegisterRequest)value));
        }

        public void serialize(Encoder encoder, RegisterRequest value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            output.c0(serialDescriptor, 0, value.username);
            output.c0(serialDescriptor, 1, value.password);
            output.c0(serialDescriptor, 2, value.birthYM);
            // acceptTerms is written unconditionally, so encoded output from this method carries
            // the property a decoder needs for bit 8.
            output.V(serialDescriptor, 3, value.acceptTerms);
            // the optional deviceName is written when set or when defaults are encoded
            if (output.C0(serialDescriptor) || value.deviceName != null) {
                // When this write is skipped, index 4 is absent from the output and deserialize
                // rebuilds deviceName as null.
                output.a0(serialDescriptor, 4, be5.a, value.deviceName);
            }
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
