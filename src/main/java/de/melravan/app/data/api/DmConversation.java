/*
 * Describes a conversation with a peer: ids and timestamps, a state, whether sending is allowed,
 * an optional restriction, an unread count, an optional last message and a streak. The nested
 * $serializer decodes fields by index into locals and a bit mask. The mask-checking constructor
 * rejects input lacking any of the five required fields and fills defaults for the six optional
 * ones. serialize writes the required fields unconditionally and each optional field only under
 * the condition noted there, so the constructor's defaults and serialize's comparisons must change
 * together. copy$default builds an updated instance through the plain constructor, changing only
 * state, unread, last message and the two later timestamps.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DmConversationState;
import unnamed.DmConversationStateSerializer;
import unnamed.DmRestriction;
import unnamed.DmRestrictionSerializer;
import unnamed.FlowBuilder;
import unnamed.HashUtils;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.be5;
import unnamed.bv5;
import unnamed.do2;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class DmConversation {

    public static final DmConversationCompanion Companion = new DmConversationCompanion();

    public final String id;

    public final UserMini peer;

    public final DmConversationState state;

    public final boolean canSend;

    public final DmRestriction restriction;

    public final int unread;

    public final DmMessage lastMessage;

    public final DmStreak streak;

    public final String createdAt;

    public final String updatedAt;

    public final String lastActivityAt;

    // seen is the bit mask of the fields present in the decoded input; absent optional fields get their defaults
    public DmConversation(int seen, String id, UserMini peer, DmConversationState state, boolean canSend, DmRestriction restriction, int unread, DmMessage lastMessage, DmStreak streak, String createdAt, String updatedAt, String lastActivityAt) {
        // 1795 is 1 + 2 + 256 + 512 + 1024: id, peer, createdAt, updatedAt and lastActivityAt. For
        // example, input with every field except peer gives seen = 2045, and 2045 & 1795 = 1793.
        // The check fails and the constructor never completes.
        if (1795 != (seen & 1795)) {
            FlowBuilder.throwMissingFields(seen, 1795, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.peer = peer;
        // Each optional bit chooses between the decoded value and a default: ACTIVE for state,
        // true for canSend, null for restriction and lastMessage, 0 for unread and a new DmStreak
        // for streak. serialize omits exactly these values.
        if ((seen & 4) == 0) {
            this.state = DmConversationState.ACTIVE;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.canSend = true;
        } else {
            this.canSend = canSend;
        }
        if ((seen & 16) == 0) {
            this.restriction = null;
        } else {
            this.restriction = restriction;
        }
        if ((seen & 32) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 64) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((seen & 128) == 0) {
            // A new DmStreak is created for each instance rather than shared.
            this.streak = new DmStreak();
        } else {
            this.streak = streak;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastActivityAt = lastActivityAt;
    }

    // Each bit set in mask keeps the current value of the matching field instead of the given one
    public static DmConversation copy$default(DmConversation dmConversation, DmConversationState state, int unread, DmMessage lastMessage, String updatedAt, String lastActivityAt, int mask) {
        // Bits 4, 32, 64, 512 and 1024 are the same positions deserialize uses for state, unread,
        // lastMessage, updatedAt and lastActivityAt. For instance, mask 36 (4 + 32) keeps the old
        // state and unread and takes lastMessage and both timestamps from the arguments.
        if ((mask & 4) != 0) {
            state = dmConversation.state;
        }
        if ((mask & 32) != 0) {
            unread = dmConversation.unread;
        }
        if ((mask & 64) != 0) {
            lastMessage = dmConversation.lastMessage;
        }
        if ((mask & 512) != 0) {
            updatedAt = dmConversation.updatedAt;
        }
        if ((mask & 1024) != 0) {
            lastActivityAt = dmConversation.lastActivityAt;
        }
        // id, peer, canSend, restriction, streak and createdAt are always carried over. The plain
        // constructor is used, so no required-field check or default substitution runs.
        return new DmConversation(dmConversation.id, dmConversation.peer, state, dmConversation.canSend, dmConversation.restriction, unread, lastMessage, dmConversation.streak, dmConversation.createdAt, updatedAt, lastActivityAt);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DmConversation)) {
            return false;
        }
        DmConversation other = (DmConversation) object;
        if (!MediaUtilsKt.objectsEqual(this.id, other.id)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.peer, other.peer)) {
            return false;
        }
        // state and restriction are compared by reference with != rather than through
        // objectsEqual.
        if (this.state != other.state) {
            return false;
        }
        if (this.canSend != other.canSend) {
            return false;
        }
        if (this.restriction != other.restriction) {
            return false;
        }
        if (this.unread != other.unread) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.lastMessage, other.lastMessage)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.streak, other.streak)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.lastActivityAt, other.lastActivityAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.peer.hashCode() + hashCode) * 31;
        // Fields are folded in declaration order with multiplier 31. Restriction and lastMessage,
        // the two fields that can be null here, add 0 when null, and the other fields are
        // dereferenced directly.
        int withCanSend = IoUtils.hashWithBoolean((this.state.hashCode() + hashCode2) * 31, 31, this.canSend);
        DmRestriction restriction = this.restriction;
        int withUnread = HashUtils.hashWithInt(this.unread, (withCanSend + (restriction == null ? 0 : restriction.hashCode())) * 31, 31);
        DmMessage dmMessage = this.lastMessage;
        int hashCode3 = (withUnread + (dmMessage != null ? dmMessage.hashCode() : 0)) * 31;
        return this.lastActivityAt.hashCode() + IoUtils.hashWithString(IoUtils.hashWithString((this.streak.hashCode() + hashCode3) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DmConversation(id=");
        sb.append(this.id);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", canSend=");
        sb.append(this.canSend);
        sb.append(", restriction=");
        sb.append(this.restriction);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", createdAt=");
        // The three timestamps and their labels are handed to HashUtils helpers in the order they
        // appear in the descriptor.
        HashUtils.appendAll(sb, this.createdAt, ", updatedAt=", this.updatedAt, ", lastActivityAt=");
        return HashUtils.appendAndBuild(sb, this.lastActivityAt, ")");
    }

    /**
     * Stores every argument as given, including null, with no mask check and no defaults.
     * copy$default relies on this to carry values over unchanged.
     */
    public DmConversation(String id, UserMini peer, DmConversationState state, boolean canSend, DmRestriction restriction, int unread, DmMessage dmMessage, DmStreak streak, String createdAt, String updatedAt, String lastActivityAt) {
        this.id = id;
        this.peer = peer;
        this.state = state;
        this.canSend = canSend;
        this.restriction = restriction;
        this.unread = unread;
        this.lastMessage = dmMessage;
        this.streak = streak;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastActivityAt = lastActivityAt;
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The eleven fields declared here fix indexes 0 to 10 for childSerializers,
            // deserialize and serialize. The six marked true are exactly the optional fields whose
            // bits, 4 through 128, are missing from 1795.
            v54 serialDescriptor = new v54("de.melravan.app.data.api.DmConversation", INSTANCE, 11);
            serialDescriptor.l("id", false);
            serialDescriptor.l("peer", false);
            serialDescriptor.l("state", true);
            serialDescriptor.l("canSend", true);
            serialDescriptor.l("restriction", true);
            serialDescriptor.l("unread", true);
            serialDescriptor.l("lastMessage", true);
            serialDescriptor.l("streak", true);
            serialDescriptor.l("createdAt", false);
            serialDescriptor.l("updatedAt", false);
            serialDescriptor.l("lastActivityAt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only restriction and lastMessage get the w60.e0 wrapping, the two fields the
            // constructor may leave null. state and streak are optional but have non-null
            // defaults, so their serializers are used bare.
            KSerializer restrictionSerializer = w60.e0(DmRestrictionSerializer.INSTANCE);
            KSerializer lastMessageSerializer = w60.e0(DmMessage.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[11];
            be5 stringSerializer = be5.a;
            serializers[0] = stringSerializer;
            serializers[1] = UserMini.$serializer.INSTANCE;
            serializers[2] = DmConversationStateSerializer.INSTANCE;
            serializers[3] = m30.a;
            serializers[4] = restrictionSerializer;
            serializers[5] = do2.a;
            serializers[6] = lastMessageSerializer;
            serializers[7] = DmStreak.$serializer.INSTANCE;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final DmConversation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 composite = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            // Locals start at zero or null. For optional fields these starting values never reach
            // the object, because the constructor substitutes defaults when the bit is clear.
            boolean canSend = false;
            int unread = 0;
            String id = null;
            UserMini peer = null;
            DmConversationState state = null;
            DmRestriction restriction = null;
            DmMessage lastMessage = null;
            DmStreak streak = null;
            String createdAt = null;
            String updatedAt = null;
            String lastActivityAt = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        // Each case ORs in 1 shifted left by its index, so index 10 sets 1024 and
                        // index 8 sets 256.
                        seen |= 1;
                        break;
                    case 1:
                        peer = (UserMini) composite.z(serialDescriptor, 1, UserMini.$serializer.INSTANCE, peer);
                        seen |= 2;
                        break;
                    case 2:
                        // state and streak go through composite.z like peer, while the nullable
                        // restriction and lastMessage use composite.w.
                        state = (DmConversationState) composite.z(serialDescriptor, 2, DmConversationStateSerializer.INSTANCE, state);
                        seen |= 4;
                        break;
                    case 3:
                        canSend = composite.r(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        restriction = (DmRestriction) composite.w(serialDescriptor, 4, DmRestrictionSerializer.INSTANCE, restriction);
                        seen |= 16;
                        break;
                    case 5:
                        unread = composite.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        lastMessage = (DmMessage) composite.w(serialDescriptor, 6, DmMessage.$serializer.INSTANCE, lastMessage);
                        seen |= 64;
                        break;
                    case 7:
                        streak = (DmStreak) composite.z(serialDescriptor, 7, DmStreak.$serializer.INSTANCE, streak);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = composite.s(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        updatedAt = composite.s(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        lastActivityAt = composite.s(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            composite.i(serialDescriptor);
            // seen is passed first so the constructor can tell decoded arguments from leftover
            // starting values.
            return new DmConversation(seen, id, peer, state, canSend, restriction, unread, lastMessage, streak, createdAt, updatedAt, lastActivityAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DmConversation value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 composite = new my0(encoder.beginStructure(serialDescriptor));
            composite.c0(serialDescriptor, 0, value.id);
            composite.b0(serialDescriptor, 1, UserMini.$serializer.INSTANCE, value.peer);
            // Optional fields are only written when they differ from their defaults or when defaults are encoded
            if (composite.C0(serialDescriptor) || value.state != DmConversationState.ACTIVE) {
                composite.b0(serialDescriptor, 2, DmConversationStateSerializer.INSTANCE, value.state);
            }
            // canSend is written only when false, since true is the default the constructor
            // supplies when bit 8 is missing.
            if (composite.C0(serialDescriptor) || !value.canSend) {
                composite.V(serialDescriptor, 3, value.canSend);
            }
            if (composite.C0(serialDescriptor) || value.restriction != null) {
                composite.a0(serialDescriptor, 4, DmRestrictionSerializer.INSTANCE, value.restriction);
            }
            // unread is skipped when 0, so a decoded 0 and an absent field give equal objects.
            if (composite.C0(serialDescriptor) || value.unread != 0) {
                composite.Y(5, value.unread, serialDescriptor);
            }
            if (composite.C0(serialDescriptor) || value.lastMessage != null) {
                composite.a0(serialDescriptor, 6, DmMessage.$serializer.INSTANCE, value.lastMessage);
            }
            // The streak is omitted when objectsEqual finds it equal to a freshly built DmStreak,
            // the value the constructor uses when bit 128 is clear.
            if (composite.C0(serialDescriptor) || !MediaUtilsKt.objectsEqual(value.streak, new DmStreak())) {
                composite.b0(serialDescriptor, 7, DmStreak.$serializer.INSTANCE, value.streak);
            }
            // The three timestamps are written last and always, matching their required bits 256,
            // 512 and 1024.
            composite.c0(serialDescriptor, 8, value.createdAt);
            composite.c0(serialDescriptor, 9, value.updatedAt);
            composite.c0(serialDescriptor, 10, value.lastActivityAt);
            composite.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DmConversation) value);
        }
    }
}
