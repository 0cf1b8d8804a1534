/*
 * Wraps one required boolean flag as a serializable response, with a $serializer that reads and
 * writes it as a single boolean element. Its one constructor takes a presence mask, so deserialize
 * passes the mask it built, and any other caller must pass a value with bit 0 set, such as 1.
 * Input that lacks the flag ends in a throw rather than defaulting to false.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.FlowBuilder;
import unnamed.Interp;
import unnamed.StateFactory;

@Serializable
public final class PendingResult {

    public static final PendingResultCompanion Companion = new PendingResultCompanion();
    public final boolean pending;

    /**
     * seen = 1 passes and stores z; seen = 0 fails the bit 0 test and ends in a throw, with the
     * error reported against this class's descriptor.
     */
    public PendingResult(int seen, boolean z) {
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pending = z;
    }

    public String toString() {
        return "PendingResult(pending=" + this.pending + ")";
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.pending);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the flag by value; a different type or a differing flag gives false.
        return (other instanceof PendingResult) && this.pending == ((PendingResult) other).pending;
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
            // One boolean serializer for element 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override 
        public PendingResult deserialize(Decoder decoder) {
            int unknownIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The starting value false never reaches a result: if the element is absent, bit 0
            // stays clear and the constructor throws.
            boolean pending = false;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Reads until decodeElementIndex returns -1; any index other than 0 is rejected.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex != 0) {
                    Interp.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                } else {
                    // A repeated pending element overwrites the earlier value while bit 0 stays
                    // set.
                    pending = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                    unknownIndex = i2 | 1;
                    i2 = unknownIndex;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new PendingResult(i2, pending);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PendingResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // pending is written every time, including when it is false, because the element is
            // required.
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, value.pending);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingResult) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.PendingResult", INSTANCE, 1);
            // false makes pending required, so input without it fails in the constructor.
            pluginGeneratedSerialDescriptor.addElement("pending", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
