/*
 * Wraps one required string, text, with a nested serializer that encodes it as element 0 of a
 * single-element structure. On decoding, each element read sets a bit in seen1. The two-argument
 * constructor accepts the value only when bit 0 is set and otherwise raises the missing-field
 * error, so every instance produced by deserialize has text assigned. Equality, hashing and the
 * string form are derived from text alone.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.IoUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class RevealResult {
    public static final RevealResultCompanion Companion = new RevealResultCompanion();
    /**
     * Assigned only in the serializer constructor, after the mask check has confirmed the element
     * was present.
     */
    public final String text;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, required (false). Index 0 in serialize, deserialize and
            // childSerializers points to this entry, so any extra field must be added to the
            // descriptor, both loops and the serializer array together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.RevealResult", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RevealResult) obj);
        }

        public final void serialize(Encoder encoder, RevealResult self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, because the element is required and the decoder will fail
            // without it.
            output.encodeStringElement(serialDescriptor, 0, self.text);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final RevealResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String text = null;
            int seen1 = 0;
            while (decoding) {
                // The loop runs until decodeElementIndex returns -1, kotlinx.serialization's
                // DECODE_DONE, so elements are matched by index in whatever order the format
                // supplies them.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        text = input.decodeStringElement(serialDescriptor, 0);
                        // Records bit 0. A repeated text element simply overwrites the earlier
                        // value and leaves the mask at 1.
                        seen1 = 0 | 1;
                    } else {
                        // Indexes other than 0 go to Interp.throwUnknownIndexException, and the
                        // return null only leaves the method after that call.
                        Interp.throwUnknownIndexException(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask is passed unfiltered, so validity is decided only by the constructor.
            return new RevealResult(text, seen1);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevealResult)) {
            return false;
        }
        RevealResult revealResult = (RevealResult) obj;
        return Intrinsics.areEqual(this.text, revealResult.text);
    }

    // Used by the serializer; the bits of i mark the fields that were read.
    public RevealResult(String text, int i) {
        // Example: an input holding text gives i = 1 and 1 & 1 = 1, so the field is set. An empty
        // structure gives i = 0 and takes the error branch.
        if (1 == (i & 1)) {
            this.text = text;
        } else {
            FlowBuilder.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the constructor
            // never completes with text unset.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return IoUtils.concat("RevealResult(text=", this.text, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on text without a null check.
        return this.text.hashCode();
    }
}
