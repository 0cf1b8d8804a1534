/*
 * Carries one required boolean value and converts it through the nested $serializer. The
 * serializer decodes the single element into a local, sets bit 0 when it is seen, and builds the
 * object with the mask-checking constructor. Code creating a request directly uses the
 * one-argument constructor, which has no mask to check. Both paths fill the same field, and
 * equality, hashing and the text form depend on it alone.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bv5;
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
public final class AdminSettingRequest {
    public static final AdminSettingRequestCompanion Companion = new AdminSettingRequestCompanion();
    public final boolean value;

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{m30.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Input without value leaves mask 0 and value false. The constructor then rejects it
         * instead of treating false as a default.
         */
        @Override
        public AdminSettingRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 compositeDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            boolean value = false;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        value = compositeDecoder.r(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    // Any index other than 0 goes to ue1.g, and the method returns null.
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            compositeDecoder.i(serialDescriptor);
            return new AdminSettingRequest(mask, value);
        }

        /**
         * value is always written, false included, so a later decode always finds the required
         * element.
         */
        public void serialize(Encoder encoder, AdminSettingRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 compositeEncoder = new my0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.V(serialDescriptor, 0, value.value);
            compositeEncoder.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminSettingRequest) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bv5.n;
        }

        static {
            $stable = 8;
            // INSTANCE is assigned before the descriptor is built because v54 receives it.
            INSTANCE = new $serializer();
            v54 serialDescriptor = new v54("de.melravan.app.data.api.AdminSettingRequest", INSTANCE, 1);
            // Registered with false, matching the constructor's required mask of 1.
            serialDescriptor.l("value", false);
            descriptor = serialDescriptor;
        }
    }

    // Used by the generated serializer; bit 0 of seenFields marks that value was present.
    public AdminSettingRequest(int seenFields, boolean value) {
        // Requires mask bit 1. seenFields 0 goes to wn2.I, and throw null stops construction if
        // that call returns.
        if ((1 != (1 & seenFields))) {
            wn2.I(seenFields, 1, AdminSettingRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    /**
     * Direct constructor for callers building a request. It needs no mask check because value is
     * always supplied.
     */
    public AdminSettingRequest(boolean value) {
        this.value = value;
    }

    /**
     * Two requests are equal exactly when their value flags match. Any object that is not an
     * AdminSettingRequest, null included, is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminSettingRequest)) {
            return false;
        }
        return this.value == ((AdminSettingRequest) other).value;
    }

    /**
     * Consistent with equals, since both rely only on the value flag.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("AdminSettingRequest(value=").append(this.value).append(')').toString();
    }
}
