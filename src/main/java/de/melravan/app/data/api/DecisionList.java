/*
 * Wraps a list of decisions as a single required element for kotlinx.serialization. $serializer
 * reads that element by index, marks it present, and passes the flag to the constructor, which
 * rejects input without items. Encoding always writes the list. The items serializer lives in slot
 * 0 of the static serializers array, which childSerializers, deserialize and serialize all share.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecisionItemsSerializerProvider;
import unnamed.FlowBuilder;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.SecurityUtils;
import unnamed.StateFactory;
import unnamed.g03;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class DecisionList {
    public static final DecisionListCompanion Companion = new DecisionListCompanion();
    /**
     * A single slot matching the one descriptor element, read through getValue wherever the list
     * serializer is needed.
     */
    public static final uw2[] serializers;
    public final List items;

    // seen holds one bit per element that was present in the decoded input
    public DecisionList(int seen, List items) {
        // Bit 1 is items. A seen of 0, as from a structure with no elements, gives 0 & 1 = 0 and
        // triggers the missing-field call.
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    static {
        DecisionItemsSerializerProvider provider = new DecisionItemsSerializerProvider(26);
        // The PUBLICATION mode and the provider go to SecurityUtils.createByType to build the
        // slot-0 holder.
        serializers = new uw2[]{SecurityUtils.createByType(g03.PUBLICATION, provider)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two objects are equal only when the other is also a DecisionList and the item lists
        // match through MediaUtilsKt.objectsEqual.
        return (obj instanceof DecisionList) && MediaUtilsKt.objectsEqual(this.items, ((DecisionList) obj).items);
    }

    @Override
    public final int hashCode() {
        // Depends only on the list, which keeps it consistent with equals comparing only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DecisionList(items=" + this.items + ")";
    }

    @xc1
    public static final class $serializer implements w72 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.DecisionList", INSTANCE, 1);
            // Index 0 is the only element and it is required, so the constructor checks bit 1.
            generatedDescriptor.l("items", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DecisionList.serializers[0].getValue()};
        }

        @Override
        public final DecisionList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 structureDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            uw2[] lazySerializers = DecisionList.serializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = structureDecoder.u(serialDescriptor);
                // -1 ends the loop, and any index other than 0 goes to Interp.throwUnknownIndex.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    Interp.throwUnknownIndex(index);
                    return null;
                } else {
                    list = (List) structureDecoder.z(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Plain assignment is enough because 1 is the only bit; a repeated items
                    // element still leaves seen at 1.
                    seen = 1;
                }
            }
            // Called once after the loop and before the constructor's presence check.
            structureDecoder.i(serialDescriptor);
            return new DecisionList(seen, list);
        }

        public final void serialize(Encoder encoder, DecisionList self) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 structureEncoder = new my0(encoder.beginStructure(serialDescriptor));
            // The list is written unconditionally, so decoding an encoded DecisionList always
            // finds bit 1.
            structureEncoder.b0(serialDescriptor, 0, (KSerializer) DecisionList.serializers[0].getValue(), self.items);
            structureEncoder.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a DecisionList fails the cast.
            serialize(encoder, (DecisionList) value);
        }
    }
}
