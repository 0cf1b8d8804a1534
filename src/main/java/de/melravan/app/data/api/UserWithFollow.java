/*
 * Holds a user record with its follow status and privacy flag, and converts it to and from a
 * structured serial form through the nested $serializer. Decoding walks the element indices the
 * decoder reports, sets one bit per element seen in an int mask, and passes that mask to the
 * constructor. The constructor rejects records lacking id, username or followStatus and fills
 * defaults for the other fields. Encoding always writes the three required elements and writes
 * each optional one only when it differs from its default or the encoder asks for defaults. The
 * descriptor built once in the static block fixes the element indices that both directions depend
 * on.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringElementSerializer;
import unnamed.StateFactory;
import unnamed.FollowStatus;
import unnamed.FollowStatusSerializer;
import unnamed.MediaUtilsKt;
import unnamed.BooleanElementSerializer;
import unnamed.ElementDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerializableModel;
import unnamed.IoUtils;
import unnamed.Interp;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerExtensions;
import unnamed.ModelSerializer;
import unnamed.FlowBuilder;
import unnamed.InternalSerializer;

@SerializableModel
public final class UserWithFollow {
    public static final UserWithFollowCompanion Companion = new UserWithFollowCompanion();
    public final String avatarUrl;
    /**
     * Null whenever the serial form left this element out, because the constructor ignores the
     * passed value when bit 4 is clear.
     */
    public final String displayName;
    public final FollowStatus followStatus;
    public final String id;
    public final boolean isPrivate;
    public final boolean momentToday;
    public final String username;

    /**
     * The mask has bit 1<<i set for each descriptor element i that was read, so bits 1, 2, 4, 8,
     * 16, 32 and 64 map to id, username, displayName, avatarUrl, momentToday, followStatus and
     * isPrivate; a value argument is used only where its bit is set.
     */
    public UserWithFollow(int seen2, String id2, String username2, String displayName2, String avatarUrl2, boolean momentToday2, FollowStatus followStatus2, boolean isPrivate2) {
        // 35 is 1 | 2 | 32, the bits of id, username and followStatus; a mask of 39 passes with
        // displayName read as well, while a mask of 3 fails because 3 & 35 is 3, not 35.
        if (35 == (seen2 & 35)) {
            this.id = id2;
            this.username = username2;
            // Absent optional elements take their defaults here instead of whatever the caller
            // passed, so the decoder's placeholder locals never reach the fields.
            if ((seen2 & 4) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName2;
            }
            if ((seen2 & 8) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl2;
            }
            if ((seen2 & 16) == 0) {
                this.momentToday = false;
            } else {
                this.momentToday = momentToday2;
            }
            // No default branch is needed, since the check above already requires bit 32.
            this.followStatus = followStatus2;
            if ((seen2 & 64) == 0) {
                this.isPrivate = false;
            } else {
                this.isPrivate = isPrivate2;
            }
        } else {
            // id, username and followStatus are required
            FlowBuilder.throwMissingFields(seen2, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Drops followStatus and isPrivate and passes the other five fields in the order id, username,
     * displayName, avatarUrl, momentToday.
     */
    public final UserMini toUserMini() {
        return new UserMini(this.id, this.username, this.displayName, this.avatarUrl, this.momentToday);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWithFollow)) {
            return false;
        }
        UserWithFollow that = (UserWithFollow) other;
        // The four strings go through objectsEqual, while the two booleans and followStatus use !=
        // directly, so followStatus matches only when both records hold the same reference.
        if (!MediaUtilsKt.objectsEqual(this.id, that.id)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.username, that.username)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (this.momentToday != that.momentToday) {
            return false;
        }
        if (this.followStatus != that.followStatus) {
            return false;
        }
        return this.isPrivate == that.isPrivate;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with a multiplier of 31; id and followStatus are
        // dereferenced directly and so must be non-null, while a null displayName or avatarUrl
        // contributes 0.
        int result = IoUtils.appendStringHash(this.id.hashCode() * 31, 31, this.username);
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = IoUtils.appendBooleanHash((result + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31, 31, this.momentToday);
        result = (this.followStatus.hashCode() + result) * 31;
        return Boolean.hashCode(this.isPrivate) + result;
    }

    @Override
    public final String toString() {
        return "UserWithFollow(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", momentToday=" + this.momentToday + ", followStatus=" + this.followStatus + ", isPrivate=" + this.isPrivate + ")";
    }

    @InternalSerializer
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements get indices 0 to 6 in addElement order, which must match the case labels in
            // deserialize, the write indices in serialize and the order of childSerializers; the
            // true flag goes to exactly the four elements the constructor defaults.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("de.melravan.app.data.api.UserWithFollow", INSTANCE, 7);
            serialDesc.addElement("id", false);
            serialDesc.addElement("username", false);
            serialDesc.addElement("displayName", true);
            serialDesc.addElement("avatarUrl", true);
            serialDesc.addElement("momentToday", true);
            serialDesc.addElement("followStatus", false);
            serialDesc.addElement("isPrivate", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order, with the two nullable string
            // serializers covering displayName and avatarUrl.
            KSerializer nullableDisplayNameSerializer = SerializerExtensions.nullable(StringElementSerializer.INSTANCE);
            return new KSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, nullableDisplayNameSerializer, SerializerExtensions.nullable(StringElementSerializer.INSTANCE), BooleanElementSerializer.INSTANCE, FollowStatusSerializer.INSTANCE, BooleanElementSerializer.INSTANCE};
        }

        @Override
        public final UserWithFollow deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            ElementDecoder beginStructure = new ElementDecoder(decoder.beginStructure(descriptor2));
            boolean keepGoing = true;
            int seen = 0;
            boolean momentToday = false;
            boolean isPrivate = false;
            String id = null;
            String username = null;
            String displayName = null;
            String avatarUrl = null;
            FollowStatus followStatus = null;
            // Runs until the decoder returns -1; elements may arrive in any order, and a repeated
            // index overwrites the earlier value while its bit simply stays set.
            while (keepGoing) {
                int index = beginStructure.nextElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;
                    case 0:
                        id = beginStructure.readString(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        username = beginStructure.readString(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far for this element is passed back as the previous
                        // value.
                        displayName = (String) beginStructure.readNullable(descriptor2, 2, StringElementSerializer.INSTANCE, displayName);
                        seen |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) beginStructure.readNullable(descriptor2, 3, StringElementSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        momentToday = beginStructure.readBoolean(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        followStatus = (FollowStatus) beginStructure.readElement(descriptor2, 5, FollowStatusSerializer.INSTANCE, followStatus);
                        seen |= 32;
                        break;
                    case 6:
                        isPrivate = beginStructure.readBoolean(descriptor2, 6);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 ends decoding through throwUnknownField, so the
                    // return below is reached only if that call returns normally.
                    default:
                        Interp.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs its missing-field check.
            beginStructure.finish(descriptor2);
            // For input holding only id, username and followStatus, seen is 1 | 2 | 32 = 35, so
            // the constructor accepts it and sets displayName and avatarUrl to null and both
            // booleans to false.
            return new UserWithFollow(seen, id, username, displayName, avatarUrl, momentToday, followStatus, isPrivate);
        }

        public final void serialize(Encoder encoder, UserWithFollow value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            beginStructure.writeString(descriptor2, 0, value.id);
            beginStructure.writeString(descriptor2, 1, value.username);
            // Unless the encoder asks for defaults, a null displayName is skipped; decoding then
            // leaves bit 4 clear and the constructor restores null, so the round trip keeps the
            // value.
            if (beginStructure.shouldWriteDefault(descriptor2) || value.displayName != null) {
                beginStructure.writeNullable(descriptor2, 2, StringElementSerializer.INSTANCE, value.displayName);
            }
            if (beginStructure.shouldWriteDefault(descriptor2) || value.avatarUrl != null) {
                beginStructure.writeNullable(descriptor2, 3, StringElementSerializer.INSTANCE, value.avatarUrl);
            }
            // A false momentToday is omitted by the same rule, and a missing bit 16 gives false
            // back on decoding.
            if (beginStructure.shouldWriteDefault(descriptor2) || value.momentToday) {
                beginStructure.writeBoolean(descriptor2, 4, value.momentToday);
            }
            // Written unconditionally, like id and username, because the constructor refuses any
            // mask without bit 32.
            beginStructure.writeElement(descriptor2, 5, FollowStatusSerializer.INSTANCE, value.followStatus);
            if (beginStructure.shouldWriteDefault(descriptor2) || value.isPrivate) {
                beginStructure.writeBoolean(descriptor2, 6, value.isPrivate);
            }
            beginStructure.finish(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model is not generic, so there are no type-parameter serializers to report.
            return StateFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value of any other class fails at the cast
            // with ClassCastException.
            serialize(encoder, (UserWithFollow) value);
        }
    }
}
