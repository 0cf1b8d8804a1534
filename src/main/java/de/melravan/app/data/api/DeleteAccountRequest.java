/*
 * Holds a required password and an optional totp string, mapped to and from kotlinx.serialization.
 * The plain constructor stores both values as given. The masked constructor, called from
 * $serializer.deserialize, requires password and stores null for totp when it was absent. Encoding
 * always writes password, and leaves out a null totp unless the encoder's C0 check returns true; a
 * left-out totp decodes back to null.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlowBuilder;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.StateFactory;
import unnamed.be5;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class DeleteAccountRequest {
    public static final DeleteAccountRequestCompanion Companion = new DeleteAccountRequestCompanion();
    public final String password;
    public final String totp;

    /**
     * Direct constructor with no presence check; a null totp is stored as null.
     */
    public DeleteAccountRequest(String password, String totp) {
        this.password = password;
        this.totp = totp;
    }

    // seen holds one bit per element that was present in the decoded input
    public DeleteAccountRequest(int seen, String password, String totp) {
        // Bit 1 is password and it is required. seen = 2 (totp only) gives 2 & 1 = 0, so decoding
        // fails.
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path so that no field is assigned when password is missing.
            throw null;
        }
        this.password = password;
        // A clear bit 2 stores null for totp regardless of the argument.
        if ((seen & 2) == 0) {
            this.totp = null;
        } else {
            this.totp = totp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountRequest)) {
            return false;
        }
        DeleteAccountRequest deleteAccountRequest = (DeleteAccountRequest) obj;
        // Both fields must match through MediaUtilsKt.objectsEqual, checking password first.
        return MediaUtilsKt.objectsEqual(this.password, deleteAccountRequest.password) && MediaUtilsKt.objectsEqual(this.totp, deleteAccountRequest.totp);
    }

    @Override
    public final int hashCode() {
        // The password hash is multiplied by 31 and the totp hash is added, with a null totp
        // adding 0. For example, an absent totp leaves just password.hashCode() * 31.
        int hashCode = this.password.hashCode() * 31;
        String code = this.totp;
        return hashCode + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.formatFields("DeleteAccountRequest(password=", this.password, ", totp=", this.totp, ")");
    }

    @xc1
    public static final class $serializer implements w72 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.DeleteAccountRequest", INSTANCE, 2);
            generatedDescriptor.l("password", false);
            // totp is the optional element, matching the bit the constructor does not require.
            generatedDescriptor.l("totp", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            be5 stringSerializer = be5.a;
            // Slot 1 wraps the string serializer with w60.e0, in line with index 1 coming from w
            // in deserialize.
            return new KSerializer[]{stringSerializer, w60.e0(stringSerializer)};
        }

        @Override
        public final DeleteAccountRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 structureDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String password = null;
            String totp = null;
            int seen = 0;
            // The loop runs until u returns -1. Index 0 takes password from s and sets bit 1;
            // index 1 takes totp from w and sets bit 2.
            while (reading) {
                int index = structureDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any other index goes to Interp.throwUnknownIndex; the null return is
                        // reached only if that call returns.
                        Interp.throwUnknownIndex(index);
                        return null;
                    }
                    totp = (String) structureDecoder.w(serialDescriptor, 1, be5.a, totp);
                    seen |= 2;
                } else {
                    password = structureDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // Called once after the loop and before the constructor's presence check.
            structureDecoder.i(serialDescriptor);
            return new DeleteAccountRequest(seen, password, totp);
        }

        public final void serialize(Encoder encoder, DeleteAccountRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 structureEncoder = new my0(encoder.beginStructure(serialDescriptor));
            String password = value.password;
            String totp = value.totp;
            // password is always written at index 0.
            structureEncoder.c0(serialDescriptor, 0, password);
            // A null totp is skipped unless C0 returns true.
            if (structureEncoder.C0(serialDescriptor) || totp != null) {
                structureEncoder.a0(serialDescriptor, 1, be5.a, totp);
            }
            structureEncoder.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a DeleteAccountRequest fails the cast.
            serialize(encoder, (DeleteAccountRequest) value);
        }
    }
}
