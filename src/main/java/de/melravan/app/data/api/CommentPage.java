/*
 * Models one page of comments for kotlinx.serialization and exposes the list and cursor through
 * Page; items and total are required, while the cursor and pinned comment are optional. The nested
 * $serializer gathers elements by index into locals and records each one found as a bit. It passes
 * that mask to the decoding constructor, which rejects input lacking items or total. Encoding
 * writes the four elements in index order and drops a null cursor or pinned comment unless the
 * encoder's C0 check returns true. The static serializers array is read through slot 0 by
 * childSerializers, deserialize and serialize alike.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommentItemsSerializerProvider;
import unnamed.FlowBuilder;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.Page;
import unnamed.SecurityUtils;
import unnamed.StateFactory;
import unnamed.be5;
import unnamed.do2;
import unnamed.g03;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class CommentPage implements Page {
    public static final CommentPageCompanion Companion = new CommentPageCompanion();
    /**
     * One slot per descriptor element. Only slot 0 (items) holds a serializer, read through
     * getValue. The three nulls keep the indexes aligned with the descriptor, because the other
     * serializers are named directly where they are used.
     */
    public static final uw2[] serializers;
    public final List items;
    /**
     * Null when the input had no nextCursor element.
     */
    public final String nextCursor;
    public final int total;
    /**
     * Null when the input had no pinned element.
     */
    public final Comment pinned;

    // seen holds one bit per element that was present in the decoded input
    public CommentPage(int seen, List items, String nextCursor, int total, Comment pinned) {
        // Items is bit 1 and total is bit 4, so mask 5 requires both. For example, seen = 11
        // (items, nextCursor and pinned, but no total) gives 11 & 5 = 1, and the missing-field
        // call is made with that mask and the descriptor.
        if (5 != (seen & 5)) {
            FlowBuilder.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Ends this path so that no field is assigned when a required element is missing.
            throw null;
        }
        this.items = items;
        // A clear bit 2 stores null even if a nextCursor argument was passed, so only elements
        // actually found in the input are kept.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        this.total = total;
        // The same rule applies to pinned, using bit 8.
        if ((seen & 8) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
    }

    static {
        CommentItemsSerializerProvider commentItemsSerializerProvider = new CommentItemsSerializerProvider(27);
        g03 mode = g03.PUBLICATION;
        // Only the items element needs a holder built here; the PUBLICATION mode and the provider
        // are both passed to SecurityUtils.createByType.
        serializers = new uw2[]{SecurityUtils.createByType(mode, commentItemsSerializerProvider), null, null, null};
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentPage)) {
            return false;
        }
        CommentPage commentPage = (CommentPage) obj;
        // The && chain checks fields in declaration order and stops at the first difference; total
        // is compared as a plain int.
        return MediaUtilsKt.objectsEqual(this.items, commentPage.items) && MediaUtilsKt.objectsEqual(this.nextCursor, commentPage.nextCursor) && this.total == commentPage.total && MediaUtilsKt.objectsEqual(this.pinned, commentPage.pinned);
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and the cursor hash is added, with a null cursor
        // adding 0.
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        // That sum is multiplied by 31 again and folded together with total by
        // HashUtils.combineHash.
        int combineHash = HashUtils.combineHash(this.total, (hashCode + (cursor == null ? 0 : cursor.hashCode())) * 31, 31);
        Comment comment = this.pinned;
        // A null pinned comment adds 0.
        return combineHash + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommentPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", total=" + this.total + ", pinned=" + this.pinned + ")";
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
            // Four elements, registered under the fully qualified class name.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.CommentPage", INSTANCE, 4);
            // Positions 0 to 3 in this listing are the indexes that deserialize and serialize
            // branch on. The true flags on nextCursor and pinned match the two fields the
            // constructor may leave null.
            generatedDescriptor.l("items", false);
            generatedDescriptor.l("nextCursor", true);
            generatedDescriptor.l("total", false);
            generatedDescriptor.l("pinned", true);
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
            // Order follows the descriptor. Slot 0 comes from the shared serializers array, and
            // slots 1 and 3 wrap their serializers with w60.e0.
            return new KSerializer[]{(KSerializer) CommentPage.serializers[0].getValue(), w60.e0(be5.a), do2.a,
                    w60.e0(Comment.$serializer.INSTANCE)};
        }

        @Override
        public final CommentPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 structureDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            uw2[] lazySerializers = CommentPage.serializers;
            List list = null;
            boolean reading = true;
            String nextCursor = null;
            int total = 0;
            int seen = 0;
            Comment pinned = null;
            // The loop runs until u returns -1; elements may arrive in any order.
            while (reading) {
                int index = structureDecoder.u(serialDescriptor);
                if (index != -1) {
                    // Index 0 sets bit 1, index 1 sets 2, index 2 sets 4 and index 3 sets 8,
                    // matching the masks the constructor tests.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    seen |= 8;
                                    pinned = (Comment) structureDecoder.w(serialDescriptor, 3, Comment.$serializer.INSTANCE, pinned);
                                } else {
                                    // Any other index is passed to Interp.throwUnknownIndex; the
                                    // null return is reached only if that call returns.
                                    Interp.throwUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                // total keeps 0 when the element is absent, but bit 4 then stays
                                // unset and the constructor rejects the page.
                                total = structureDecoder.o(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            String decoded = (String) structureDecoder.w(serialDescriptor, 1, be5.a, nextCursor);
                            seen |= 2;
                            nextCursor = decoded;
                        }
                    } else {
                        list = (List) structureDecoder.z(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Called once after the loop and before the constructor runs its required-field check.
            structureDecoder.i(serialDescriptor);
            return new CommentPage(seen, list, nextCursor, total, pinned);
        }

        public final void serialize(Encoder encoder, CommentPage self) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 structureEncoder = new my0(encoder.beginStructure(serialDescriptor));
            KSerializer itemsSerializer = (KSerializer) CommentPage.serializers[0].getValue();
            List items = self.items;
            Comment pinned = self.pinned;
            String nextCursor = self.nextCursor;
            // Items is written unconditionally at index 0, using the serializer from slot 0.
            structureEncoder.b0(serialDescriptor, 0, itemsSerializer, items);
            // A null nextCursor is left out unless C0 returns true. A left-out cursor decodes back
            // to null, because bit 2 is optional.
            if (structureEncoder.C0(serialDescriptor) || nextCursor != null) {
                structureEncoder.a0(serialDescriptor, 1, be5.a, nextCursor);
            }
            // Y takes the index, the value and the descriptor in that order, unlike the other
            // write calls here.
            structureEncoder.Y(2, self.total, serialDescriptor);
            if (structureEncoder.C0(serialDescriptor) || pinned != null) {
                structureEncoder.a0(serialDescriptor, 3, Comment.$serializer.INSTANCE, pinned);
            }
            // The final call, made after all four elements.
            structureEncoder.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a CommentPage fails the cast.
            serialize(encoder, (CommentPage) value);
        }
    }
}
