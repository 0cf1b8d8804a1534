/*
 * Carries a list of AdminAction items as a serializable response. The list's serializer sits in
 * slot 0 of the static childSerializers array. Every use calls getValue() on it and casts the
 * result to KSerializer: the descriptor's childSerializers, deserialize and serialize. Decoding
 * follows the same presence-mask scheme as the sibling models and requires bit 0 for items.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bv5;
import unnamed.g03;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.rm2;
import unnamed.Interp;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;
import unnamed.SerializerFactory;

@q15
public final class AdminAppealList {
    public static final AdminAppealListCompanion Companion = new AdminAppealListCompanion();
    /**
     * Indexed by field position; the class has one field, so the array has a single slot.
     */
    public static final uw2[] childSerializers;
    public final List<AdminAction> items;

    static {
        // Slot 0 comes from rm2.A with g03.PUBLICATION and a SerializerFactory, and its getValue()
        // is what every serializer path reads.
        childSerializers = new uw2[]{rm2.A(g03.PUBLICATION, new SerializerFactory(4))};
    }

    /**
     * Deserialization constructor: bit 0 must be set or wn2.I is called and throw null ends
     * construction. items is taken as a raw List.
     */
    public AdminAppealList(int seenMask, List items) {
        // the single field is required
        if (1 != (seenMask & 1)) {
            wn2.I(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AdminAppealList))
            return false;
        AdminAppealList adminAppealList = (AdminAppealList) other;
        return lp2.m(this.items, adminAppealList.items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "AdminAppealList(items=" + this.items + ")";
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.AdminAppealList", $serializer, 1);
            generatedDescriptor.l("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reads the same slot-0 value that deserialize and serialize use, so all three agree
            // on the list serializer.
            return new KSerializer[]{(KSerializer) AdminAppealList.childSerializers[0].getValue()};
        }

        @Override
        public AdminAppealList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            // The static array reference is read once before the loop; each field read then calls
            // getValue() on slot 0.
            uw2[] serializers = AdminAppealList.childSerializers;
            boolean reading = true;
            int seenMask = 0;
            List items = null;
            while (reading) {
                // -1 ends the loop, index 0 is items, and any other index is passed to
                // Interp.throwUnknownField.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Interp.throwUnknownField(index);
                        return null;
                    }
                    // The previously decoded list, null on first sight, is passed into input.z
                    // along with the element serializer.
                    items = (List) input.z(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seenMask = 1;
                }
            }
            // Closing the structure happens before the constructor's presence check. An input
            // without items is therefore fully read first and then rejected, with mask 0.
            input.i(serialDescriptor);
            return new AdminAppealList(seenMask, items);
        }

        public void serialize(Encoder encoder, AdminAppealList value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            // The list is always written, even when empty, because the field is not optional.
            output.b0(serialDescriptor, 0, (KSerializer) AdminAppealList.childSerializers[0].getValue(), value.items);
            output.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminAppealList) value);
        }
    }
}
