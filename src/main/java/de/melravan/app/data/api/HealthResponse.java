/*
 * Carries the single boolean "ok" of a health response and maps it to and from a one-element
 * structure with kotlinx.serialization. The serializer decodes element 0 and sets bit 1 in a mask.
 * The constructor throws when that bit is missing, so an absent "ok" is rejected rather than read
 * as false. Encoding always writes the flag.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

@Serializable
public final class HealthResponse {
    public final boolean ok;

    public static final HealthResponseCompanion Companion = new HealthResponseCompanion();

    // Bit 1 of seenMask marks whether the required "ok" field was present.
    public HealthResponse(int seenMask, boolean ok) {
        // Example: an empty object gives mask 0, and 0 & 1 = 0, which is not 1, so the
        // missing-field error is raised instead of building a response with ok false.
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the one flag, so any two responses with the same ok are equal.
        return (other instanceof HealthResponse) && this.ok == ((HealthResponse) other).ok;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public String toString() {
        return "HealthResponse(ok=" + this.ok + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final HealthResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The initial false is never returned alone: if index 0 never appears, i stays 0 and
            // the constructor throws.
            boolean _booleanElement = false;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Index 0 is the only element, and any other index is reported as unknown.
                    if (iDecodeElementIndex != 0) {
                        UnknownFieldErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    _booleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                }
            }
            // The structure is closed before the constructor runs its mask check.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new HealthResponse(i, _booleanElement);
        }

        public final void serialize(Encoder encoder, HealthResponse value) {
            SerialDescriptor descriptor2 = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            // ok is written every time because decoding requires it.
            output.encodeBooleanElement(descriptor2, 0, value.ok);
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
            serialize(encoder, (HealthResponse) value);
        }

        private $serializer() {
        }

        static {
            // One element, marked not optional, which matches the mask 1 the constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.HealthResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
