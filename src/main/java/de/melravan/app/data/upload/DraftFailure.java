package de.melravan.app.data.upload;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.FlowBuilder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.MediaUtilsKt;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StructReader;
import unnamed.StructWriter;

@Serializable
public final class DraftFailure {
    public static final DraftFailureCompanion Companion = new DraftFailureCompanion();
    public final String message;
    public final boolean retryable;

    public DraftFailure(String message, boolean retryable) {
        Objects.requireNonNull(message);
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftFailure)) {
            return false;
        }
        DraftFailure draftFailure = (DraftFailure) obj;
        if (!MediaUtilsKt.objectsEqual(this.message, draftFailure.message)) {
            return false;
        }
        return this.retryable == draftFailure.retryable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.retryable) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DraftFailure(message=" + this.message + ", retryable=" + this.retryable + ")";
    }

    // Used by the serializer; both properties are required
    public DraftFailure(int seen, String message, boolean retryable) {
        if (3 != (seen & 3)) {
            FlowBuilder.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.retryable = retryable;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.data.upload.DraftFailure", INSTANCE, 2);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("retryable", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DraftFailure deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructReader reader = new StructReader(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            boolean retryable = false;
            String message = null;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    retryable = reader.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            reader.endStructure(descriptor);
            return new DraftFailure(seen, message, retryable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DraftFailure failure) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructWriter writer = new StructWriter(encoder.beginStructure(descriptor));
            writer.encodeStringElement(descriptor, 0, failure.message);
            writer.encodeBooleanElement(descriptor, 1, failure.retryable);
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DraftFailure) value);
        }
    }
}
