/*
 * Holds one queued target, made up of its type and id, an optional user and preview, integer
 * weightSum and severity, an overdue flag, an optional pendingSince value and the categories and
 * reports lists. The nested $serializer converts it to and from kotlinx.serialization formats.
 * Decoding reads elements by index into locals and records each one seen as a bit in a mask. Mask
 * and values then go to the eleven-argument constructor, which rejects input missing a required
 * field and fills defaults for the optional ones. Encoding writes required fields unconditionally
 * and skips optional ones equal to those defaults unless C0 returns true, so a skipped field
 * decodes back to an equal value.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionType;
import unnamed.ActionTypeSerializer;
import unnamed.SerializerFactory;
import unnamed.be5;
import unnamed.bo1;
import unnamed.bv5;
import unnamed.do2;
import unnamed.g03;
import unnamed.lp2;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.rm2;
import unnamed.ue1;
import unnamed.uw2;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class AdminQueueItem {
    public static final AdminQueueItemCompanion Companion = new AdminQueueItemCompanion();
    /**
     * Serializer holders indexed like the descriptor. The static block below fills only slots 8
     * and 9, and childSerializers, deserialize and serialize each call getValue() on them rather
     * than keeping their own list serializers.
     */
    public static final uw2[] $childSerializers;
    /**
     * Required, at mask value 1. equals compares it by identity, and describeTarget reads its
     * name().
     */
    public final ActionType targetType;
    public final String targetId;
    /**
     * Optional, at mask value 4. It is null when absent from input, and while null it is left out
     * of output unless C0 returns true.
     */
    public final UserMini targetUser;
    /**
     * Optional, at mask value 8. It becomes a new AdminPreview() when absent, and it is omitted on
     * output when lp2.m matches it against a freshly built AdminPreview().
     */
    public final AdminPreview preview;
    /**
     * weightSum, severity and overdue are required, at mask values 16, 32 and 64, and are written
     * on every encode.
     */
    public final int weightSum;
    public final int severity;
    public final boolean overdue;
    /**
     * Optional, at mask value 128, with null as the default.
     */
    public final String pendingSince;
    /**
     * categories and reports are optional, at mask values 256 and 512. Both default to bo1.X and
     * are decoded with the list serializers from $childSerializers.
     */
    public final List categories;
    public final List reports;

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Slots 2 and 7 hold the two fields
         * decoded with w and defaulted to null, and both wrap their element serializer in w60.e0.
         * Slots 8 and 9 come from the shared holders, so they match the serializers used in
         * deserialize and serialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            uw2[] childSerializers = AdminQueueItem.$childSerializers;
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = ActionTypeSerializer.INSTANCE;
            serializers[1] = be5.a;
            serializers[2] = w60.e0(UserMini.$serializer.INSTANCE);
            serializers[3] = AdminPreview.$serializer.INSTANCE;
            serializers[4] = do2.a;
            serializers[5] = do2.a;
            serializers[6] = m30.a;
            serializers[7] = w60.e0(be5.a);
            serializers[8] = (KSerializer) childSerializers[8].getValue();
            serializers[9] = (KSerializer) childSerializers[9].getValue();
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Absent fields keep their
         * initial locals (null, 0, false) and leave their mask bits clear, and the constructor
         * then chooses between each read value and its default. Example: input with only
         * targetType, targetId, weightSum, severity and overdue ends with mask 1+2+16+32+64 =
         * 0x73. That passes the constructor check, and every optional field takes its default.
         */
        @Override
        public AdminQueueItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 compositeDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            uw2[] childSerializers = AdminQueueItem.$childSerializers;
            boolean decoding = true;
            List reports = null;
            List categories = null;
            String pendingSince = null;
            int mask = 0;
            ActionType targetType = null;
            String targetId = null;
            UserMini targetUser = null;
            AdminPreview preview = null;
            int weightSum = 0;
            int severity = 0;
            boolean overdue = false;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop. By then the mask holds one bit per element
                    // index that was seen.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        targetType = (ActionType) compositeDecoder.z(serialDescriptor, 0, ActionTypeSerializer.INSTANCE, targetType);
                        mask |= 1;
                        break;
                    case 1:
                        targetId = compositeDecoder.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        targetUser = (UserMini) compositeDecoder.w(serialDescriptor, 2, UserMini.$serializer.INSTANCE, targetUser);
                        mask |= 4;
                        break;
                    case 3:
                        preview = (AdminPreview) compositeDecoder.z(serialDescriptor, 3, AdminPreview.$serializer.INSTANCE, preview);
                        mask |= 8;
                        break;
                    case 4:
                        weightSum = compositeDecoder.o(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        severity = compositeDecoder.o(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        overdue = compositeDecoder.r(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        pendingSince = (String) compositeDecoder.w(serialDescriptor, 7, be5.a, pendingSince);
                        mask |= 128;
                        break;
                    case 8:
                        categories = (List) compositeDecoder.z(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), categories);
                        mask |= 256;
                        break;
                    case 9:
                        reports = (List) compositeDecoder.z(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), reports);
                        mask |= 512;
                        break;
                    // Any index outside 0 to 9 goes to ue1.g, and the method returns null instead
                    // of an object.
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            // Runs after the loop and before the constructor checks the mask, so a missing
            // required field is reported only once the whole structure has been read.
            compositeDecoder.i(serialDescriptor);
            return new AdminQueueItem(mask, targetType, targetId, targetUser, preview, weightSum, severity, overdue, pendingSince, categories, reports);
        }

        /**
         * Writes targetType, targetId, weightSum, severity and overdue every time. Each optional
         * element is written only when C0 returns true or its value differs from what the
         * constructor assigns when that element is absent.
         */
        public void serialize(Encoder encoder, AdminQueueItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 compositeEncoder = new my0(encoder.beginStructure(serialDescriptor));
            uw2[] childSerializers = AdminQueueItem.$childSerializers;
            compositeEncoder.b0(serialDescriptor, 0, ActionTypeSerializer.INSTANCE, value.targetType);
            compositeEncoder.c0(serialDescriptor, 1, value.targetId);
            // A null targetUser is skipped unless C0 returns true. Decoding then leaves mask value
            // 4 clear, and the constructor restores null.
            if (compositeEncoder.C0(serialDescriptor) || value.targetUser != null) {
                compositeEncoder.a0(serialDescriptor, 2, UserMini.$serializer.INSTANCE, value.targetUser);
            }
            // The comparison value is a newly built AdminPreview(), the same one the constructor
            // supplies when mask value 8 is missing.
            if (compositeEncoder.C0(serialDescriptor) || !lp2.m(value.preview, new AdminPreview())) {
                compositeEncoder.b0(serialDescriptor, 3, AdminPreview.$serializer.INSTANCE, value.preview);
            }
            compositeEncoder.Y(4, value.weightSum, serialDescriptor);
            compositeEncoder.Y(5, value.severity, serialDescriptor);
            compositeEncoder.V(serialDescriptor, 6, value.overdue);
            if (compositeEncoder.C0(serialDescriptor) || value.pendingSince != null) {
                compositeEncoder.a0(serialDescriptor, 7, be5.a, value.pendingSince);
            }
            // categories and reports are skipped when lp2.m matches them to bo1.X, which is the
            // constructor's default for mask values 256 and 512. Changing one side without the
            // other would break the round trip.
            if (compositeEncoder.C0(serialDescriptor) || !lp2.m(value.categories, bo1.X)) {
                compositeEncoder.b0(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), value.categories);
            }
            if (compositeEncoder.C0(serialDescriptor) || !lp2.m(value.reports, bo1.X)) {
                compositeEncoder.b0(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), value.reports);
            }
            compositeEncoder.e0(serialDescriptor);
        }

        /**
         * Untyped entry point. The cast throws ClassCastException for any value that is not an
         * AdminQueueItem.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminQueueItem) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bv5.n;
        }

        static {
            $stable = 8;
            // INSTANCE must be assigned before the descriptor is built because v54 receives it;
            // swapping these statements would pass null.
            INSTANCE = new $serializer();
            // Declares 10 elements, matching the ten case labels in deserialize and the indices
            // used in serialize.
            v54 serialDescriptor = new v54("de.melravan.app.data.api.AdminQueueItem", INSTANCE, 10);
            // Registration order fixes the element indices. The false flags fall exactly on the
            // five fields in the constructor's required mask 0x73, and the true flags on the five
            // it defaults.
            serialDescriptor.l("targetType", false);
            serialDescriptor.l("targetId", false);
            serialDescriptor.l("targetUser", true);
            serialDescriptor.l("preview", true);
            serialDescriptor.l("weightSum", false);
            serialDescriptor.l("severity", false);
            serialDescriptor.l("overdue", false);
            serialDescriptor.l("pendingSince", true);
            serialDescriptor.l("categories", true);
            serialDescriptor.l("reports", true);
            descriptor = serialDescriptor;
        }
    }

    static {
        // Only the list elements 8 and 9 get holders, built by rm2.A from SerializerFactory
        // instances 13 and 14 in g03.PUBLICATION mode. The other slots stay null and are never
        // read by the serializer.
        SerializerFactory categoriesFactory = new SerializerFactory(13);
        g03 mode = g03.PUBLICATION;
        $childSerializers = new uw2[]{null, null, null, null, null, null, null, null, rm2.A(mode, categoriesFactory), rm2.A(mode, new SerializerFactory(14))};
    }

    /**
     * Joins targetType.name() and targetId with a colon; for example, a type named X with id 7
     * gives X:7. It calls name() directly, so it needs a non-null targetType.
     */
    public final String describeTarget() {
        StringBuilder sb = new StringBuilder();
        return sb.append(this.targetType.name()).append(":").append(this.targetId).toString();
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. targetType is
     * compared by identity, the primitives with ==, and the other references through lp2.m. Any
     * object that is not an AdminQueueItem, null included, is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdminQueueItem) {
            if (!(this.targetType == ((AdminQueueItem) other).targetType)) {
                return false;
            }
            if (!lp2.m(this.targetId, ((AdminQueueItem) other).targetId)) {
                return false;
            }
            if (!lp2.m(this.targetUser, ((AdminQueueItem) other).targetUser)) {
                return false;
            }
            if (!lp2.m(this.preview, ((AdminQueueItem) other).preview)) {
                return false;
            }
            if (!(this.weightSum == ((AdminQueueItem) other).weightSum)) {
                return false;
            }
            if (!(this.severity == ((AdminQueueItem) other).severity)) {
                return false;
            }
            if (!(this.overdue == ((AdminQueueItem) other).overdue)) {
                return false;
            }
            if (!lp2.m(this.pendingSince, ((AdminQueueItem) other).pendingSince)) {
                return false;
            }
            if (!lp2.m(this.categories, ((AdminQueueItem) other).categories)) {
                return false;
            }
            if (!lp2.m(this.reports, ((AdminQueueItem) other).reports)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31. targetUser and
     * pendingSince add 0 when null, while the other object fields are dereferenced directly and
     * must be non-null. Example with two fields: a start of 5 followed by a field hash of 2 gives
     * 5*31+2 = 157.
     */
    @Override
    public int hashCode() {
        int result = this.targetType.hashCode();
        result = result * 31 + this.targetId.hashCode();
        result = result * 31 + (this.targetUser == null ? 0 : this.targetUser.hashCode());
        result = result * 31 + this.preview.hashCode();
        result = result * 31 + Integer.hashCode(this.weightSum);
        result = result * 31 + Integer.hashCode(this.severity);
        result = result * 31 + Boolean.hashCode(this.overdue);
        result = result * 31 + (this.pendingSince == null ? 0 : this.pendingSince.hashCode());
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + this.reports.hashCode();
        return result;
    }

    /**
     * Prints every field in declaration order as AdminQueueItem(targetType=..., ...), and null
     * fields appear as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("AdminQueueItem(targetType=").append(this.targetType)
                .append(", targetId=").append(this.targetId)
                .append(", targetUser=").append(this.targetUser)
                .append(", preview=").append(this.preview)
                .append(", weightSum=").append(this.weightSum)
                .append(", severity=").append(this.severity)
                .append(", overdue=").append(this.overdue)
                .append(", pendingSince=").append(this.pendingSince)
                .append(", categories=").append(this.categories)
                .append(", reports=").append(this.reports)
                .append(')').toString();
    }

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public AdminQueueItem(int seenFields, ActionType targetType, String targetId, UserMini targetUser, AdminPreview preview, int weightSum, int severity, boolean overdue, String pendingSince, List categories, List reports) {
        // 0x73 is 1+2+16+32+64, the mask values of targetType, targetId, weightSum, severity and
        // overdue. For example, a mask of 0x7B passes, while 0x63, which lacks weightSum's 16,
        // goes to wn2.I.
        if ((0x73 != (0x73 & seenFields))) {
            wn2.I(seenFields, 0x73, AdminQueueItem.$serializer.INSTANCE.getDescriptor());
            // If wn2.I returns, throw null still aborts construction with a NullPointerException.
            throw null;
        }
        // Required values are stored exactly as passed, with no null checks.
        this.targetType = targetType;
        this.targetId = targetId;
        // Each optional field takes its argument only when its bit is set. Otherwise the argument
        // is ignored and the default is used, even if a non-default value was passed.
        if ((seenFields & 4) == 0) {
            this.targetUser = null;
        } else {
            this.targetUser = targetUser;
        }
        if ((seenFields & 8) == 0) {
            this.preview = new AdminPreview();
        } else {
            this.preview = preview;
        }
        this.weightSum = weightSum;
        this.severity = severity;
        this.overdue = overdue;
        if ((seenFields & 128) == 0) {
            this.pendingSince = null;
        } else {
            this.pendingSince = pendingSince;
        }
        // These defaults must stay equal to what serialize compares against, or skipped lists
        // would decode to different values.
        if ((seenFields & 256) == 0) {
            this.categories = bo1.X;
        } else {
            this.categories = categories;
        }
        if ((seenFields & 512) == 0) {
            this.reports = bo1.X;
        } else {
            this.reports = reports;
        }
    }
}
