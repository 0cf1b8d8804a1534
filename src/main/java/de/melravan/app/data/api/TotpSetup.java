/*
 * Holds a secret and an otpauthUrl string, read from or written to the kotlinx serialization
 * format by the nested $serializer singleton. Its only constructor takes a field-presence mask, so
 * instances are created only through deserialization. Deserialization reads element 0 as secret
 * and element 1 as otpauthUrl, sets one bit per field read, and fails unless both arrive.
 * Serialization writes the same two elements in the same order.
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
public final class TotpSetup {
    public static final TotpSetupCompanion Companion = new TotpSetupCompanion();
    public final String otpauthUrl;
    public final String secret;

    // Used by the serializer; each bit of seen marks a decoded field.
    public TotpSetup(int seen, String secret, String otpauthUrl) {
        // Bits 1 and 2 must both be set; seen 2, with only otpauthUrl read, gives 2 & 3 = 2 and
        // raises the missing-field error.
        if (3 != (seen & 3)) {
            FlowBuilder.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the final fields
            // are never left unassigned.
            throw null;
        }
        // Parameters arrive in descriptor order, secret then otpauthUrl, and must stay that way
        // for the call in deserialize.
        this.secret = secret;
        this.otpauthUrl = otpauthUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotpSetup)) {
            return false;
        }
        TotpSetup other = (TotpSetup) o;
        // Compares secret first, then otpauthUrl, the same two fields the hash uses.
        if (!MediaUtilsKt.areEqual(secret, other.secret)) {
            return false;
        }
        return MediaUtilsKt.areEqual(otpauthUrl, other.otpauthUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the secret hash plus the otpauthUrl hash, so objects that are equal
        // under equals hash equally.
        int result = secret.hashCode() * 31;
        return otpauthUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TotpSetup(secret=", secret, ", otpauthUrl=", otpauthUrl, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.TotpSetup", INSTANCE, 2);
            // false on both elements means neither has a default, which agrees with the mask 3 the
            // constructor requires.
            serialDesc.addElement("secret", false);
            serialDesc.addElement("otpauthUrl", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TotpSetup value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Write order follows the indices, secret at 0 and otpauthUrl at 1.
            output.encodeStringElement(serialDesc, 0, value.secret);
            output.encodeStringElement(serialDesc, 1, value.otpauthUrl);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TotpSetup) value);
        }

        @Override
        public final TotpSetup deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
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
                    // Only indices 0 and 1 are valid; anything else goes to throwUnknownIndex, and
                    // null is returned only if that call returns.
                    Interp.throwUnknownIndex(index);
                    return null;
                } else {
                    str2 = input.decodeStringElement(serialDesc, 1);
                    property |= 2;
                }
            }
            input.endStructure(serialDesc);
            // str holds element 0 and str2 element 1; this order is what puts them into secret and
            // otpauthUrl.
            return new TotpSetup(property, str, str2);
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
