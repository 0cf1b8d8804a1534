/*
 * Holds a page of items together with an optional next cursor, a name and a count, and exposes
 * items and cursor through the CursorPage getters. The nested $serializer builds it field by
 * field: deserialize records each field index it meets as a bit in seen. The constructor then
 * rejects input lacking items, name or videoCount and leaves nextCursor null when it is absent.
 * serialize writes the three required fields unconditionally and the cursor only under the
 * condition noted there. The items serializer comes from the shared $childSerializers array, so
 * childSerializers, deserialize and serialize all read the same entry 0.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CursorPage;
import unnamed.FlowBuilder;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.SecurityUtils;
import unnamed.ValueFactory;
import unnamed.be5;
import unnamed.bv5;
import unnamed.do2;
import unnamed.g03;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class DistrictVideosPage implements CursorPage {

    public static final DistrictVideosPageCompanion Companion = new DistrictVideosPageCompanion();
    // Lazily created serializers per field; only the item list needs one
    public static final uw2[] $childSerializers;

    public final List items;

    public final String nextCursor;

    public final String name;

    public final int videoCount;

    static {
        ValueFactory factory = new ValueFactory(0);
        // Only slot 0, for items, is filled. The other three stay null because their serializers
        // are named directly in the $serializer methods, so getValue must never be called on them.
        $childSerializers = new uw2[]{SecurityUtils.createByType(g03.PUBLICATION, factory), null, null, null};
    }

    // seen is the bit mask of the fields present in the decoded input
    public DistrictVideosPage(int seen, List items, String nextCursor, String name, int videoCount) {
        // 13 is 1 + 4 + 8, the bits for items, name and videoCount; nextCursor's bit 2 is left out
        // because it is optional. For example, seen = 9 (items and videoCount only) gives 9 & 13 =
        // 9, so the missing-fields path is taken and the constructor never completes.
        if (13 != (seen & 13)) {
            FlowBuilder.throwMissingFields(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // An absent cursor becomes null, the same value serialize treats as the one to omit.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        this.name = name;
        this.videoCount = videoCount;
    }

    @Override
    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DistrictVideosPage)) {
            return false;
        }
        DistrictVideosPage other = (DistrictVideosPage) object;
        if (!MediaUtilsKt.objectsEqual(this.items, other.items)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.name, other.name)) {
            return false;
        }
        return this.videoCount == other.videoCount;
    }

    @Override
    public final int hashCode() {
        // Only nextCursor is null-checked, contributing 0 when absent, because it is the one field
        // the constructor may leave null.
        int seen = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        int hashCode = IoUtils.hashWithString((seen + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.name);
        return Integer.hashCode(this.videoCount) + hashCode;
    }

    @Override
    public final String toString() {
        return "DistrictVideosPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", name=" + this.name + ", videoCount=" + this.videoCount + ")";
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Field order here fixes the indexes 0 to 3 used in childSerializers, deserialize and
            // serialize. true marks nextCursor as the only optional field, matching the bit left
            // out of the required mask 13.
            v54 serialDescriptor = new v54("de.melravan.app.data.api.DistrictVideosPage", INSTANCE, 4);
            serialDescriptor.l("items", false);
            serialDescriptor.l("nextCursor", true);
            serialDescriptor.l("name", false);
            serialDescriptor.l("videoCount", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Index 1 wraps the shared string serializer with
            // w60.e0, the wrapping these classes give every field that may be null, while name at
            // index 2 uses it bare.
            uw2[] childSerializers = DistrictVideosPage.$childSerializers;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = (KSerializer) childSerializers[0].getValue();
            be5 stringSerializer = be5.a;
            serializers[1] = w60.e0(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = do2.a;
            return serializers;
        }

        @Override
        public final DistrictVideosPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 composite = new mw0(decoder.beginStructure(serialDescriptor));
            uw2[] childSerializers = DistrictVideosPage.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int videoCount = 0;
            List items = null;
            String nextCursor = null;
            String name = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // items uses composite.z and the nullable cursor below uses composite.w,
                        // the same split the other serializers here make between non-null and
                        // nullable fields. Each call also receives the variable's current value.
                        items = (List) composite.z(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                        // Bits are ORed in, so fields may arrive in any order. After the loop,
                        // seen = 13 (no cursor) or 15 (with cursor) passes the constructor's
                        // check.
                        seen |= 1;
                        break;
                    case 1:
                        nextCursor = (String) composite.w(serialDescriptor, 1, be5.a, nextCursor);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        videoCount = composite.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            composite.i(serialDescriptor);
            return new DistrictVideosPage(seen, items, nextCursor, name, videoCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DistrictVideosPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 composite = new my0(encoder.beginStructure(serialDescriptor));
            // The item serializer is read from the same lazy slot used when decoding, so both
            // directions stay in step if the item type changes.
            KSerializer itemsSerializer = (KSerializer) DistrictVideosPage.$childSerializers[0].getValue();
            composite.b0(serialDescriptor, 0, itemsSerializer, value.items);
            // The optional cursor is only written when set or when defaults are encoded
            if (composite.C0(serialDescriptor) || value.nextCursor != null) {
                composite.a0(serialDescriptor, 1, be5.a, value.nextCursor);
            }
            composite.c0(serialDescriptor, 2, value.name);
            composite.Y(3, value.videoCount, serialDescriptor);
            composite.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistrictVideosPage) value);
        }
    }
}
