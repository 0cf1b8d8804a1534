/*
 * Models one comment on a video, with an id, a video id, an optional parent id, an author, text,
 * like and reply counts, several flags and a createdAt string, and serializes it with
 * kotlinx.serialization. Of the fourteen descriptor elements, thirteen are required; only parentId
 * may be absent, in which case it becomes null. Deserialization collects fields by index into
 * locals and sets one mask bit per element, bit 1 << n for index n. The mask constructor then
 * checks all required bits at once before assigning the fields. Serialization writes every field
 * and leaves out parentId only when it is null and shouldEncode reports false. The static copy
 * method builds a new Comment in which only likeCount, liked, replyCount, pinned and
 * likedByCreator can differ from the original.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.CompositeEncoder;
import unnamed.DescriptorBuilder;
import unnamed.FlowBuilder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializers;
import unnamed.IoUtils;
import unnamed.NullableSerializers;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.StateFactory;
import unnamed.StringSerializers;
import unnamed.StructDecoder;

@SerializableMarker
public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();
    public final UserMini author;
    public final boolean byCreator;
    public final String createdAt;
    public final boolean filtered;
    public final boolean isOwn;
    public final boolean liked;
    public final int likeCount;
    public final boolean likedByCreator;
    public final String parentId;
    public final boolean pinned;
    public final int replyCount;
    public final String text;
    public final String videoId;
    public final String id;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls sets the index and mask bit of each field: id is index
            // 0 (bit 1), parentId is index 2 (bit 4), and createdAt is index 13 (bit 8192).
            DescriptorBuilder builder = new DescriptorBuilder("de.melravan.app.data.api.Comment", INSTANCE, 14);
            builder.addElement("id", false);
            builder.addElement("videoId", false);
            // parentId is the only element flagged as optional.
            builder.addElement("parentId", true);
            builder.addElement("author", false);
            builder.addElement("text", false);
            builder.addElement("likeCount", false);
            builder.addElement("liked", false);
            builder.addElement("replyCount", false);
            builder.addElement("pinned", false);
            builder.addElement("likedByCreator", false);
            builder.addElement("byCreator", false);
            builder.addElement("isOwn", false);
            builder.addElement("filtered", false);
            builder.addElement("createdAt", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            // Only parentId uses the nullable wrapper; the other strings are read and written as
            // non-null.
            KSerializer nullableString = NullableSerializers.nullable(stringSerializer);
            // Array positions must match the descriptor indices. The int and boolean serializers
            // are reused across several slots.
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullableString;
            serializers[3] = UserMini.$serializer.INSTANCE;
            serializers[4] = stringSerializer;
            IntSerializers intSerializer = IntSerializers.INSTANCE;
            serializers[5] = intSerializer;
            BooleanSerializers booleanSerializer = BooleanSerializers.INSTANCE;
            serializers[6] = booleanSerializer;
            serializers[7] = intSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = booleanSerializer;
            serializers[13] = stringSerializer;
            return serializers;
        }

        @Override
        public Comment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structure = new StructDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            int likeCount = 0;
            boolean liked = false;
            int replyCount = 0;
            boolean pinned = false;
            boolean likedByCreator = false;
            boolean byCreator = false;
            boolean isOwn = false;
            boolean filtered = false;
            String id = null;
            String videoId = null;
            String parentId = null;
            UserMini author = null;
            String text = null;
            String createdAt = null;
            while (reading) {
                // Fields may arrive in any order. Each case stores its value and ORs 1 << index
                // into mask.
                int index = structure.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.readString(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        videoId = structure.readString(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // An explicit null parentId still sets bit 4, and the field stays null
                        // after construction.
                        parentId = (String) structure.readNullable(serialDescriptor, 2, StringSerializers.INSTANCE, parentId);
                        mask |= 4;
                        break;
                    case 3:
                        author = (UserMini) structure.readObject(serialDescriptor, 3, UserMini.$serializer.INSTANCE, author);
                        mask |= 8;
                        break;
                    case 4:
                        text = structure.readString(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        likeCount = structure.readInt(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        liked = structure.readBoolean(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        replyCount = structure.readInt(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        pinned = structure.readBoolean(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        likedByCreator = structure.readBoolean(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        byCreator = structure.readBoolean(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        isOwn = structure.readBoolean(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        filtered = structure.readBoolean(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        createdAt = structure.readString(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside -1..13 goes to throwUnknownIndex.
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.end(serialDescriptor);
            // Example: input lacking likeCount leaves bit 32 unset, so the constructor's mask
            // check fails and throwMissingFields is called.
            return new Comment(mask, id, videoId, parentId, author, text, likeCount, liked, replyCount, pinned, likedByCreator, byCreator, isOwn, filtered, createdAt);
        }

        public void serialize(Encoder encoder, Comment value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeString(serialDescriptor, 0, value.id);
            structure.encodeString(serialDescriptor, 1, value.videoId);
            // parentId is left out when it is null, unless shouldEncode reports true. The mask
            // constructor then turns the absence back into null.
            if (structure.shouldEncode(serialDescriptor) || value.parentId != null) {
                structure.encodeNullable(serialDescriptor, 2, StringSerializers.INSTANCE, value.parentId);
            }
            // author is written with the UserMini serializer. This call and the writes after it
            // run unconditionally, in index order.
            structure.encodeObject(serialDescriptor, 3, UserMini.$serializer.INSTANCE, value.author);
            structure.encodeString(serialDescriptor, 4, value.text);
            structure.encodeInt(5, value.likeCount, serialDescriptor);
            structure.encodeBoolean(serialDescriptor, 6, value.liked);
            structure.encodeInt(7, value.replyCount, serialDescriptor);
            structure.encodeBoolean(serialDescriptor, 8, value.pinned);
            structure.encodeBoolean(serialDescriptor, 9, value.likedByCreator);
            structure.encodeBoolean(serialDescriptor, 10, value.byCreator);
            structure.encodeBoolean(serialDescriptor, 11, value.isOwn);
            structure.encodeBoolean(serialDescriptor, 12, value.filtered);
            structure.encodeString(serialDescriptor, 13, value.createdAt);
            structure.end(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Comment) value);
        }
    }

    public Comment(String id, String videoId, String parentId, UserMini author, String text, int likeCount, boolean liked, int replyCount, boolean pinned, boolean likedByCreator, boolean byCreator, boolean isOwn, boolean filtered, String createdAt) {
        // getClass() makes a null videoId or text throw NullPointerException here; the other
        // reference arguments are stored as given.
        videoId.getClass();
        text.getClass();
        this.id = id;
        this.videoId = videoId;
        this.parentId = parentId;
        this.author = author;
        this.text = text;
        this.likeCount = likeCount;
        this.liked = liked;
        this.replyCount = replyCount;
        this.pinned = pinned;
        this.likedByCreator = likedByCreator;
        this.byCreator = byCreator;
        this.isOwn = isOwn;
        this.filtered = filtered;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) obj;
        // Every field takes part: strings and author through objectsEqual, primitives through ==.
        return unnamed.ISpec.objectsEqual(this.id, comment.id) && unnamed.ISpec.objectsEqual(this.videoId, comment.videoId) && unnamed.ISpec.objectsEqual(this.parentId, comment.parentId) && unnamed.ISpec.objectsEqual(this.author, comment.author) && unnamed.ISpec.objectsEqual(this.text, comment.text) && this.likeCount == comment.likeCount && this.liked == comment.liked && this.replyCount == comment.replyCount && this.pinned == comment.pinned && this.likedByCreator == comment.likedByCreator && this.byCreator == comment.byCreator && this.isOwn == comment.isOwn && this.filtered == comment.filtered && unnamed.ISpec.objectsEqual(this.createdAt, comment.createdAt);
    }

    public int hashCode() {
        // Starts from id's hash times 31 and folds in videoId with a factor of 31. id must be
        // non-null, or this throws NullPointerException.
        int hash = IoUtils.mixString(this.id.hashCode() * 31, 31, this.videoId);
        String parentId = this.parentId;
        // Continues in declaration order through parentId (which adds 0 when null), author, text,
        // likeCount, liked, replyCount, pinned, likedByCreator, byCreator, isOwn and filtered,
        // each step passing the factor 31 to a helper. createdAt's hash is added last. author and
        // createdAt must be non-null.
        return this.createdAt.hashCode() + IoUtils.mixBoolean(IoUtils.mixBoolean(IoUtils.mixBoolean(IoUtils.mixBoolean(IoUtils.mixBoolean(HashUtils.mixInt(this.replyCount, IoUtils.mixBoolean(HashUtils.mixInt(this.likeCount, IoUtils.mixString((this.author.hashCode() + ((hash + (parentId == null ? 0 : parentId.hashCode())) * 31)) * 31, 31, this.text), 31), 31, this.liked), 31), 31, this.pinned), 31, this.likedByCreator), 31, this.byCreator), 31, this.isOwn), 31, this.filtered);
    }

    public String toString() {
        // startBuilder receives the opening label, id, the videoId label, videoId and the parentId
        // label, and returns the builder that the remaining appends extend.
        StringBuilder builder = HashUtils2.startBuilder("Comment(id=", this.id, ", videoId=", this.videoId, ", parentId=");
        builder.append(this.parentId);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", liked=");
        builder.append(this.liked);
        builder.append(", replyCount=");
        builder.append(this.replyCount);
        builder.append(", pinned=");
        // Each appendPair call takes a value, the next label, the next value and the label after
        // that, so the labels stay in field order.
        IoUtils.appendPair(builder, this.pinned, ", likedByCreator=", this.likedByCreator, ", byCreator=");
        IoUtils.appendPair(builder, this.byCreator, ", isOwn=", this.isOwn, ", filtered=");
        builder.append(this.filtered);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    // Bits of mask mark the fields that were present; only parentId is optional
    public Comment(int mask, String id, String videoId, String parentId, UserMini author, String text, int likeCount, boolean liked, int replyCount, boolean pinned, boolean likedByCreator, boolean byCreator, boolean isOwn, boolean filtered, String createdAt) {
        // 16379 is all fourteen bits (16383) minus bit 4 for parentId. A mask of 16383 or 16379
        // passes, while one lacking bit 2 (videoId) fails.
        if (16379 != (mask & 16379)) {
            FlowBuilder.throwMissingFields(mask, 16379, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.videoId = videoId;
        // A missing parentId becomes null, the same value that serialize treats as one it can
        // leave out.
        if ((mask & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.author = author;
        this.text = text;
        this.likeCount = likeCount;
        this.liked = liked;
        this.replyCount = replyCount;
        this.pinned = pinned;
        this.likedByCreator = likedByCreator;
        this.byCreator = byCreator;
        this.isOwn = isOwn;
        this.filtered = filtered;
        this.createdAt = createdAt;
    }

    // Copies the comment; a set bit in mask keeps the original value of that field instead of the given one
    public static Comment copy(Comment comment, int likeCount, boolean liked, int replyCount, boolean pinned, boolean likedByCreator, int mask) {
        String id = comment.id;
        String videoId = comment.videoId;
        String parentId = comment.parentId;
        UserMini author = comment.author;
        String text = comment.text;
        // The mask bits match the element bits: 0x20 likeCount, 0x40 liked, 0x80 replyCount, 0x100
        // pinned, 0x200 likedByCreator. A set bit keeps the original value. Example: mask 0x20 |
        // 0x80 keeps likeCount and replyCount and takes liked, pinned and likedByCreator from the
        // arguments.
        int newLikeCount = (mask & 0x20) != 0 ? comment.likeCount : likeCount;
        boolean newLiked = (mask & 0x40) != 0 ? comment.liked : liked;
        int newReplyCount = (mask & 0x80) != 0 ? comment.replyCount : replyCount;
        boolean newPinned = (mask & 0x100) != 0 ? comment.pinned : pinned;
        boolean newLikedByCreator = (mask & 0x200) != 0 ? comment.likedByCreator : likedByCreator;
        // id, videoId, parentId, author, text, byCreator, isOwn, filtered and createdAt always
        // come from the original comment.
        boolean byCreator = comment.byCreator;
        boolean isOwn = comment.isOwn;
        boolean filtered = comment.filtered;
        String createdAt = comment.createdAt;
        comment.getClass();
        // These calls throw NullPointerException for a null id, videoId, author, text or createdAt
        // before the new Comment is built.
        id.getClass();
        videoId.getClass();
        author.getClass();
        text.getClass();
        createdAt.getClass();
        return new Comment(id, videoId, parentId, author, text, newLikeCount, newLiked, newReplyCount, newPinned, newLikedByCreator, byCreator, isOwn, filtered, createdAt);
    }
}
