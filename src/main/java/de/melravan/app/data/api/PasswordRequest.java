/*
 * Carries one password string as a serializable request body, with a $serializer that encodes it
 * as a single required string element. The direct constructor rejects a null password. The decode
 * path instead builds the object through the mask constructor, which ends in a throw if the
 * password element never appeared. Like OpenConversationRequest, the mask constructor takes the
 * string before the mask.
 */
package de.melravan.app.data.api;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FlowBuilder;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.StateFactory;

@Serializable
public final class PasswordRequest {

    public static final PasswordRequestCompanion Companion = new PasswordRequestCompanion();
    public final String password;

    /**
     * Mask constructor used by deserialize, with the string first and the mask second; for seen =
     * 0 the test 1 != 0 holds, so construction ends in a throw.
     */
    public PasswordRequest(String str, int seen) {
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = str;
    }

    /**
     * Direct constructor for callers; it rejects a null password before assigning it.
     */
    public PasswordRequest(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public String toString() {
        // The text includes the password value itself between the prefix and the closing
        // parenthesis.
        return IoUtils.concat("PasswordRequest(password=", this.password, ")");
    }

    public int hashCode() {
        // The hash depends only on password, the one field that equals compares.
        return this.password.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PasswordRequest) && MediaUtilsKt.objectsEqual(this.password, ((PasswordRequest) other).password);
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override 
        public KSerializer[] childSerializers() {
            // One plain string serializer for element 0; password is not nullable.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override 
        public PasswordRequest deserialize(Decoder decoder) {
            int unknownIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String string = null;
            boolean z = true;
            int i = 0;
            // Reads until decodeElementIndex returns -1; any index other than 0 is rejected,
            // because password is the only element.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex != 0) {
                    Interp.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                } else {
                    // A repeated password element overwrites the earlier value while bit 0 stays
                    // set.
                    string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    unknownIndex = i | 1;
                    i = unknownIndex;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // A missing password is caught by the constructor's mask check rather than here.
            return new PasswordRequest(string, i);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // password is written every time as element 0, because the descriptor marks it
            // required.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.password);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordRequest) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.PasswordRequest", INSTANCE, 1);
            // false makes password required, matching the bit 0 test in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
