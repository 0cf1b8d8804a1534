/*
 * Holds a password and a code and converts them to and from the kotlinx serialization format via
 * the nested $serializer singleton. Element 0 is password and element 1 is code, and that order is
 * shared by the descriptor, serialize, deserialize and childSerializers. Deserialization sets bit
 * 1 for password and bit 2 for code, and the mask constructor throws unless both are present. The
 * public two-argument constructor builds a request directly without that check.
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
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;

@Serializable
public final class TotpDisableRequest {
    public static final TotpDisableRequestCompanion Companion = new TotpDisableRequestCompanion();
    public final String code;
    public final String password;

    // Used by the serializer; each bit of seen marks a decoded field.
    public TotpDisableRequest(int seen, String password, String code) {
        // 3 requires both bits; a body with only password gives seen 1, and 1 & 3 = 1, so the
        // missing-field error is raised.
        if (3 != (seen & 3)) {
            FlowBuilder.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so neither final
            // field is left unassigned.
            throw null;
        }
        this.password = password;
        this.code = code;
    }

    /**
     * Builds a request without any mask, so nothing here checks the values.
     */
    public TotpDisableRequest(String password, String code) {
        super();
        this.password = password;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotpDisableRequest)) {
            return false;
        }
        TotpDisableRequest other = (TotpDisableRequest) o;
        if (!MediaUtilsKt.areEqual(password, other.password)) {
            return false;
        }
        return MediaUtilsKt.areEqual(code, other.code);
    }

    @Override
    public final int hashCode() {
        // 31 times the password hash plus the code hash, using the same two fields as equals so
        // equal requests hash alike.
        int result = password.hashCode() * 31;
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TotpDisableRequest(password=", password, ", code=", code, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 must match the two addElement calls below, whose order fixes
            // password at index 0 and code at index 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.TotpDisableRequest", INSTANCE, 2);
            serialDesc.addElement("password", false);
            serialDesc.addElement("code", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TotpDisableRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Writes in index order, password first, then code.
            output.encodeStringElement(serialDesc, 0, value.password);
            output.encodeStringElement(serialDesc, 1, value.code);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TotpDisableRequest) value);
        }

        @Override
        public final TotpDisableRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // unknownProperties stays true until the decoder returns -1 for the end of the
            // structure.
            boolean unknownProperties = true;
            String str = null;
            String str2 = null;
            int property = 0;
            while (unknownProperties) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    unknownProperties = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(serialDesc, 0);
                    property |= 1;
                } else if (index != 1) {
                    Interp.throwUnknownIndex(index);
                    return null;
                } else {
                    str2 = input.decodeStringElement(serialDesc, 1);
                    // If an element repeats, the later value wins and the bit is simply set again.
                    property |= 2;
                }
            }
            input.endStructure(serialDesc);
            // str comes from index 0 and str2 from index 1, so they land in the password and code
            // parameters in that order.
            return new TotpDisableRequest(property, str, str2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, listed in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
