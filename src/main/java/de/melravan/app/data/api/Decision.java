/*
 * Carries one moderation decision of fourteen elements and maps it to and from
 * kotlinx.serialization. Thirteen of the elements are required and only until is optional.
 * Decoding runs through $serializer.deserialize, which collects elements by index, records each as
 * a bit, and hands everything to the mask-checking constructor. The second constructor builds an
 * instance directly with no presence check. Encoding writes elements in descriptor order and can
 * drop a null until. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionType;
import unnamed.ActionTypeSerializer;
import unnamed.AppealStatus;
import unnamed.AppealStatusSerializer;
import unnamed.BuilderUtils;
import unnamed.FlowBuilder;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.ModerationAction;
import unnamed.ModerationActionSerializer;
import unnamed.StateFactory;
import unnamed.be5;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class Decision {
    public static final DecisionCompanion Companion = new DecisionCompanion();
    public final String id;
    public final String decisionNo;
    /**
     * Compared with == in equals and encoded and decoded through ActionTypeSerializer.
     */
    public final ActionType targetType;
    public final String targetPreview;
    /**
     * Handled like targetType, but through ModerationActionSerializer.
     */
    public final ModerationAction action;
    public final String reasonCode;
    public final String clause;
    public final String facts;
    public final String statement;
    public final boolean automated;
    /**
     * The only optional field. It is null when absent from decoded input, or when null is passed
     * to the direct constructor.
     */
    public final String until;
    public final String createdAt;
    /**
     * Handled like targetType, but through AppealStatusSerializer.
     */
    public final AppealStatus appealStatus;
    public final boolean canAppeal;

    // seen holds one bit per element that was present in the decoded input; only "until" is optional
    public Decision(int seen, String id, String decisionNo, ActionType targetType, String targetPreview, ModerationAction action, String reasonCode, String clause, String facts, String statement, boolean automated, String until, String createdAt, AppealStatus appealStatus, boolean canAppeal) {
        // Bits run from 1 for id up to 8192 for canAppeal and sum to 16383; leaving out bit 1024
        // for until gives 15359. Input lacking only canAppeal yields seen = 8191, and 8191 & 15359
        // = 7167, so decoding fails. Input lacking only until yields 15359 and passes.
        if (15359 != (seen & 15359)) {
            FlowBuilder.throwMissingFieldException(seen, 15359, $serializer.INSTANCE.getDescriptor());
            // Ends the path so that no field is assigned after a failed check.
            throw null;
        }
        this.id = id;
        this.decisionNo = decisionNo;
        this.targetType = targetType;
        this.targetPreview = targetPreview;
        this.action = action;
        this.reasonCode = reasonCode;
        this.clause = clause;
        this.facts = facts;
        this.statement = statement;
        this.automated = automated;
        // A clear bit 1024 stores null, whatever until argument came in.
        if ((seen & 1024) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        this.createdAt = createdAt;
        this.appealStatus = appealStatus;
        this.canAppeal = canAppeal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        // The && chain compares fields in declaration order and stops at the first difference.
        // targetType, action and appealStatus use ==, the strings go through
        // MediaUtilsKt.objectsEqual, and the two booleans compare directly.
        return MediaUtilsKt.objectsEqual(this.id, decision.id) && MediaUtilsKt.objectsEqual(this.decisionNo, decision.decisionNo) && this.targetType == decision.targetType && MediaUtilsKt.objectsEqual(this.targetPreview, decision.targetPreview) && this.action == decision.action && MediaUtilsKt.objectsEqual(this.reasonCode, decision.reasonCode) && MediaUtilsKt.objectsEqual(this.clause, decision.clause) && MediaUtilsKt.objectsEqual(this.facts, decision.facts) && MediaUtilsKt.objectsEqual(this.statement, decision.statement) && this.automated == decision.automated && MediaUtilsKt.objectsEqual(this.until, decision.until) && MediaUtilsKt.objectsEqual(this.createdAt, decision.createdAt) && this.appealStatus == decision.appealStatus && this.canAppeal == decision.canAppeal;
    }

    @Override
    public final int hashCode() {
        // Folds in id, decisionNo, targetType, targetPreview and action, multiplying by 31 between
        // steps and joining each string with IoUtils.combineString.
        int hashCode = (this.action.hashCode() + IoUtils.combineString((this.targetType.hashCode() + IoUtils.combineString(this.id.hashCode() * 31, 31, this.decisionNo)) * 31, 31, this.targetPreview)) * 31;
        // Continues with reasonCode, clause, facts and statement, then automated through
        // IoUtils.combineBoolean.
        int fields = IoUtils.combineBoolean(IoUtils.combineString(IoUtils.combineString(IoUtils.combineString(IoUtils.combineString(hashCode, 31, this.reasonCode), 31, this.clause), 31, this.facts), 31, this.statement), 31, this.automated);
        String untilValue = this.until;
        // A null until adds 0. createdAt, appealStatus and finally Boolean.hashCode(canAppeal)
        // complete the value, so every field takes part.
        return Boolean.hashCode(this.canAppeal) + ((this.appealStatus.hashCode() + IoUtils.combineString((fields + (untilValue == null ? 0 : untilValue.hashCode())) * 31, 31, this.createdAt)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order with a "name=" label.
        // BuilderUtils.startBuilder seeds the first two fields, and HashUtils.appendFields fills
        // in the value-label runs.
        StringBuilder sb = BuilderUtils.startBuilder("Decision(id=", this.id, ", decisionNo=", this.decisionNo, ", targetType=");
        sb.append(this.targetType);
        sb.append(", targetPreview=");
        sb.append(this.targetPreview);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", clause=");
        HashUtils.appendFields(sb, this.clause, ", facts=", this.facts, ", statement=");
        sb.append(this.statement);
        sb.append(", automated=");
        sb.append(this.automated);
        sb.append(", until=");
        HashUtils.appendFields(sb, this.until, ", createdAt=", this.createdAt, ", appealStatus=");
        sb.append(this.appealStatus);
        sb.append(", canAppeal=");
        sb.append(this.canAppeal);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no mask check: every argument, including until, is stored exactly as
     * given.
     */
    public Decision(String id, String decisionNo, ActionType targetType, String targetPreview, ModerationAction action, String reasonCode, String clause, String facts, String statement, boolean automated, String until, String createdAt, AppealStatus appealStatus, boolean canAppeal) {
        this.id = id;
        this.decisionNo = decisionNo;
        this.targetType = targetType;
        this.targetPreview = targetPreview;
        this.action = action;
        this.reasonCode = reasonCode;
        this.clause = clause;
        this.facts = facts;
        this.statement = statement;
        this.automated = automated;
        this.until = until;
        this.createdAt = createdAt;
        this.appealStatus = appealStatus;
        this.canAppeal = canAppeal;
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
            // Fourteen elements, registered under the fully qualified class name.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.Decision", INSTANCE, 14);
            // The listing order fixes element indexes 0 to 13, and with them the bits 1 << index
            // used by deserialize and the constructor.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("decisionNo", false);
            generatedDescriptor.l("targetType", false);
            generatedDescriptor.l("targetPreview", false);
            generatedDescriptor.l("action", false);
            generatedDescriptor.l("reasonCode", false);
            generatedDescriptor.l("clause", false);
            generatedDescriptor.l("facts", false);
            generatedDescriptor.l("statement", false);
            generatedDescriptor.l("automated", false);
            // The only element flagged true, matching the one bit that the constructor mask leaves
            // out.
            generatedDescriptor.l("until", true);
            generatedDescriptor.l("createdAt", false);
            generatedDescriptor.l("appealStatus", false);
            generatedDescriptor.l("canAppeal", false);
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
            // One string serializer instance fills every required string slot.
            be5 stringSerializer = be5.a;
            // The w60.e0 result goes only to slot 10 (until).
            KSerializer nullableString = w60.e0(stringSerializer);
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Slots 2, 4 and 12 use the same serializers that deserialize and serialize use for
            // those elements, so all three places must change together.
            serializers[2] = ActionTypeSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = ModerationActionSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            // The two boolean elements, automated and canAppeal, share m30.a.
            m30 booleanSerializer = m30.a;
            serializers[9] = booleanSerializer;
            serializers[10] = nullableString;
            serializers[11] = stringSerializer;
            serializers[12] = AppealStatusSerializer.INSTANCE;
            serializers[13] = booleanSerializer;
            return serializers;
        }

        @Override
        public final Decision deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 structureDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            // Every local starts at null or false. A default survives into a valid object only for
            // until, since any other missing element fails the constructor's mask check.
            AppealStatus appealStatus = null;
            boolean reading = true;
            String until = null;
            int seen = 0;
            String id = null;
            String decisionNo = null;
            ActionType targetType = null;
            String targetPreview = null;
            ModerationAction action = null;
            String reasonCode = null;
            String clause = null;
            String facts = null;
            String statement = null;
            boolean automated = false;
            String createdAt = null;
            boolean canAppeal = false;
            // The loop runs until u returns -1. Elements may come in any order, and each case
            // stores its value and then sets bit 1 << index; for example, case 12 sets 4096.
            while (reading) {
                int index = structureDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structureDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        decisionNo = structureDecoder.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // targetType, action and appealStatus go through their own serializers,
                        // with the current local passed in.
                        targetType = (ActionType) structureDecoder.z(serialDescriptor, 2, ActionTypeSerializer.INSTANCE, targetType);
                        seen |= 4;
                        break;
                    case 3:
                        targetPreview = structureDecoder.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        action = (ModerationAction) structureDecoder.z(serialDescriptor, 4, ModerationActionSerializer.INSTANCE, action);
                        seen |= 16;
                        break;
                    case 5:
                        reasonCode = structureDecoder.s(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        clause = structureDecoder.s(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        facts = structureDecoder.s(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        statement = structureDecoder.s(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // automated and canAppeal come from r at indexes 9 and 13, setting bits
                        // 512 and 8192.
                        automated = structureDecoder.r(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // until comes from w with be5.a, while every other string comes from s.
                        until = (String) structureDecoder.w(serialDescriptor, 10, be5.a, until);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = structureDecoder.s(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        appealStatus = (AppealStatus) structureDecoder.z(serialDescriptor, 12, AppealStatusSerializer.INSTANCE, appealStatus);
                        seen |= 4096;
                        break;
                    case 13:
                        canAppeal = structureDecoder.r(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 goes to Interp.throwUnknownIndex; the null
                        // return is reached only if that call returns.
                        Interp.throwUnknownIndex(index);
                        return null;
                }
            }
            // Called once after the loop and before the constructor's required-field check.
            structureDecoder.i(serialDescriptor);
            return new Decision(seen, id, decisionNo, targetType, targetPreview, action, reasonCode, clause, facts, statement, automated, until, createdAt, appealStatus, canAppeal);
        }

        public final void serialize(Encoder encoder, Decision self) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 structureEncoder = new my0(encoder.beginStructure(serialDescriptor));
            String id = self.id;
            String until = self.until;
            // Elements are written in index order 0 to 13, each at the index listed in the
            // descriptor.
            structureEncoder.c0(serialDescriptor, 0, id);
            structureEncoder.c0(serialDescriptor, 1, self.decisionNo);
            structureEncoder.b0(serialDescriptor, 2, ActionTypeSerializer.INSTANCE, self.targetType);
            structureEncoder.c0(serialDescriptor, 3, self.targetPreview);
            structureEncoder.b0(serialDescriptor, 4, ModerationActionSerializer.INSTANCE, self.action);
            structureEncoder.c0(serialDescriptor, 5, self.reasonCode);
            structureEncoder.c0(serialDescriptor, 6, self.clause);
            structureEncoder.c0(serialDescriptor, 7, self.facts);
            structureEncoder.c0(serialDescriptor, 8, self.statement);
            structureEncoder.V(serialDescriptor, 9, self.automated);
            // A null until is left out unless C0 returns true. When left out, it decodes back to
            // null, because bit 1024 is optional.
            if (structureEncoder.C0(serialDescriptor) || until != null) {
                structureEncoder.a0(serialDescriptor, 10, be5.a, until);
            }
            // From here on every element is written unconditionally, just like the elements before
            // until.
            structureEncoder.c0(serialDescriptor, 11, self.createdAt);
            structureEncoder.b0(serialDescriptor, 12, AppealStatusSerializer.INSTANCE, self.appealStatus);
            structureEncoder.V(serialDescriptor, 13, self.canAppeal);
            // The final call, made after all fourteen elements.
            structureEncoder.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a Decision fails the cast.
            serialize(encoder, (Decision) value);
        }
    }
}
