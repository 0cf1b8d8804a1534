/*
 * Represents one help entry as a label and a value and maps it to and from a two-element string
 * structure with kotlinx.serialization. There are two constructors. The mask-checking one is used
 * by the serializer after decoding, and it throws unless both elements were present. The plain one
 * builds a link directly and does no checks. Encoding always writes both strings in index order.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringConcat;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

/**
 * Ein Kontakt/Link in der Hilfe, bestehend aus [label] und [value].
 */
@Serializable
public final class HelpLink {
    /**
     * Element 0. It must be non-null because hashCode dereferences it.
     */
    public final String label;
    /**
     * Element 1. It must be non-null because hashCode dereferences it.
     */
    public final String value;

    public static final HelpLinkCompanion Companion = new HelpLinkCompanion();

    // Bits in seenMask mark the fields present in the input; both are required.
    public HelpLink(int seenMask, String label, String value) {
        // Mask 3 is bits 1 (label) and 2 (value). Example: a payload holding only label gives 1 &
        // 3 = 1, so the missing-field error is raised.
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
    }

    /**
     * Builds a link directly without a mask check. Callers must pass a non-null label and value,
     * or hashCode will throw later.
     */
    public HelpLink(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpLink)) return false;
        HelpLink link = (HelpLink) other;
        if (!ObjectUtils.objectsEqual(this.label, link.label)) return false;
        return ObjectUtils.objectsEqual(this.value, link.value);
    }

    @Override
    public int hashCode() {
        // Combines label and value with a multiplier of 31, so swapping the two strings usually
        // changes the hash.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.formatFields("HelpLink(label=", this.label, ", value=", this.value, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the same StringSerializer instance, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final HelpLink deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            int i = 0;
            boolean z = true;
            // Reads until decodeElementIndex returns -1. Index 0 fills label and sets bit 1, and
            // index 1 fills value and sets bit 2.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 is reported as unknown. The return runs only if
                    // that helper returns.
                    if (iDecodeElementIndex != 1) {
                        UnknownFieldErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The collected mask goes to the checking constructor, so a payload missing either key
            // fails here.
            return new HelpLink(i, strDecodeStringElement, strDecodeStringElement2);
        }

        public final void serialize(Encoder encoder, HelpLink value) {
            SerialDescriptor descriptor2 = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            // Both strings are always written because decoding requires both.
            output.encodeStringElement(descriptor2, 0, value.label);
            output.encodeStringElement(descriptor2, 1, value.value);
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HelpLink) value);
        }

        private $serializer() {
        }

        static {
            // Registers label as index 0 and value as index 1, both required. These indices must
            // match the deserialize branches and the serialize calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.HelpLink", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
