/*
 * Wraps a single required list of AdminQueueItem entries and converts it through the nested
 * $serializer. The serializer decodes the one element into a local, sets bit 0 when it is seen,
 * and passes both to the two-argument constructor. Both directions take the list serializer from
 * the shared $childSerializers holder. items is always written, because there is no default to
 * fall back on.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import unnamed.bv5;
import unnamed.g03;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.rm2;
import unnamed.ue1;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class AdminQueueResponse {
    public static final AdminQueueResponseCompanion Companion = new AdminQueueResponseCompanion();
    /**
     * Single holder at index 0, built from SerializerFactory instance 15. Both deserialize and
     * serialize fetch the items serializer from it with getValue().
     */
    public static final uw2[] $childSerializers;
    public final List<AdminQueueItem> items;

    static {
        SerializerFactory itemsFactory = new SerializerFactory(15);
        $childSerializers = new uw2[]{rm2.A(g03.PUBLICATION, itemsFactory)};
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns the same list serializer that deserialize and serialize use, taken from the
         * holder at index 0.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = ((KSerializer) AdminQueueResponse.$childSerializers[0].getValue());
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until index -1. A body lacking items leaves mask 0, and the constructor then
         * rejects it rather than storing null.
         */
        @Override
        public AdminQueueResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 compositeDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            uw2[] childSerializers = AdminQueueResponse.$childSerializers;
            boolean decoding = true;
            List items = null;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        items = (List) compositeDecoder.z(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                        mask |= 1;
                        break;
                    // Any index other than 0 goes to ue1.g, and the method returns null.
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            compositeDecoder.i(serialDescriptor);
            return new AdminQueueResponse(mask, items);
        }

        /**
         * items is written unconditionally, unlike the optional lists of AdminQueueItem, because
         * the constructor has no default for it.
         */
        public void serialize(Encoder encoder, AdminQueueResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 compositeEncoder = new my0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.b0(serialDescriptor, 0, (KSerializer) AdminQueueResponse.$childSerializers[0].getValue(), value.items);
            compositeEncoder.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminQueueResponse) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bv5.n;
        }

        static {
            $stable = 8;
            // INSTANCE must be set before the one-element descriptor is built, since v54 takes it
            // as an argument.
            INSTANCE = new $serializer();
            v54 serialDescriptor = new v54("de.melravan.app.data.api.AdminQueueResponse", INSTANCE, 1);
            // Registered with false, matching the constructor's required mask of 1.
            serialDescriptor.l("items", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Equality depends on items alone, compared through lp2.m. Any other type, null included, is
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdminQueueResponse) {
            if (!lp2.m(this.items, ((AdminQueueResponse) other).items)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Dereferences items directly, so items must be non-null.
     */
    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("AdminQueueResponse(items=").append(this.items).append(')').toString();
    }

    // Used by the generated serializer; bit 0 of seenFields marks that items was present.
    public AdminQueueResponse(int seenFields, List items) {
        // Mask 1 is required. For example, seenFields 0 goes to wn2.I, and if that returns, throw
        // null raises a NullPointerException.
        if ((1 != (1 & seenFields))) {
            wn2.I(seenFields, 1, AdminQueueResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
}
