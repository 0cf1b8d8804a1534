/*
 * Holds a single required deleteAfter string and converts it to and from a serialized structure
 * through the nested $serializer. deserialize walks field indexes until -1, records in seen which
 * fields arrived and hands value and mask to the constructor. The constructor will not build the
 * object unless bit 1, for deleteAfter, is set. serialize always writes deleteAfter at index 0,
 * since it is the only field and has no default.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlowBuilder;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.be5;
import unnamed.bv5;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class DeleteResult {

    public static final DeleteResultCompanion Companion = new DeleteResultCompanion();

    public final String deleteAfter;

    // seen is the bit mask of the fields present in the decoded input
    public DeleteResult(String deleteAfter, int seen) {
        // Bit 1 marks deleteAfter. When it is clear, throwMissingFields is called with the
        // required mask 1, and the throw null after it means the constructor never completes, so
        // deleteAfter is only ever assigned from seen input.
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleteAfter = deleteAfter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteResult)) {
            return false;
        }
        DeleteResult other = (DeleteResult) object;
        if (!MediaUtilsKt.objectsEqual(this.deleteAfter, other.deleteAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deleteAfter is dereferenced directly because it is the required field the constructor
        // checks for.
        return this.deleteAfter.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.concat("DeleteResult(deleteAfter=", this.deleteAfter, ")");
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares one field. Its index 0 must match the switch in deserialize
            // and the index written in serialize, and false marks it as required.
            v54 serialDescriptor = new v54("de.melravan.app.data.api.DeleteResult", INSTANCE, 1);
            serialDescriptor.l("deleteAfter", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{be5.a};
        }

        @Override
        public final DeleteResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 composite = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String deleteAfter = null;
            // Each pass takes the next field index: -1 ends the loop, 0 stores deleteAfter, and
            // any other index is passed to ue1.g with no object built.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deleteAfter = composite.s(serialDescriptor, 0);
                        // With a single field the mask is simply set to 1 rather than ORed, which
                        // is exactly the required mask the constructor checks.
                        seen = 1;
                        break;
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            composite.i(serialDescriptor);
            return new DeleteResult(deleteAfter, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 composite = new my0(encoder.beginStructure(serialDescriptor));
            composite.c0(serialDescriptor, 0, value.deleteAfter);
            composite.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteResult) value);
        }
    }
}
