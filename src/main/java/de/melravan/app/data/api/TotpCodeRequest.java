/*
 * Carries a single code string and converts it to and from the kotlinx serialization format
 * through the nested $serializer singleton. Serialization writes code as element 0.
 * Deserialization reads elements until the decoder reports the end of the structure and records
 * each field it sees as a bit in a mask. It then hands that mask to the checking constructor,
 * which rejects input lacking code. The descriptor built in the static block fixes the element
 * index and name that both directions share.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Serializable;
import unnamed.SynthesizedDeclaration;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;

@Serializable
public final class TotpCodeRequest {
    public static final TotpCodeRequestCompanion Companion = new TotpCodeRequestCompanion();
    public final String code;

    // Used by the serializer; each bit of seen marks a decoded field.
    public TotpCodeRequest(String code, int seen) {
        // Bit 1 stands for code, the only field; a mask of 0, as when the input has no code
        // element, fails this test and raises the missing-field error.
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should the helper return instead of throwing, throw null raises a
            // NullPointerException, so the final field is never left unassigned.
            throw null;
        }
        this.code = code;
    }

    /**
     * Direct construction takes no mask and performs no presence check.
     */
    public TotpCodeRequest(String code) {
        super();
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotpCodeRequest)) {
            return false;
        }
        TotpCodeRequest other = (TotpCodeRequest) o;
        return MediaUtilsKt.areEqual(code, other.code);
    }

    @Override
    public final int hashCode() {
        // Hashes only code, matching equals, which compares only code.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.concat("TotpCodeRequest(code=", code, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.TotpCodeRequest", INSTANCE, 1);
            // Index 0 is code; serialize, deserialize and childSerializers all rely on this index,
            // so they must change together with it.
            serialDesc.addElement("code", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TotpCodeRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.code);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TotpCodeRequest) value);
        }

        @Override
        public final TotpCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String code = null;
            boolean unknownProperties = true;
            int property = 0;
            while (unknownProperties) {
                // -1 is the decoder's end-of-structure signal and ends the loop; any index other
                // than 0 is rejected below.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    unknownProperties = false;
                } else if (index != 0) {
                    Interp.throwUnknownIndex(index);
                    // Reached only if throwUnknownIndex returns, in which case the caller gets
                    // null instead of an object.
                    return null;
                } else {
                    code = input.decodeStringElement(serialDesc, 0);
                    property |= 1;
                }
            }
            input.endStructure(serialDesc);
            // property is 1 when code was read and 0 otherwise, and the constructor throws for 0.
            return new TotpCodeRequest(code, property);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer, at the same index 0 the descriptor gives code.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
