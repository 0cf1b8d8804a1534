/*
 * Holds a user profile: identity strings, optional display fields, a privacy flag, nested counts,
 * a follow status and several relationship booleans. The nested $serializer singleton decodes
 * fields by descriptor index into locals and records each arrival as a bit in seen. It passes
 * everything to the mask-checking constructor, which rejects a profile missing any required field
 * and gives absent optional fields their defaults. Encoding writes required fields every time and
 * writes optional ones only when non-default or when the encoder asks for defaults. The other
 * constructor builds a profile directly and null-checks id, username, bio and counts.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.FollowStatus;
import unnamed.FollowStatusSerializer;
import unnamed.HashUtils;
import unnamed.lp2;
import unnamed.ListUtils;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.IoUtils;
import unnamed.Interp;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class Profile {
    public static final ProfileCompanion Companion = new ProfileCompanion();
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public final boolean momentToday;
    public final String bio;
    public final String homeDistrict;
    public final boolean isPrivate;
    public final UserCounts counts;
    public final FollowStatus followStatus;
    public final boolean followsYou;
    public final boolean blockedByMe;
    public final boolean canViewContent;
    public final boolean isMe;
    public final boolean canMessage;

    /**
     * Bit 1 << i of seen corresponds to descriptor index i. The required mask 16291 =
     * 1+2+32+128+256+512+1024+2048+4096+8192 covers id, username, bio, isPrivate, counts,
     * followStatus, followsYou, blockedByMe, canViewContent and isMe. The five entries flagged
     * optional in the descriptor are absent from it.
     */
    public Profile(int seen, String id, String username, String displayName, String avatarUrl, boolean momentToday, String bio, String homeDistrict, boolean isPrivate, UserCounts counts, FollowStatus followStatus, boolean followsYou, boolean blockedByMe, boolean canViewContent, boolean isMe, boolean canMessage) {
        // Any missing required bit makes the masked value differ from 16291; for example, seen =
        // 16290 lacks id. The mask then goes to wn2.I, and the throw null stops construction if
        // that call returns.
        if (16291 != (seen & 16291)) {
            wn2.I(seen, 16291, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        // Each optional field falls back to its default when its bit is clear, null for strings
        // and false for booleans, whatever value was passed for it.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.momentToday = false;
        } else {
            this.momentToday = momentToday;
        }
        // bio, isPrivate and the later required fields are copied without a bit test because the
        // mask check above has already guaranteed they were decoded.
        this.bio = bio;
        if ((seen & 64) == 0) {
            this.homeDistrict = null;
        } else {
            this.homeDistrict = homeDistrict;
        }
        this.isPrivate = isPrivate;
        this.counts = counts;
        this.followStatus = followStatus;
        this.followsYou = followsYou;
        this.blockedByMe = blockedByMe;
        this.canViewContent = canViewContent;
        this.isMe = isMe;
        if ((seen & 16384) == 0) {
            this.canMessage = false;
        } else {
            this.canMessage = canMessage;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // followStatus is compared by identity with ==, the booleans with ==, and the reference
        // fields through lp2.m.
        return lp2.m(this.id, profile.id) && lp2.m(this.username, profile.username) && lp2.m(this.displayName, profile.displayName) && lp2.m(this.avatarUrl, profile.avatarUrl) && this.momentToday == profile.momentToday && lp2.m(this.bio, profile.bio) && lp2.m(this.homeDistrict, profile.homeDistrict) && this.isPrivate == profile.isPrivate && lp2.m(this.counts, profile.counts) && this.followStatus == profile.followStatus && this.followsYou == profile.followsYou && this.blockedByMe == profile.blockedByMe && this.canViewContent == profile.canViewContent && this.isMe == profile.isMe && this.canMessage == profile.canMessage;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains every field in declaration order with multiplier 31, starting from id's hash
        // times 31. Nullable strings contribute 0 when null, and the Boolean.hashCode of
        // canMessage is added last without a further multiply.
        int hash = IoUtils.mixString(this.id.hashCode() * 31, 31, this.username);
        String displayName = this.displayName;
        int withDisplayName = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int withBio = IoUtils.mixString(IoUtils.mixBoolean((withDisplayName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.momentToday), 31, this.bio);
        String homeDistrict = this.homeDistrict;
        return Boolean.hashCode(this.canMessage) + IoUtils.mixBoolean(IoUtils.mixBoolean(IoUtils.mixBoolean(IoUtils.mixBoolean((this.followStatus.hashCode() + ((this.counts.hashCode() + IoUtils.mixBoolean((withBio + (homeDistrict != null ? homeDistrict.hashCode() : 0)) * 31, 31, this.isPrivate)) * 31)) * 31, 31, this.followsYou), 31, this.blockedByMe), 31, this.canViewContent), 31, this.isMe);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends name=value pairs in field declaration order, partly through ListUtils, HashUtils
        // and IoUtils helpers and partly with StringBuilder.append, ending with canMessage and the
        // closing parenthesis.
        StringBuilder builder = ListUtils.builderOf("Profile(id=", this.id, ", username=", this.username, ", displayName=");
        HashUtils.appendAll(builder, this.displayName, ", avatarUrl=", this.avatarUrl, ", momentToday=");
        builder.append(this.momentToday);
        builder.append(", bio=");
        builder.append(this.bio);
        builder.append(", homeDistrict=");
        builder.append(this.homeDistrict);
        builder.append(", isPrivate=");
        builder.append(this.isPrivate);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", followStatus=");
        builder.append(this.followStatus);
        builder.append(", followsYou=");
        IoUtils.appendBooleans(builder, this.followsYou, ", blockedByMe=", this.blockedByMe, ", canViewContent=");
        IoUtils.appendBooleans(builder, this.canViewContent, ", isMe=", this.isMe, ", canMessage=");
        return ListUtils.finishBoolean(builder, this.canMessage, ")");
    }

    /**
     * Direct constructor: getClass() throws NullPointerException if id, username, bio or counts is
     * null. The nullable strings and the remaining arguments are stored as given.
     */
    public Profile(String id, String username, String displayName, String avatarUrl, boolean momentToday, String bio, String homeDistrict, boolean isPrivate, UserCounts counts, FollowStatus followStatus, boolean followsYou, boolean blockedByMe, boolean canViewContent, boolean isMe, boolean canMessage) {
        id.getClass();
        username.getClass();
        bio.getClass();
        counts.getClass();
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.momentToday = momentToday;
        this.bio = bio;
        this.homeDistrict = homeDistrict;
        this.isPrivate = isPrivate;
        this.counts = counts;
        this.followStatus = followStatus;
        this.followsYou = followsYou;
        this.blockedByMe = blockedByMe;
        this.canViewContent = canViewContent;
        this.isMe = isMe;
        this.canMessage = canMessage;
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Fifteen elements are registered in order, so id is index 0 and canMessage index 14.
            // These indices drive the seen bits, the childSerializers array, the decode switch and
            // the encode calls, and must stay aligned across all four.
            v54 pluginDescriptor = new v54("de.melravan.app.data.api.Profile", $serializer, 15);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("username", false);
            pluginDescriptor.l("displayName", true);
            pluginDescriptor.l("avatarUrl", true);
            pluginDescriptor.l("momentToday", true);
            pluginDescriptor.l("bio", false);
            pluginDescriptor.l("homeDistrict", true);
            pluginDescriptor.l("isPrivate", false);
            pluginDescriptor.l("counts", false);
            pluginDescriptor.l("followStatus", false);
            pluginDescriptor.l("followsYou", false);
            pluginDescriptor.l("blockedByMe", false);
            pluginDescriptor.l("canViewContent", false);
            pluginDescriptor.l("isMe", false);
            pluginDescriptor.l("canMessage", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            be5 stringSerializer = be5.a;
            // Entry i serves descriptor index i. The three optional strings go through w60.e0, the
            // booleans use m30.a, and counts and followStatus use their own serializer singletons.
            return new KSerializer[]{stringSerializer, stringSerializer, w60.e0(stringSerializer), w60.e0(stringSerializer), m30.a, stringSerializer, w60.e0(stringSerializer), m30.a, UserCounts.$serializer.INSTANCE, FollowStatusSerializer.INSTANCE, m30.a, m30.a, m30.a, m30.a, m30.a};
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            mw0 composite = new mw0(decoder.beginStructure(serialDescriptor));
            // Locals start at the same values the constructor applies to absent optional fields;
            // locals for absent required fields never reach a Profile because the mask check
            // rejects them first.
            FollowStatus followStatus = null;
            UserCounts counts = null;
            boolean reading = true;
            String id = null;
            String username = null;
            String displayName = null;
            String avatarUrl = null;
            String bio = null;
            String homeDistrict = null;
            int seen = 0;
            boolean isPrivate = false;
            boolean momentToday = false;
            boolean followsYou = false;
            boolean blockedByMe = false;
            boolean canViewContent = false;
            boolean isMe = false;
            boolean canMessage = false;
            // Each case stores the decoded value and sets bit 1 << index in seen. -1 ends the
            // loop, and an unrecognised index goes to Interp.throwUnknownField, after which null
            // is returned only if that call returns.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        username = composite.s(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current local is passed back into composite.w and the result cast to
                        // String; the counts and followStatus cases below do the same through
                        // composite.z.
                        displayName = (String) composite.w(serialDescriptor, 2, be5.a, displayName);
                        seen |= 4;
                        continue;
                    case 3:
                        avatarUrl = (String) composite.w(serialDescriptor, 3, be5.a, avatarUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        momentToday = composite.r(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        bio = composite.s(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        homeDistrict = (String) composite.w(serialDescriptor, 6, be5.a, homeDistrict);
                        seen |= 64;
                        continue;
                    case 7:
                        isPrivate = composite.r(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        counts = (UserCounts) composite.z(serialDescriptor, 8, UserCounts.$serializer.INSTANCE, counts);
                        seen |= 256;
                        continue;
                    case 9:
                        followStatus = (FollowStatus) composite.z(serialDescriptor, 9, FollowStatusSerializer.INSTANCE, followStatus);
                        seen |= 512;
                        continue;
                    case 10:
                        followsYou = composite.r(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        blockedByMe = composite.r(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        canViewContent = composite.r(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        isMe = composite.r(serialDescriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        canMessage = composite.r(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    default:
                        Interp.throwUnknownField(index);
                        return null;
                }
            }
            composite.i(serialDescriptor);
            // This method accepts a stream that ends early; only the constructor's mask check
            // rejects incomplete input.
            return new Profile(seen, id, username, displayName, avatarUrl, momentToday, bio, homeDistrict, isPrivate, counts, followStatus, followsYou, blockedByMe, canViewContent, isMe, canMessage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Profile value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            my0 composite = new my0(encoder.beginStructure(serialDescriptor));
            // The optional fields are read into locals because each is first tested and then
            // written.
            String id = value.id;
            boolean canMessage = value.canMessage;
            String homeDistrict = value.homeDistrict;
            boolean momentToday = value.momentToday;
            String avatarUrl = value.avatarUrl;
            String displayName = value.displayName;
            composite.c0(serialDescriptor, 0, id);
            composite.c0(serialDescriptor, 1, value.username);
            // optional fields are written only when they differ from their defaults or defaults are encoded
            if (composite.C0(serialDescriptor) || displayName != null) {
                composite.a0(serialDescriptor, 2, be5.a, displayName);
            }
            if (composite.C0(serialDescriptor) || avatarUrl != null) {
                composite.a0(serialDescriptor, 3, be5.a, avatarUrl);
            }
            if (composite.C0(serialDescriptor) || momentToday) {
                composite.V(serialDescriptor, 4, momentToday);
            }
            composite.c0(serialDescriptor, 5, value.bio);
            if (composite.C0(serialDescriptor) || homeDistrict != null) {
                composite.a0(serialDescriptor, 6, be5.a, homeDistrict);
            }
            // From index 7 through 13 every field is required and written unconditionally,
            // matching the bits in the constructor's required mask.
            composite.V(serialDescriptor, 7, value.isPrivate);
            composite.b0(serialDescriptor, 8, UserCounts.$serializer.INSTANCE, value.counts);
            composite.b0(serialDescriptor, 9, FollowStatusSerializer.INSTANCE, value.followStatus);
            composite.V(serialDescriptor, 10, value.followsYou);
            composite.V(serialDescriptor, 11, value.blockedByMe);
            composite.V(serialDescriptor, 12, value.canViewContent);
            composite.V(serialDescriptor, 13, value.isMe);
            // canMessage is skipped when false and defaults are not encoded; decoding then
            // restores false because bit 16384 stays clear.
            if (composite.C0(serialDescriptor) || canMessage) {
                composite.V(serialDescriptor, 14, canMessage);
            }
            composite.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Profile argument throws ClassCastException at the cast.
            serialize(encoder, (Profile) value);
        }
    }
}
