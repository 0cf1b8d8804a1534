/*
 * Holds a video id and creation timestamp pair and converts it to and from a serialized structure
 * with two required string elements. The nested $serializer owns the descriptor, whose element
 * order (videoId at 0, createdAt at 1) sets both the indices used by decoding and encoding and the
 * mask bits. Decoding reads elements in whatever order they arrive, sets one bit per element, and
 * hands the mask to the constructor. The constructor fails when either bit is missing. Encoding
 * writes both strings every time.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringFieldSerializer;
import unnamed.SerializerArrays;
import unnamed.MediaUtilsKt;
import unnamed.StructureDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerializableClass;
import unnamed.Interp;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.FlowBuilder;
import unnamed.HiddenApi;

@SerializableClass
public final class ExportVideoRef {
    public static final ExportVideoRefCompanion Companion = new ExportVideoRefCompanion();
    public final String videoId;
    public final String createdAt;

    /**
     * For example, a decode that saw only createdAt yields seen = 2. Since 2 & 3 = 2, which is not
     * 3, the missing-fields call receives 2, the required mask 3 and the descriptor.
     */
    public ExportVideoRef(int seen, String videoId, String createdAt) {
        // seen is the bit mask of decoded fields; both fields are required
        if (3 != (seen & 3)) {
            FlowBuilder.throwMissingFields(seen, 3, ExportVideoRef.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoId = videoId;
        this.createdAt = createdAt;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The descriptor declares two elements. The call order fixes videoId at index 0 and
            // createdAt at index 1, and false marks both as required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.data.api.ExportVideoRef", INSTANCE, 2);
            generatedDescriptor.addElement("videoId", false);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot positions match descriptor indices, and both use the string serializer.
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final ExportVideoRef deserialize(Decoder decoder) {
            // The result of getClass() is unused; the call is there only to raise a
            // NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            String videoId = null;
            String createdAt = null;
            while (reading) {
                // -1 ends the read loop. Indices 0 and 1 store a string and set bits 1 and 2. A
                // repeated element replaces the earlier string, and any other index is rejected as
                // unknown.
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    videoId = reader.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    createdAt = reader.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    Interp.throwUnknownField(index);
                    return null;
                }
            }
            reader.endStructure(descriptor2);
            // Locals that were never decoded are still null here; it is the constructor's mask
            // check that fails such input, not a null check.
            return new ExportVideoRef(seen, videoId, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportVideoRef exportVideoRef) {
            encoder.getClass();
            exportVideoRef.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder writer = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // Writes both fields in index order with no optional skipping.
            writer.encodeStringElement(descriptor2, 0, exportVideoRef.videoId);
            writer.encodeStringElement(descriptor2, 1, exportVideoRef.createdAt);
            writer.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the typed overload; a value of another type raises a ClassCastException.
            serialize(encoder, (ExportVideoRef) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportVideoRef)) {
            return false;
        }
        final ExportVideoRef obj3 = (ExportVideoRef) other;
        if (!MediaUtilsKt.objectsEqual(this.videoId, obj3.videoId)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.createdAt, obj3.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes videoId * 31 + createdAt from the strings' own hashes. For example, "1" and "2"
        // give 49 * 31 + 50 = 1569. equals compares the same two fields.
        return this.videoId.hashCode() * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Formats the object as ExportVideoRef(videoId=..., createdAt=...).
        return "ExportVideoRef(videoId=" + this.videoId + ", createdAt=" + this.createdAt + ")";
    }
}
