/*
 * Holds a username and creation timestamp pair and converts it to and from a serialized structure
 * with two required string elements. The nested $serializer builds the descriptor, and its element
 * order (username at 0, createdAt at 1) fixes the indices that childSerializers, deserialize and
 * serialize use, along with the bit each element sets in the mask passed to the constructor.
 * Decoding accepts the elements in any order and records each one in that mask. The constructor
 * then rejects input that lacks either field. Encoding always writes both fields in index order.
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
public final class ExportUserRef {
    public static final ExportUserRefCompanion Companion = new ExportUserRefCompanion();
    public final String username;
    public final String createdAt;

    /**
     * Bit 0 of seen means username arrived and bit 1 means createdAt arrived. For example, seen =
     * 1 fails the check because 1 & 3 is 1, not 3. The missing-fields call then receives the
     * actual mask, the required mask 3 and the descriptor, so it can work out which element is
     * absent.
     */
    public ExportUserRef(int seen, String username, String createdAt) {
        // seen is the bit mask of decoded fields; both fields are required
        if (3 != (seen & 3)) {
            FlowBuilder.throwMissingFields(seen, 3, ExportUserRef.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.createdAt = createdAt;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 2 and the order of the addElement calls define indices 0 and 1. Passing
            // false marks both elements as required, which matches the mask 3 that the constructor
            // checks.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.data.api.ExportUserRef", INSTANCE, 2);
            generatedDescriptor.addElement("username", false);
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
            // Entries must follow descriptor index order; both slots hold the same string
            // serializer instance.
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final ExportUserRef deserialize(Decoder decoder) {
            // Calling getClass() does nothing with its result; it only raises a
            // NullPointerException if decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            String username = null;
            String createdAt = null;
            while (reading) {
                // Elements may arrive in any order, and -1 ends the loop. A repeated index
                // overwrites the earlier local while its bit stays set. Any index other than 0 or
                // 1 is reported as unknown.
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = reader.decodeStringElement(descriptor2, 0);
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
            // Absent fields are caught here, because the constructor tests the accumulated mask
            // rather than the null locals.
            return new ExportUserRef(seen, username, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportUserRef exportUserRef) {
            encoder.getClass();
            exportUserRef.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder writer = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // Both elements are written without any condition, in descriptor order.
            writer.encodeStringElement(descriptor2, 0, exportUserRef.username);
            writer.encodeStringElement(descriptor2, 1, exportUserRef.createdAt);
            writer.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // type fails the cast with a ClassCastException.
            serialize(encoder, (ExportUserRef) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportUserRef)) {
            return false;
        }
        final ExportUserRef obj3 = (ExportUserRef) other;
        if (!MediaUtilsKt.objectsEqual(this.username, obj3.username)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.createdAt, obj3.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as username * 31 + createdAt. For example, "a" and "b" give 97 *
        // 31 + 98 = 3105. These are the same two fields that equals compares, so equal objects get
        // equal hashes.
        return this.username.hashCode() * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportUserRef(username=" + this.username + ", createdAt=" + this.createdAt + ")";
    }
}
