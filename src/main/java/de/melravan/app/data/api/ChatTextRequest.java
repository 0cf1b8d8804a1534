/*
 * Wraps a single required text string, with a kotlinx.serialization serializer that always writes
 * it and refuses to decode input that lacks it. Decoding loops over indices until -1, sets mask to
 * 1 once text is read, and hands both to the two-argument constructor. That constructor throws
 * through FlowBuilder.throwMissingFields when the bit is missing. The one-argument constructor
 * builds a request directly from a string and rejects a null text.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.DescriptorBuilder;
import unnamed.FlowBuilder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.StateFactory;
import unnamed.StringSerializers;
import unnamed.StructDecoder;

@SerializableMarker
public final class ChatTextRequest {
    public static final ChatTextRequestCompanion Companion = new ChatTextRequestCompanion();
    public final String text;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            DescriptorBuilder builder = new DescriptorBuilder("de.melravan.app.data.api.ChatTextRequest", INSTANCE, 1);
            // text is the only element and it is required, so its index is 0 and its mask bit is
            // 1.
            builder.addElement("text", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single slot, matching the one descriptor element.
            return new KSerializer[]{StringSerializers.INSTANCE};
        }

        public void serialize(Encoder encoder, ChatTextRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Always written, because there is no default to compare it against.
            structure.encodeString(serialDescriptor, 0, value.text);
            structure.end(serialDescriptor);
        }

        @Override
        public ChatTextRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structure = new StructDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String text = null;
            int mask = 0;
            while (reading) {
                int index = structure.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element. Any other index except -1 goes to
                    // throwUnknownIndex.
                    if (index != 0) {
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                    }
                    text = structure.readString(serialDescriptor, 0);
                    // A plain assignment is enough with a single bit. If text appears more than
                    // once, the last value read is kept.
                    mask = 1;
                }
            }
            structure.end(serialDescriptor);
            return new ChatTextRequest(text, mask);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatTextRequest) value);
        }
    }

    public ChatTextRequest(String text) {
        // getClass() throws NullPointerException for a null text, so equals and hashCode can rely
        // on a non-null value for objects built here.
        text.getClass();
        this.text = text;
    }

    public String toString() {
        return "ChatTextRequest(text=" + this.text + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two requests are equal exactly when their texts are equal under objectsEqual; hashCode
        // uses the same field.
        return (obj instanceof ChatTextRequest) && unnamed.ISpec.objectsEqual(this.text, ((ChatTextRequest) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    // Bit 0 of mask marks that the required text field was present
    public ChatTextRequest(String text, int mask) {
        // Input without text leaves mask at 0, so this branch reports the missing field. The throw
        // null ends the branch in case that call returns.
        if (1 != (mask & 1)) {
            FlowBuilder.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
