/*
 * Describes a user account and converts it to and from a kotlinx.serialization format. It holds
 * identity, profile text, privacy and messaging settings, age and staff data, counters, account
 * status and timestamps. The nested $serializer maps 23 properties to indices 0 to 22 in a fixed
 * descriptor. Encoding writes them in that order and skips six defaulted properties while they
 * hold their defaults. Decoding accepts them in any order and records each in a bit mask. The
 * mask-taking constructor demands the 17 required properties, fills the six defaulted ones, then
 * copies four values into alias fields.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountStatus;
import unnamed.AccountStatusSerializer;
import unnamed.AgeGroup;
import unnamed.AgeGroupSerializer;
import unnamed.CommentPolicy;
import unnamed.CommentPolicySerializer;
import unnamed.DmPolicy;
import unnamed.DmPolicySerializer;
import unnamed.Interp;
import unnamed.SerializerMarker;
import unnamed.StaffRole;
import unnamed.StaffRoleSerializer;

@Serializable
public final class Me {

    @NotNull
    public static final MeCompanion Companion = new MeCompanion();

    /**
     * Lazily created serializers per property index; only the topics list needs one.
     */
    public static final Lazy[] fieldSerializers;

    @NotNull
    public final String id;

    @NotNull
    public final String username;

    /**
     * Optional. It is null when absent from input, and serialize omits it while null unless
     * defaults are encoded.
     */
    @Nullable
    public final String displayName;

    @Nullable
    public final String avatarUrl;

    /**
     * Defaults to false when absent from input. A false value is left out of encoded output unless
     * defaults are encoded.
     */
    public final boolean momentToday;

    @NotNull
    public final String bio;

    @Nullable
    public final String homeDistrict;

    /**
     * Required. It is read and written through the lazily built list-of-strings serializer held at
     * fieldSerializers[7].
     */
    @NotNull
    public final List<String> topics;

    public final boolean isPrivate;

    public final boolean discoverable;

    @NotNull
    public final CommentPolicy commentPolicy;

    public final boolean wordFilterOn;

    public final boolean pauseReminder;

    /**
     * Defaults to DmPolicy.EVERYONE when absent. serialize omits it while it equals EVERYONE
     * unless the format encodes defaults.
     */
    @NotNull
    public final DmPolicy dmPolicy;

    @NotNull
    public final AgeGroup ageGroup;

    public final boolean needsAgeGate;

    @NotNull
    public final StaffRole role;

    public final boolean totpEnabled;

    public final boolean hasRecoveryKey;

    /**
     * Required nested object handled by UserCounts.$serializer. Its equals and hashCode feed into
     * this class's equals and hashCode.
     */
    @NotNull
    public final UserCounts counts;

    @NotNull
    public final AccountStatus status;

    /**
     * Optional string, null when absent and kept exactly as decoded. No parsing happens in this
     * class.
     */
    @Nullable
    public final String deleteAfter;

    /**
     * Required string stored as received. No date handling happens here.
     */
    @NotNull
    public final String createdAt;
    /** isPrivate, commentPolicy, wordFilterOn and homeDistrict under the names the settings and the Kiez card read. */
    public final boolean privateAccount;
    public final unnamed.Audience audience;
    public final boolean wordFilter;
    /**
     * Null whenever homeDistrict is null, including when that property was absent from input.
     */
    public final String districtId;

    static {
        // PUBLICATION mode lets concurrent first calls each build a ListSerializer but publishes
        // only one. Every later getValue returns that same instance without locking.
        Lazy topicsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        // One slot per descriptor index (23), so slot 7 lines up with the topics element. Every
        // other slot is null and is never read in this class.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, topicsSerializer, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used by the serializer; each bit of {@code seen1} marks a property that was present.
     */
    public Me(int seen1, String id, String username, String displayName, String avatarUrl, boolean momentToday, String bio, String homeDistrict, List topics, boolean isPrivate,
              boolean discoverable, CommentPolicy commentPolicy, boolean wordFilterOn, boolean pauseReminder, DmPolicy dmPolicy, AgeGroup ageGroup, boolean needsAgeGate, StaffRole role, boolean totpEnabled,
              boolean hasRecoveryKey, UserCounts counts, AccountStatus status, String deleteAfter, String createdAt) {

        DmPolicy dmPolicy2;
        // 6283171 is the sum of bits 1 << i for the 17 indices the descriptor adds as required: 0,
        // 1, 5, 7 to 12, 14 to 20 and 22. Suppose a payload lacks only bio. Bit 32 stays clear,
        // the comparison fails, and the library's missing-field exception reports it.
        if(6283171 != (seen1 & 6283171)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 6283171, Me.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.username = username;
            // Each optional property tests its own bit 1 << index. displayName is index 2 (bit 4),
            // avatarUrl 3 (8), momentToday 4 (16), homeDistrict 6 (64), dmPolicy 13 (8192) and
            // deleteAfter 21 (2097152).
            if((seen1 & 4) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName;
            }

            if((seen1 & 8) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }

            // Falls back to false, the same value the deserializer starts from and the value
            // serialize treats as default.
            if((seen1 & 16) == 0) {
                this.momentToday = false;
            } else {
                this.momentToday = momentToday;
            }

            this.bio = bio;
            if((seen1 & 64) == 0) {
                this.homeDistrict = null;
            } else {
                this.homeDistrict = homeDistrict;
            }

            // Required properties are assigned without a bit test of their own, because the mask
            // check above already proved each one present.
            this.topics = topics;
            this.isPrivate = isPrivate;
            this.discoverable = discoverable;
            this.commentPolicy = commentPolicy;
            this.wordFilterOn = wordFilterOn;
            this.pauseReminder = pauseReminder;
            // dmPolicy is the only defaulted property whose default is neither null nor false. It
            // becomes DmPolicy.EVERYONE, the value serialize skips.
            if((seen1 & 8192) == 0) {
                dmPolicy2 = DmPolicy.EVERYONE;
            } else {
                dmPolicy2 = dmPolicy;
            }

            this.dmPolicy = dmPolicy2;
            this.ageGroup = ageGroup;
            this.needsAgeGate = needsAgeGate;
            this.role = role;
            this.totpEnabled = totpEnabled;
            this.hasRecoveryKey = hasRecoveryKey;
            this.counts = counts;
            this.status = status;
            if((seen1 & 2097152) == 0) {
                this.deleteAfter = null;
            } else {
                this.deleteAfter = deleteAfter;
            }

            this.createdAt = createdAt;
        }
        // The aliases are set after all branches, so they copy the final values, defaults
        // included. An absent homeDistrict therefore gives a null districtId.
        this.privateAccount = this.isPrivate;
        this.audience = this.commentPolicy;
        this.wordFilter = this.wordFilterOn;
        this.districtId = this.homeDistrict;
    }

    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Me)) {
            return false;
        } else {
            // Compares every serialized property in descriptor order, using reference comparison
            // for the enum-typed fields. The four alias fields are not compared, since each copies
            // a field that is.
            if(!Intrinsics.areEqual(this.id, ((Me)other).id)) {
                return false;
            } else if(!Intrinsics.areEqual(this.username, ((Me)other).username)) {
                return false;
            } else if(!Intrinsics.areEqual(this.displayName, ((Me)other).displayName)) {
                return false;
            } else if(!Intrinsics.areEqual(this.avatarUrl, ((Me)other).avatarUrl)) {
                return false;
            } else if(this.momentToday != ((Me)other).momentToday) {
                return false;
            } else if(!Intrinsics.areEqual(this.bio, ((Me)other).bio)) {
                return false;
            } else if(!Intrinsics.areEqual(this.homeDistrict, ((Me)other).homeDistrict)) {
                return false;
            } else if(!Intrinsics.areEqual(this.topics, ((Me)other).topics)) {
                return false;
            } else if(this.isPrivate != ((Me)other).isPrivate) {
                return false;
            } else if(this.discoverable != ((Me)other).discoverable) {
                return false;
            } else if(this.commentPolicy != ((Me)other).commentPolicy) {
                return false;
            } else if(this.wordFilterOn != ((Me)other).wordFilterOn) {
                return false;
            } else if(this.pauseReminder != ((Me)other).pauseReminder) {
                return false;
            } else if(this.dmPolicy != ((Me)other).dmPolicy) {
                return false;
            } else if(this.ageGroup != ((Me)other).ageGroup) {
                return false;
            } else if(this.needsAgeGate != ((Me)other).needsAgeGate) {
                return false;
            } else if(this.role != ((Me)other).role) {
                return false;
            } else if(this.totpEnabled != ((Me)other).totpEnabled) {
                return false;
            } else if(this.hasRecoveryKey != ((Me)other).hasRecoveryKey) {
                return false;
            } else if(!Intrinsics.areEqual(this.counts, ((Me)other).counts)) {
                return false;
            } else if(this.status != ((Me)other).status) {
                return false;
            } else if(!Intrinsics.areEqual(this.deleteAfter, ((Me)other).deleteAfter)) {
                return false;
            } else if(!Intrinsics.areEqual(this.createdAt, ((Me)other).createdAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // 31-based combination over all 23 serialized properties in descriptor order. A null
        // nullable string adds 0, and the alias fields are left out, matching equals.
        int hash = this.id.hashCode();
        hash = 31 * hash + this.username.hashCode();

        String displayNameValue = this.displayName;
        hash = 31 * hash + (displayNameValue == null ? 0 : displayNameValue.hashCode());

        String avatarValue = this.avatarUrl;
        hash = 31 * hash + (avatarValue == null ? 0 : avatarValue.hashCode());

        hash = 31 * hash + Boolean.hashCode(momentToday);

        hash = 31 * hash + bio.hashCode();

        String homeValue = this.homeDistrict;
        hash = 31 * hash + (homeValue == null ? 0 : homeValue.hashCode());

        hash = 31 * hash + topics.hashCode();

        hash = 31 * hash + Boolean.hashCode(isPrivate);
        hash = 31 * hash + Boolean.hashCode(discoverable);
        hash = 31 * hash + commentPolicy.hashCode();
        hash = 31 * hash + Boolean.hashCode(wordFilterOn);
        hash = 31 * hash + Boolean.hashCode(pauseReminder);
        hash = 31 * hash + dmPolicy.hashCode();
        hash = 31 * hash + ageGroup.hashCode();
        hash = 31 * hash + Boolean.hashCode(needsAgeGate);
        hash = 31 * hash + role.hashCode();
        hash = 31 * hash + Boolean.hashCode(totpEnabled);
        hash = 31 * hash + Boolean.hashCode(hasRecoveryKey);
        hash = 31 * hash + counts.hashCode();
        hash = 31 * hash + status.hashCode();

        String deleteValue = this.deleteAfter;
        hash = 31 * hash + (deleteValue == null ? 0 : deleteValue.hashCode());

        return 31 * hash + createdAt.hashCode();
    }

    @NotNull
    public final String toString() {
        // Lists the 23 serialized properties in descriptor order. The alias fields do not appear.
        StringBuilder params = new StringBuilder("Me(id=");
        params.append(this.id);
        params.append(", username=");
        params.append(this.username);
        params.append(", displayName=");
        params.append(this.displayName);
        params.append(", avatarUrl=");
        params.append(this.avatarUrl);
        params.append(", momentToday=");
        params.append(this.momentToday);
        params.append(", bio=");
        params.append(this.bio);
        params.append(", homeDistrict=");
        params.append(this.homeDistrict);
        params.append(", topics=");
        params.append(this.topics);
        params.append(", isPrivate=");
        params.append(this.isPrivate);
        params.append(", discoverable=");
        params.append(this.discoverable);
        params.append(", commentPolicy=");
        params.append(this.commentPolicy);
        params.append(", wordFilterOn=");
        params.append(this.wordFilterOn);
        params.append(", pauseReminder=");
        params.append(this.pauseReminder);
        params.append(", dmPolicy=");
        params.append(this.dmPolicy);
        params.append(", ageGroup=");
        params.append(this.ageGroup);
        params.append(", needsAgeGate=");
        params.append(this.needsAgeGate);
        params.append(", role=");
        params.append(this.role);
        params.append(", totpEnabled=");
        params.append(this.totpEnabled);
        params.append(", hasRecoveryKey=");
        params.append(this.hasRecoveryKey);
        params.append(", counts=");
        params.append(this.counts);
        params.append(", status=");
        params.append(this.status);
        params.append(", deleteAfter=");
        params.append(this.deleteAfter);

        params.append(", createdAt=");
        params.append(this.createdAt);
        params.append(')');
        return params.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order sets indices 0 to 22, which serialize, deserialize, childSerializers,
            // fieldSerializers and the constructor's bit tests all rely on. The true flag marks
            // the six properties that may be absent from input: indices 2, 3, 4, 6, 13 and 21.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.Me", INSTANCE, 23);
            serialDesc.addElement("id", false);
            serialDesc.addElement("username", false);
            serialDesc.addElement("displayName", true);
            serialDesc.addElement("avatarUrl", true);
            serialDesc.addElement("momentToday", true);
            serialDesc.addElement("bio", false);
            serialDesc.addElement("homeDistrict", true);
            serialDesc.addElement("topics", false);
            serialDesc.addElement("isPrivate", false);
            serialDesc.addElement("discoverable", false);
            serialDesc.addElement("commentPolicy", false);
            serialDesc.addElement("wordFilterOn", false);
            serialDesc.addElement("pauseReminder", false);
            serialDesc.addElement("dmPolicy", true);
            serialDesc.addElement("ageGroup", false);
            serialDesc.addElement("needsAgeGate", false);
            serialDesc.addElement("role", false);
            serialDesc.addElement("totpEnabled", false);
            serialDesc.addElement("hasRecoveryKey", false);
            serialDesc.addElement("counts", false);
            serialDesc.addElement("status", false);
            serialDesc.addElement("deleteAfter", true);
            serialDesc.addElement("createdAt", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @NotNull
        public final KSerializer[] childSerializers() {
            // Reading slot 7 forces the lazy topics serializer to be created on first use.
            Lazy[] serializers = Me.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One entry per descriptor index. Nullable strings sit at 2, 3, 6 and 21, the enums
            // use their own serializers, and UserCounts is at 19. Reordering the entries would
            // break the match with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)serializers[7].getValue(), booleanSerializer, booleanSerializer, CommentPolicySerializer.INSTANCE, booleanSerializer, booleanSerializer, DmPolicySerializer.INSTANCE, AgeGroupSerializer.INSTANCE, booleanSerializer, StaffRoleSerializer.INSTANCE, booleanSerializer, booleanSerializer, UserCounts.$serializer.INSTANCE, AccountStatusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull Me me) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties are written strictly in index order from 0 to 22.
            Lazy[] serializers = Me.fieldSerializers;
            output.encodeStringElement(descriptor, 0, me.id);
            output.encodeStringElement(descriptor, 1, me.username);
            // Properties with defaults are only written when they differ or when defaults are encoded
            if(output.shouldEncodeElementDefault(descriptor, 2) || me.displayName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, me.displayName);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || me.avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, me.avatarUrl);
            }

            // Written only when true or when defaults are encoded. A false value is absent from
            // output and decodes back to false.
            if(output.shouldEncodeElementDefault(descriptor, 4) || me.momentToday) {
                output.encodeBooleanElement(descriptor, 4, me.momentToday);
            }

            output.encodeStringElement(descriptor, 5, me.bio);
            // homeDistrict is omitted while null unless defaults are encoded. It decodes back to
            // null, so districtId stays null on a round trip.
            if(output.shouldEncodeElementDefault(descriptor, 6) || me.homeDistrict != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, me.homeDistrict);
            }

            // Required properties are written unconditionally, whatever their value.
            output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), me.topics);
            output.encodeBooleanElement(descriptor, 8, me.isPrivate);
            output.encodeBooleanElement(descriptor, 9, me.discoverable);
            output.encodeSerializableElement(descriptor, 10, CommentPolicySerializer.INSTANCE, me.commentPolicy);
            output.encodeBooleanElement(descriptor, 11, me.wordFilterOn);
            output.encodeBooleanElement(descriptor, 12, me.pauseReminder);
            // EVERYONE is the value the constructor supplies when the property is absent. It is
            // skipped on output and restored on input.
            if(output.shouldEncodeElementDefault(descriptor, 13) || me.dmPolicy != DmPolicy.EVERYONE) {
                output.encodeSerializableElement(descriptor, 13, DmPolicySerializer.INSTANCE, me.dmPolicy);
            }

            output.encodeSerializableElement(descriptor, 14, AgeGroupSerializer.INSTANCE, me.ageGroup);
            output.encodeBooleanElement(descriptor, 15, me.needsAgeGate);
            output.encodeSerializableElement(descriptor, 16, StaffRoleSerializer.INSTANCE, me.role);
            output.encodeBooleanElement(descriptor, 17, me.totpEnabled);
            output.encodeBooleanElement(descriptor, 18, me.hasRecoveryKey);
            output.encodeSerializableElement(descriptor, 19, UserCounts.$serializer.INSTANCE, me.counts);
            output.encodeSerializableElement(descriptor, 20, AccountStatusSerializer.INSTANCE, me.status);
            // A null deleteAfter is omitted the same way, while a set value is always written.
            if(output.shouldEncodeElementDefault(descriptor, 21) || me.deleteAfter != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, me.deleteAfter);
            }

            output.encodeStringElement(descriptor, 22, me.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload. Any other type raises ClassCastException.
            serialize(encoder, (Me) value);
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        public final Me deserialize(@NotNull Decoder decoder) {

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            Lazy[] serializers;
            serializers = Me.fieldSerializers;

            // Every slot starts at null or false, and an element absent from input passes that
            // starting value to the constructor. The constructor then either rejects it through
            // the mask or swaps in the property's default.
            StaffRole staffRole = null;
            AgeGroup ageGroup = null;
            DmPolicy dmPolicy = null;
            CommentPolicy commentPolicy = null;
            UserCounts userCounts = null;
            List topics = null;
            int bitMask = 0;
            AccountStatus status = null;
            String deleteAfter = null;
            String displayName = null;
            String avatarUrl = null;
            boolean momentToday = false;
            String bio = null;
            String homeDistrict = null;
            boolean isPrivate = false;
            boolean discoverable = false;
            boolean wordFilterOn = false;
            boolean pauseReminder = false;
            boolean needsAgeGate = false;
            boolean running = true;
            String currentId = null;
            boolean totpEnabled = false;
            String username = null;
            boolean hasRecoveryKey = false;
            String currentCreatedAt = null;
            // Loops until decodeElementIndex returns -1. Each pass decodes one element and sets
            // bit 1 << index; for example, index 13 (dmPolicy) sets 8192.
            while (running) {

                int readIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch (readIndex) {

                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement directly, since their element
                        // serializers are not nullable.
                        currentId = compositeDecoder.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;

                    case 1:
                        username = compositeDecoder.decodeStringElement(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // Nullable elements pass their current value as the previous one. The
                        // result may be null when the input holds an explicit null, and the bit is
                        // set either way.
                        displayName = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                2,
                                StringSerializer.INSTANCE,
                                displayName
                        );
                        bitMask |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                StringSerializer.INSTANCE,
                                avatarUrl
                        );
                        bitMask |= 8;
                        break;
                    case 4:
                        momentToday = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        bio = compositeDecoder.decodeStringElement(serialDesc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        homeDistrict = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                6,
                                StringSerializer.INSTANCE,
                                homeDistrict
                        );
                        bitMask |= 64;
                        break;
                    case 7:
                        // Fetches the shared lazily built list serializer and passes the current
                        // topics value as the previous one.
                        KSerializer topicsSerializer = (KSerializer) serializers[7].getValue();
                        topics = (List) compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                7,
                                topicsSerializer,
                                topics
                        );
                        bitMask |= 128;
                        break;
                    case 8:
                        isPrivate = compositeDecoder.decodeBooleanElement(serialDesc, 8);
                        bitMask |= 256;
                        break;
                    case 9:
                        discoverable = compositeDecoder.decodeBooleanElement(serialDesc, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        commentPolicy = (CommentPolicy) compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                10,
                                CommentPolicySerializer.INSTANCE,
                                commentPolicy
                        );
                        bitMask |= 1024;
                        break;
                    case 11:
                        wordFilterOn = compositeDecoder.decodeBooleanElement(serialDesc, 11);
                        bitMask |= 2048;
                        break;
                    case 12:
                        pauseReminder = compositeDecoder.decodeBooleanElement(serialDesc, 12);
                        bitMask |= 4096;
                        break;
                    case 13:
                        // Enum properties decode through their dedicated serializers. The result
                        // is cast to the enum type the constructor expects.
                        dmPolicy = (DmPolicy) compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                13,
                                DmPolicySerializer.INSTANCE,
                                dmPolicy
                        );
                        bitMask |= 8192;
                        break;
                    case 14:
                        ageGroup = (AgeGroup) compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                14,
                                AgeGroupSerializer.INSTANCE,
                                ageGroup
                        );
                        bitMask |= 16384;
                        break;
                    case 15:
                        needsAgeGate = compositeDecoder.decodeBooleanElement(serialDesc, 15);
                        bitMask |= 32768;
                        break;
                    case 16:
                        staffRole = (StaffRole) compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                16,
                                StaffRoleSerializer.INSTANCE,
                                staffRole
                        );
                        bitMask |= 65536;
                        break;
                    case 17:
                        totpEnabled = compositeDecoder.decodeBooleanElement(serialDesc, 17);
                        bitMask |= 131072;
                        break;
                    case 18:
                        hasRecoveryKey = compositeDecoder.decodeBooleanElement(serialDesc, 18);
                        bitMask |= 262144;
                        break;
                    case 19:
                        // Decodes the nested object with UserCounts.$serializer, the same
                        // serializer that childSerializers and serialize use for index 19.
                        userCounts = (UserCounts) compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                19,
                                UserCounts.$serializer.INSTANCE,
                                userCounts
                        );
                        bitMask |= 524288;
                        break;
                    case 20:
                        status = (AccountStatus) compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                20,
                                AccountStatusSerializer.INSTANCE,
                                status
                        );
                        bitMask |= 1048576;
                        break;
                    case 21:
                        // An explicit null still sets bit 2097152, so the constructor keeps the
                        // decoded null. An absent element gives null through the default instead,
                        // so the outcome is the same.
                        deleteAfter = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                21,
                                StringSerializer.INSTANCE,
                                deleteAfter
                        );
                        bitMask |= 2097152;
                        break;
                    case 22:
                        currentCreatedAt = compositeDecoder.decodeStringElement(serialDesc, 22);
                        bitMask |= 4194304;
                        break;
                    default:
                        // Any index above 22 goes to Interp.throwUnknownIndexException.
                        Interp.throwUnknownIndexException(readIndex);
                        return null;
                }
            }
            // The structure is closed before construction, so the constructor validates the mask
            // only after the whole object has been read.
            compositeDecoder.endStructure(serialDesc);
            // Arguments follow the constructor's parameter order: the mask first, then the
            // descriptor order.
            return new Me(
                    bitMask,
                    currentId,
                    username,
                    displayName,
                    avatarUrl,
                    momentToday,
                    bio,
                    homeDistrict,
                    topics,
                    isPrivate,
                    discoverable,
                    commentPolicy,
                    wordFilterOn,
                    pauseReminder,
                    dmPolicy,
                    ageGroup,
                    needsAgeGate,
                    staffRole,
                    totpEnabled,
                    hasRecoveryKey,
                    userCounts,
                    status,
                    deleteAfter,
                    currentCreatedAt
            );
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Me has no type parameters, so this array is empty.
            return new KSerializer[0];
        }
    }
}
