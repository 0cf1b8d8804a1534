/*
 * Holds one video as read from API data (author, caption, hashtags, moderation state, media
 * references, counters and the viewer's liked, saved and isOwn flags) and converts it with
 * kotlinx.serialization. The nested $serializer's deserialize takes elements in whatever order the
 * decoder yields them and records each one as a bit in an int. It passes that int to the Video
 * constructor, which rejects input missing a required element and forces absent optional ones to
 * null. serialize writes the fields back under the same element indices, and the class-level
 * fieldSerializers array gives childSerializers, deserialize and serialize the one hashtags
 * serializer they all use.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CommentPolicy;
import unnamed.CommentPolicySerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.VideoStatus;
import unnamed.ContentStatusSerializer;
import unnamed.Deprecated;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.IoUtils;
import unnamed.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.VideoVisibility;
import unnamed.VisibilitySerializer;

@Serializable
public final class Video {
    public static final VideoCompanion Companion = new VideoCompanion();
    /**
     * Only slot 3 (hashtags) is filled, with a serializer created on first getValue(); all other
     * slots stay null and are never read. childSerializers, deserialize and serialize all reach
     * the list serializer through this same Lazy.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(27)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Fields are declared in the descriptor's element order, index 0 (id) through 22
     * (publishedAt); equals, hashCode, toString and the serializer all walk them in this order.
     */
    public final String id;
    public final UserWithFollow author;
    public final String caption;
    public final List hashtags;
    public final String district;
    public final String topic;
    public final VideoVisibility visibility;
    public final boolean commentsEnabled;
    /**
     * May be null, and getEffectiveCommentPolicy treats UNKNOWN the same as null, falling back to
     * commentsEnabled in both cases.
     */
    public final CommentPolicy commentPolicy;
    public final boolean canComment;
    public final VideoStatus status;
    public final boolean underReview;
    public final String failureReason;
    public final VideoRemoval removal;
    /**
     * Boxed so that an absent duration stays null rather than becoming 0.
     */
    public final Integer durationMs;
    public final MediaRefs media;
    public final String thumbhash;
    public final VideoCounts counts;
    public final boolean liked;
    public final boolean saved;
    public final boolean isOwn;
    public final String createdAt;
    public final String publishedAt;

    /**
     * seen uses bit 1 << i for element index i, as set by deserialize, and each later argument is
     * the value decoded for that element, or a null, false or zero placeholder when it was not
     * decoded.
     */
    public Video(int seen, String id, UserWithFollow author, String caption, List hashtags, String district, String topic, VideoVisibility visibility, boolean commentsEnabled, CommentPolicy commentPolicy, boolean canComment, VideoStatus status, boolean underReview, String failureReason, VideoRemoval removal, Integer durationMs, MediaRefs media, String thumbhash, VideoCounts counts, boolean liked, boolean saved, boolean isOwn, String createdAt, String publishedAt) {
        // Each bit of seen marks a decoded element; all required elements must be present.
        if (4067023 != (seen & 4067023)) {
            // 4067023 is the OR of the bits for the 14 elements the descriptor marks as not
            // optional (indices 0–3, 6, 7, 9–11 and 17–21). If input lacks createdAt, bit 2097152
            // is clear, seen & 4067023 falls short of the mask, and this call receives seen, the
            // mask and the descriptor.
            FlowBuilder.throwMissingFieldException(seen, 4067023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as passed; the mask check above is what guarantees they were
        // actually decoded.
        this.id = id;
        this.author = author;
        this.caption = caption;
        this.hashtags = hashtags;
        // When an optional element's bit is clear, the field is set to null even if a non-null
        // argument was passed. For example, seen without bit 16 always gives district == null.
        if ((seen & 16) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 32) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        this.visibility = visibility;
        this.commentsEnabled = commentsEnabled;
        if ((seen & 256) == 0) {
            this.commentPolicy = null;
        } else {
            this.commentPolicy = commentPolicy;
        }
        this.canComment = canComment;
        this.status = status;
        this.underReview = underReview;
        if ((seen & 4096) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        if ((seen & 8192) == 0) {
            this.removal = null;
        } else {
            this.removal = removal;
        }
        if ((seen & 16384) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 32768) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seen & 65536) == 0) {
            this.thumbhash = null;
        } else {
            this.thumbhash = thumbhash;
        }
        this.counts = counts;
        this.liked = liked;
        this.saved = saved;
        this.isOwn = isOwn;
        this.createdAt = createdAt;
        // Bit 4194304 is 1 << 22, the last element index.
        if ((seen & 4194304) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    /**
     * Prefers the stored commentPolicy, and otherwise derives a policy from the boolean
     * commentsEnabled, so callers never get null or UNKNOWN back.
     */
    public final CommentPolicy getEffectiveCommentPolicy() {
        CommentPolicy commentPolicy = this.commentPolicy;
        if (commentPolicy != null) {
            // UNKNOWN is mapped to null here, so it falls through to the same fallback as a
            // missing policy.
            CommentPolicy commentPolicy2 = commentPolicy == CommentPolicy.UNKNOWN ? null : commentPolicy;
            if (commentPolicy2 != null) {
                return commentPolicy2;
            }
        }
        // Example: commentPolicy null or UNKNOWN with commentsEnabled true gives EVERYONE; with
        // commentsEnabled false it gives OFF.
        return this.commentsEnabled ? CommentPolicy.EVERYONE : CommentPolicy.OFF;
    }

    /** {@link #getEffectiveCommentPolicy} under the name some callers use. */
    public final CommentPolicy effectiveCommentPolicy() {
        return getEffectiveCommentPolicy();
    }

    /**
     * Compares all 23 fields. The enum fields visibility, commentPolicy and status compare by
     * identity with ==, booleans by value, and the rest go through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        return Intrinsics.areEqual(this.id, video.id) && Intrinsics.areEqual(this.author, video.author) && Intrinsics.areEqual(this.caption, video.caption) && Intrinsics.areEqual(this.hashtags, video.hashtags) && Intrinsics.areEqual(this.district, video.district) && Intrinsics.areEqual(this.topic, video.topic) && this.visibility == video.visibility && this.commentsEnabled == video.commentsEnabled && this.commentPolicy == video.commentPolicy && this.canComment == video.canComment && this.status == video.status && this.underReview == video.underReview && Intrinsics.areEqual(this.failureReason, video.failureReason) && Intrinsics.areEqual(this.removal, video.removal) && Intrinsics.areEqual(this.durationMs, video.durationMs) && Intrinsics.areEqual(this.media, video.media) && Intrinsics.areEqual(this.thumbhash, video.thumbhash) && Intrinsics.areEqual(this.counts, video.counts) && this.liked == video.liked && this.saved == video.saved && this.isOwn == video.isOwn && Intrinsics.areEqual(this.createdAt, video.createdAt) && Intrinsics.areEqual(this.publishedAt, video.publishedAt);
    }

    /**
     * Folds every field in declaration order with a multiplier of 31, so it covers the same 23
     * fields that equals compares. Nullable fields add 0 when null, while id, author, visibility,
     * status and counts are dereferenced directly and rely on the constructor's required-element
     * check having filled them.
     */
    public final int hashCode() {
        int hashCode = ListUtils.combineList(IoUtils.combineWithString((this.author.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.caption), 31, this.hashtags);
        String str = this.district;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.topic;
        int combineWithBoolean = IoUtils.combineWithBoolean((this.visibility.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, 31, this.commentsEnabled);
        CommentPolicy commentPolicy = this.commentPolicy;
        int combineWithBoolean2 = IoUtils.combineWithBoolean((combineWithBoolean + (commentPolicy == null ? 0 : commentPolicy.hashCode())) * 31, 31, this.canComment);
        int combineWithBoolean3 = IoUtils.combineWithBoolean((this.status.hashCode() + combineWithBoolean2) * 31, 31, this.underReview);
        String str3 = this.failureReason;
        int hashCode3 = (combineWithBoolean3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        VideoRemoval videoRemoval = this.removal;
        int hashCode4 = (hashCode3 + (videoRemoval == null ? 0 : videoRemoval.hashCode())) * 31;
        Integer num = this.durationMs;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        MediaRefs mediaRefs = this.media;
        int hashCode6 = (hashCode5 + (mediaRefs == null ? 0 : mediaRefs.hashCode())) * 31;
        String str4 = this.thumbhash;
        int combineWithString = IoUtils.combineWithString(IoUtils.combineWithBoolean(IoUtils.combineWithBoolean(IoUtils.combineWithBoolean((this.counts.hashCode() + ((hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31, 31, this.liked), 31, this.saved), 31, this.isOwn), 31, this.createdAt);
        String str5 = this.publishedAt;
        return combineWithString + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Builds "Video(id=…, author=…, …, publishedAt=…)" with the labels in field order; some label
     * and value pairs are appended through HashUtils and IoUtils helpers, which receive the next
     * labels as arguments.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Video(id=");
        builder.append(this.id);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", hashtags=");
        builder.append(this.hashtags);
        builder.append(", district=");
        HashUtils.appendFields(builder, this.district, ", topic=", this.topic, ", visibility=");
        builder.append(this.visibility);
        builder.append(", commentsEnabled=");
        builder.append(this.commentsEnabled);
        builder.append(", commentPolicy=");
        builder.append(this.commentPolicy);
        builder.append(", canComment=");
        builder.append(this.canComment);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", underReview=");
        builder.append(this.underReview);
        builder.append(", failureReason=");
        builder.append(this.failureReason);
        builder.append(", removal=");
        builder.append(this.removal);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", thumbhash=");
        builder.append(this.thumbhash);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", liked=");
        IoUtils.appendBoolean(builder, this.liked, ", saved=", this.saved, ", isOwn=");
        builder.append(this.isOwn);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", publishedAt=");
        return HashUtils.appendWithSuffix(builder, this.publishedAt, ")");
    }

    /**
     * kotlinx.serialization serializer for Video. It maps the 23 fields to element indices 0–22
     * through one shared descriptor built once in the static block.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is named by the fully qualified class name and has 23 elements,
            // matching the 23 slots of childSerializers and the 23 cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.Video", INSTANCE, 23);
            // The second argument marks an element optional. The nine true entries (district,
            // topic, commentPolicy, failureReason, removal, durationMs, media, thumbhash,
            // publishedAt) are exactly the elements whose bits the Video constructor tests one by
            // one and which childSerializers wraps as nullable.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("author", false);
            pluginGeneratedSerialDescriptor.addElement("caption", false);
            pluginGeneratedSerialDescriptor.addElement("hashtags", false);
            pluginGeneratedSerialDescriptor.addElement("district", true);
            pluginGeneratedSerialDescriptor.addElement("topic", true);
            pluginGeneratedSerialDescriptor.addElement("visibility", false);
            pluginGeneratedSerialDescriptor.addElement("commentsEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("commentPolicy", true);
            pluginGeneratedSerialDescriptor.addElement("canComment", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("underReview", false);
            pluginGeneratedSerialDescriptor.addElement("failureReason", true);
            pluginGeneratedSerialDescriptor.addElement("removal", true);
            pluginGeneratedSerialDescriptor.addElement("durationMs", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            pluginGeneratedSerialDescriptor.addElement("thumbhash", true);
            pluginGeneratedSerialDescriptor.addElement("counts", false);
            pluginGeneratedSerialDescriptor.addElement("liked", false);
            pluginGeneratedSerialDescriptor.addElement("saved", false);
            pluginGeneratedSerialDescriptor.addElement("isOwn", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order. Moving an entry would pair
         * an element with the wrong serializer.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Video.fieldSerializers;
            Object[] objArr = new KSerializer[23];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            objArr[0] = stringSerializer;
            objArr[1] = UserWithFollow.$serializer.INSTANCE;
            objArr[2] = stringSerializer;
            // hashtags uses the lazily created serializer from Video.fieldSerializers rather than
            // one built here.
            objArr[3] = lazyArr[3].getValue();
            // Each nullable wrapper sits at the index of an element marked optional in the
            // descriptor.
            objArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[6] = VisibilitySerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            objArr[7] = booleanSerializer;
            objArr[8] = BuiltinSerializersKt.getNullable(CommentPolicySerializer.INSTANCE);
            objArr[9] = booleanSerializer;
            objArr[10] = ContentStatusSerializer.INSTANCE;
            objArr[11] = booleanSerializer;
            objArr[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[13] = BuiltinSerializersKt.getNullable(VideoRemoval.$serializer.INSTANCE);
            objArr[14] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            objArr[15] = BuiltinSerializersKt.getNullable(MediaRefs.$serializer.INSTANCE);
            objArr[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArr[17] = VideoCounts.$serializer.INSTANCE;
            objArr[18] = booleanSerializer;
            objArr[19] = booleanSerializer;
            objArr[20] = booleanSerializer;
            objArr[21] = stringSerializer;
            objArr[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) objArr;
        }

        /**
         * Reads elements until the decoder reports the end. Each case stores the value, then ORs
         * bit 1 << index into seen; the constructor then decides whether the set of bits is
         * acceptable.
         */
        public final Video deserialize(Decoder decoder) {
            // Calling getClass throws NullPointerException right away if decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = Video.fieldSerializers;
            // These locals are placeholders for elements that never arrive; the constructor either
            // rejects them (required) or replaces them with null (optional).
            Integer durationMs = null;
            VideoRemoval removal = null;
            String failureReason = null;
            VideoStatus status = null;
            MediaRefs media = null;
            CommentPolicy commentPolicy = null;
            int seen = 0;
            String thumbhash = null;
            String publishedAt = null;
            VideoCounts counts = null;
            List hashtags = null;
            String district = null;
            String topic = null;
            VideoVisibility visibility = null;
            boolean commentsEnabled = false;
            boolean canComment = false;
            boolean underReview = false;
            int decoding = 1;
            String id = null;
            String caption = null;
            UserWithFollow author = null;
            boolean liked = false;
            boolean saved = false;
            boolean isOwn = false;
            String createdAt = null;
            // Elements may come in any order, since each index is handled independently by the
            // switch.
            while (decoding != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous author value is passed in, so if the element appears again
                        // the decoder gets the earlier value along with the new input.
                        author = (UserWithFollow) beginStructure.decodeSerializableElement(descriptor2, 1, UserWithFollow.$serializer.INSTANCE, author);
                        seen |= 2;
                        break;
                    case 2:
                        caption = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // hashtags is read with the same lazy serializer from fieldSerializers
                        // slot 3 that childSerializers and serialize use.
                        hashtags = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), hashtags);
                        seen |= 8;
                        break;
                    case 4:
                        district = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, district);
                        seen |= 16;
                        break;
                    case 5:
                        topic = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, topic);
                        seen |= 32;
                        break;
                    case 6:
                        visibility = (VideoVisibility) beginStructure.decodeSerializableElement(descriptor2, 6, VisibilitySerializer.INSTANCE, visibility);
                        seen |= 64;
                        break;
                    case 7:
                        commentsEnabled = beginStructure.decodeBooleanElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        commentPolicy = (CommentPolicy) beginStructure.decodeNullableSerializableElement(descriptor2, 8, CommentPolicySerializer.INSTANCE, commentPolicy);
                        seen |= 256;
                        break;
                    case 9:
                        canComment = beginStructure.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        status = (VideoStatus) beginStructure.decodeSerializableElement(descriptor2, 10, ContentStatusSerializer.INSTANCE, status);
                        seen |= 1024;
                        break;
                    case 11:
                        underReview = beginStructure.decodeBooleanElement(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        failureReason = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, failureReason);
                        seen |= 4096;
                        break;
                    case 13:
                        removal = (VideoRemoval) beginStructure.decodeNullableSerializableElement(descriptor2, 13, VideoRemoval.$serializer.INSTANCE, removal);
                        seen |= 8192;
                        break;
                    case 14:
                        durationMs = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, durationMs);
                        seen |= 16384;
                        break;
                    case 15:
                        media = (MediaRefs) beginStructure.decodeNullableSerializableElement(descriptor2, 15, MediaRefs.$serializer.INSTANCE, media);
                        seen |= 32768;
                        break;
                    case 16:
                        thumbhash = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, thumbhash);
                        seen |= 65536;
                        break;
                    case 17:
                        counts = (VideoCounts) beginStructure.decodeSerializableElement(descriptor2, 17, VideoCounts.$serializer.INSTANCE, counts);
                        seen |= 131072;
                        break;
                    case 18:
                        liked = beginStructure.decodeBooleanElement(descriptor2, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        saved = beginStructure.decodeBooleanElement(descriptor2, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        isOwn = beginStructure.decodeBooleanElement(descriptor2, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        publishedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, publishedAt);
                        seen |= 4194304;
                        break;
                    // Any index outside 0–22 goes to Interp.throwUnknownField, and no Video is
                    // built for it.
                    default:
                        Interp.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs its required-element check on
            // seen.
            beginStructure.endStructure(descriptor2);
            return new Video(seen, id, author, caption, hashtags, district, topic, visibility, commentsEnabled, commentPolicy, canComment, status, underReview, failureReason, removal, durationMs, media, thumbhash, counts, liked, saved, isOwn, createdAt, publishedAt);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the required elements every time, in index order. Each optional element goes
         * through a separate check so that a null optional value may be left out, which the
         * constructor reads back as null.
         */
        public final void serialize(Encoder encoder, Video video) {
            // Both getClass calls throw NullPointerException right away for a null encoder or
            // video.
            encoder.getClass();
            video.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            Lazy[] lazyArr = Video.fieldSerializers;
            // Required string and object elements are written unconditionally; a null here would
            // only come from a Video not built through the checked constructor.
            beginStructure.encodeStringElement(descriptor2, 0, video.id);
            beginStructure.encodeSerializableElement(descriptor2, 1, UserWithFollow.$serializer.INSTANCE, video.author);
            beginStructure.encodeStringElement(descriptor2, 2, video.caption);
            // Same lazy hashtags serializer as childSerializers and deserialize use.
            beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), video.hashtags);
            // Optional elements are written when set, or when the encoder asks for them anyway.
            if (beginStructure.C0(descriptor2) || video.district != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, video.district);
            }
            if (beginStructure.C0(descriptor2) || video.topic != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, video.topic);
            }
            beginStructure.encodeSerializableElement(descriptor2, 6, VisibilitySerializer.INSTANCE, video.visibility);
            beginStructure.encodeBooleanElement(descriptor2, 7, video.commentsEnabled);
            if (beginStructure.C0(descriptor2) || video.commentPolicy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, CommentPolicySerializer.INSTANCE, video.commentPolicy);
            }
            beginStructure.encodeBooleanElement(descriptor2, 9, video.canComment);
            beginStructure.encodeSerializableElement(descriptor2, 10, ContentStatusSerializer.INSTANCE, video.status);
            beginStructure.encodeBooleanElement(descriptor2, 11, video.underReview);
            if (beginStructure.C0(descriptor2) || video.failureReason != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, video.failureReason);
            }
            if (beginStructure.C0(descriptor2) || video.removal != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, VideoRemoval.$serializer.INSTANCE, video.removal);
            }
            if (beginStructure.C0(descriptor2) || video.durationMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, video.durationMs);
            }
            if (beginStructure.C0(descriptor2) || video.media != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, MediaRefs.$serializer.INSTANCE, video.media);
            }
            if (beginStructure.C0(descriptor2) || video.thumbhash != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, video.thumbhash);
            }
            beginStructure.encodeSerializableElement(descriptor2, 17, VideoCounts.$serializer.INSTANCE, video.counts);
            beginStructure.encodeBooleanElement(descriptor2, 18, video.liked);
            beginStructure.encodeBooleanElement(descriptor2, 19, video.saved);
            beginStructure.encodeBooleanElement(descriptor2, 20, video.isOwn);
            beginStructure.encodeStringElement(descriptor2, 21, video.createdAt);
            if (beginStructure.C0(descriptor2) || video.publishedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, video.publishedAt);
            }
            // Ends the structure after index 22, so every element is written before the close.
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Video has no type parameters, so this returns the shared empty serializer array.
         */
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Video) obj);
        }
    }
}
