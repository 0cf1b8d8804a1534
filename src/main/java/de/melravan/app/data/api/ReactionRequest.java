/*
 * Holds one emoji string as an immutable value, with a nested serializer that writes and reads it
 * as a structure with a single property at index 0. Callers build it with the one-argument
 * constructor. Decoding goes through $serializer.deserialize, which records the properties it met
 * in a bitmask and passes that mask to the two-argument constructor to be checked. equals,
 * hashCode and toString all depend only on emoji.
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
public final class ReactionRequest {

    public static final ReactionRequestCompanion Companion = new ReactionRequestCompanion();

    public final String emoji;

    // Used by the generated serializer; seenFields flags the decoded properties.
    public ReactionRequest(String emoji, int seenFields) {
        // Bit 1 is the only required bit; a mask of 0, meaning the structure ended before emoji
        // appeared, fails this test and the field is never assigned.
        if ((seenFields & 1) != 1) {
            wn2.I(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = emoji;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also turns away null, so a null argument yields false without
        // touching emoji.
        if (!(object instanceof ReactionRequest)) {
            return false;
        }
        if (!lp2.m(this.emoji, ((ReactionRequest)object).emoji)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal emoji strings give equal hashes, in step with equals, which compares only emoji.
        return this.emoji.hashCode();
    }

    public String toString() {
        return sv3.k("ReactionRequest(emoji=", this.emoji, ")");
    }

    public ReactionRequest(String emoji) {
        this.emoji = emoji;
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The property count of 1 must match the single l(...) registration below and the
            // index 0 used in serialize and deserialize.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.ReactionRequest", instance, 1);
            generatedDescriptor.l("emoji", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor index, in index order.
            return new KSerializer[]{be5.a};
        }

        @Override
        public ReactionRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            String emoji = null;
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
                        // Reading index 0 sets bit 1; a repeated index 0 just overwrites emoji and
                        // leaves the mask as it was.
                        emoji = input.s(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 lies outside this one-property descriptor,
                        // so decoding stops here with null instead of building an instance.
                        ue1.g(index);
                        return null;
                    }
                }
            }
            input.i(serialDescriptor);
            return new ReactionRequest(emoji, seenFields);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped override casts and delegates, so passing anything other than a
            // ReactionRequest throws ClassCastException before anything is written.
            this.serialize(encoder, ((ReactionRequest)value));
        }

        public void serialize(Encoder encoder, ReactionRequest value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            output.c0(serialDescriptor, 0, value.emoji);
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
