/*
 * Wraps a single follow status and maps it to a serialized structure with one required element at
 * index 0. The $serializer supplies the one-element descriptor and the status serializer. Its
 * decode loop records in a one-bit mask whether the element arrived, and the constructor uses that
 * mask to reject input without a status. Encoding always writes the status through the same status
 * serializer. Equality and hashing both depend only on that one field.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerArrays;
import unnamed.FollowStatus;
import unnamed.FollowStatusSerializer;
import unnamed.StructureDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerializableClass;
import unnamed.Interp;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.FlowBuilder;
import unnamed.HiddenApi;

@SerializableClass
public final class FollowResult {
    public static final FollowResultCompanion Companion = new FollowResultCompanion();
    public final FollowStatus followStatus;

    /**
     * For example, input with no status leaves seen = 0. Since 0 & 1 = 0, the missing-fields call
     * receives 0, the required mask 1 and the descriptor.
     */
    public FollowResult(int seen, FollowStatus followStatusVal) {
        // seen is the bit mask of decoded fields; followStatus is required
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFields(seen, 1, FollowResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.followStatus = followStatusVal;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // A descriptor of size 1 whose only element is marked false, meaning required, which
            // matches the constructor's mask of 1.
            final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.data.api.FollowResult", INSTANCE, 1);
            generatedDescriptor.addElement("followStatus", false);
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
            // The single entry sits at index 0, matching the descriptor.
            return new KSerializer[] { FollowStatusSerializer.INSTANCE };
        }

        @Override
        public final FollowResult deserialize(Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            FollowStatus followStatus = null;
            while (reading) {
                // -1 stops the loop, 0 decodes the status, and any other index is reported as
                // unknown.
                final int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current status is passed as the previous value to the decode call.
                        followStatus = (FollowStatus) reader.decodeSerializableElement(descriptor, 0, FollowStatusSerializer.INSTANCE, followStatus);
                        // Assigning 1 gives the same mask as OR-ing, because element 0 is the only
                        // bit. A repeated element overwrites the stored status.
                        seen = 1;
                        break;
                    default:
                        Interp.throwUnknownField(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            // When no element arrived, seen is still 0 and the constructor raises the
            // missing-fields failure.
            return new FollowResult(seen, followStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every call shares the same
            // instance.
            return FollowResult.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, FollowResult followResult) {
            encoder.getClass();
            followResult.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder writer = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The status is always written; no element is optional.
            writer.encodeSerializableElement(descriptor, 0, FollowStatusSerializer.INSTANCE, followResult.followStatus);
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the typed overload; any other type causes a ClassCastException.
            serialize(encoder, (FollowResult) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowResult)) {
            return false;
        }
        // The status is compared by reference with ==, not through equals.
        return this.followStatus == ((FollowResult) other).followStatus;
    }

    @Override
    public final int hashCode() {
        // The whole hash is the status's own hash code.
        return this.followStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowResult(followStatus=" + this.followStatus + ")";
    }
}
