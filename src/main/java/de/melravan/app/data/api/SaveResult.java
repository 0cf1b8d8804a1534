/*
 * Holds the outcome of a save as a flag, saved, and an integer, saveCount. Both are required
 * elements of the structure produced by the nested serializer: serialize writes them as elements 0
 * and 1, and deserialize records each one read as a bit in seen1. The three-argument constructor
 * accepts only a mask with both bits set. A missing field therefore stops decoding instead of
 * silently leaving false or 0, the loop's starting values, in the object. equals, hashCode and
 * toString compare and print both fields.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StateFactory;

@Serializable
public final class SaveResult {
    public static final SaveResultCompanion Companion = new SaveResultCompanion();
    public final boolean saved;
    /**
     * Decoded with IntSerializer, so values are limited to the Java int range.
     */
    public final int saveCount;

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
            // The descriptor holds two required elements, saved at index 0 and saveCount at index
            // 1. Those indexes are repeated in serialize, deserialize and the childSerializers
            // array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.SaveResult", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("saved", false);
            pluginGeneratedSerialDescriptor.addElement("saveCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaveResult) obj);
        }

        public final void serialize(Encoder encoder, SaveResult self) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure encoder is wrapped in this file's CompositeEncoder type. Both fields
            // are written on every call, since neither element is optional.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeBooleanElement(serialDescriptor, 0, self.saved);
            output.encodeIntElement(1, self.saveCount, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SaveResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen1 = 0;
            // These zero and false starting values reach an object only when the matching bit is
            // set, which the constructor enforces.
            int saveCount = 0;
            boolean saved = false;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        saved = input.decodeBooleanElement(serialDescriptor, 0);
                        // Bit 1 for saved and bit 2 for saveCount, combined with |= so the order
                        // of arrival does not matter.
                        seen1 |= 1;
                    } else if (index == 1) {
                        saveCount = input.decodeIntElement(serialDescriptor, 1);
                        seen1 |= 2;
                    } else {
                        // Indexes beyond 1 go to Interp.throwUnknownIndexException. The return
                        // null only leaves the method after that call.
                        Interp.throwUnknownIndexException(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask comes first here, followed by the values in descriptor order.
            return new SaveResult(seen1, saved, saveCount);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order matches the descriptor: BooleanSerializer for index 0, IntSerializer for
            // index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveResult)) {
            return false;
        }
        SaveResult saveResult = (SaveResult) obj;
        return this.saved == saveResult.saved && this.saveCount == saveResult.saveCount;
    }

    // Used by the serializer; the bits of i mark the fields that were read.
    public SaveResult(int i, boolean saved, int saveCount) {
        // 3 means both bits are required. Example: only saved present gives i = 1, and 1 & 3 = 1,
        // so the constructor throws. Both present gives 3 & 3 = 3 and both fields are set.
        if (3 == (i & 3)) {
            this.saved = saved;
            this.saveCount = saveCount;
        } else {
            FlowBuilder.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // built with a field left unset.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: saved true and saveCount 3 give 1231 * 31 + 3 = 38164, since
        // Boolean.hashCode(true) is 1231 and Integer.hashCode(3) is 3.
        return Integer.hashCode(this.saveCount) + (Boolean.hashCode(this.saved) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SaveResult(saved=" + this.saved + ", saveCount=" + this.saveCount + ")";
    }
}
