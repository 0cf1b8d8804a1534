/*
 * Holds one grouped activity entry read from structured input, with twelve fields. Only id, type,
 * createdAt and read must be present; actors falls back to an empty list, actorCount to 0 and the
 * other optional fields to null. The nested $serializer fixes one index order for all fields. Its
 * deserialize walks the decoder's indices, sets one presence bit per field and passes the values
 * and the mask to the constructor, which checks the required bits and fills in defaults. serialize
 * writes the same indices back and skips optional fields that hold their default, unless the
 * encoder asks for defaults, so omitted fields decode to the same values. equals and hashCode
 * cover all twelve fields.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActivityType;
import unnamed.TextSerializer;
import unnamed.Empty;
import unnamed.StateFactory;
import unnamed.FollowStatus;
import unnamed.FollowStatusSerializer;
import unnamed.IntegerSerializer;
import unnamed.g03;
import unnamed.HashUtils;
import unnamed.MediaUtilsKt;
import unnamed.HashUtils2;
import unnamed.FlagSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SerialModel;
import unnamed.SecurityUtils;
import unnamed.IoUtils;
import unnamed.Interp;
import unnamed.uw2;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerUtils;
import unnamed.PluginSerializer;
import unnamed.FlowBuilder;
import unnamed.GeneratedMarker;
import unnamed.SerializerFactory;
import unnamed.ActivityKind;

@SerialModel
public final class ActivityGroup {
    public static final ActivityGroupCompanion Companion;
    // Lazily created serializers for the fields that need one (only "actors")
    public static final uw2[] serializers;
    public final ActivityCommentRef comment;
    public final FollowStatus actorFollowStatus;
    public final List<UserMini> actors;
    /**
     * Set independently of actors: it is 0 when absent from the input, and nothing here compares
     * it with actors.size().
     */
    public final int actorCount;
    /**
     * Required and kept exactly as decoded; no date parsing happens in this class.
     */
    public final String createdAt;
    public final ActivityKind type;
    public final String decisionId;
    public final String reportCaseNo;
    public final boolean read;
    public final String text;
    public final String id;
    public final ActivityVideoRef video;

    static {
        Companion = new ActivityGroupCompanion();
        SerializerFactory factory = new SerializerFactory(2);
        // Slots are indexed by field index, and only index 2 (actors) holds an entry.
        // childSerializers, deserialize and serialize all read serializers[2] directly, so moving
        // actors to another index means moving this entry too. The other slots stay null and are
        // never read.
        serializers = new uw2[]{null, null, SecurityUtils.createByType(g03.PUBLICATION, factory), null, null, null, null, null, null, null, null, null};
    }

    // presentMask: one bit per field that was present in the input
    public ActivityGroup(int presentMask, String id, ActivityKind type, List actors, int actorCount, ActivityVideoRef video, ActivityCommentRef comment, String decisionId, String reportCaseNo, String text, FollowStatus actorFollowStatus, String createdAt, boolean read) {
        super();
        // 3075 is 0x1 | 0x2 | 0x400 | 0x800, the bits for id, type, createdAt and read. For
        // example, a mask of 0x403 (read missing) ANDs to 0x403, which is not 3075, so the helper
        // is called. It is handed the mask, the required bits and the descriptor.
        if(3075 != (presentMask & 3075)) {
            FlowBuilder.throwMissingFields(presentMask, 3075, ActivityGroup.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.type = type;
        // Each optional field takes the passed value only when its bit is set. Otherwise it gets
        // the same default that serialize compares against when deciding to omit it, which keeps a
        // write-then-read round trip stable.
        if((presentMask & 4) == 0) {
            this.actors = Empty.LIST;
        }
        else {
            this.actors = actors;
        }

        if((presentMask & 8) == 0) {
            this.actorCount = 0;
        }
        else {
            this.actorCount = actorCount;
        }

        if((presentMask & 16) == 0) {
            this.video = null;
        }
        else {
            this.video = video;
        }

        if((presentMask & 0x20) == 0) {
            this.comment = null;
        }
        else {
            this.comment = comment;
        }

        if((presentMask & 0x40) == 0) {
            this.decisionId = null;
        }
        else {
            this.decisionId = decisionId;
        }

        if((presentMask & 0x80) == 0) {
            this.reportCaseNo = null;
        }
        else {
            this.reportCaseNo = reportCaseNo;
        }

        if((presentMask & 0x100) == 0) {
            this.text = null;
        }
        else {
            this.text = text;
        }

        if((presentMask & 0x200) == 0) {
            this.actorFollowStatus = null;
        }
        else {
            this.actorFollowStatus = actorFollowStatus;
        }

        // No bit test is needed here, because the required-field check above already ensured bits
        // 0x400 and 0x800 are set.
        this.createdAt = createdAt;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityGroup)) {
            return false;
        }

        // Fields are compared in descriptor order. Nullable references go through objectsEqual,
        // and primitives use ==.
        if(!MediaUtilsKt.objectsEqual(this.id, ((ActivityGroup)other).id)) {
            return false;
        }

        // Compared by reference rather than through objectsEqual, as is actorFollowStatus below.
        // So two distinct instances that are equal by equals() would still make the objects
        // unequal.
        if(this.type != ((ActivityGroup)other).type) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.actors, ((ActivityGroup)other).actors)) {
            return false;
        }

        if(this.actorCount != ((ActivityGroup)other).actorCount) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.video, ((ActivityGroup)other).video)) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.comment, ((ActivityGroup)other).comment)) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.decisionId, ((ActivityGroup)other).decisionId)) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.reportCaseNo, ((ActivityGroup)other).reportCaseNo)) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.text, ((ActivityGroup)other).text)) {
            return false;
        }

        if(this.actorFollowStatus != ((ActivityGroup)other).actorFollowStatus) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.createdAt, ((ActivityGroup)other).createdAt)) {
            return false;
        }

        return this.read == ((ActivityGroup)other).read;
    }

    @Override
    public final int hashCode() {
        // Starts from id and type, each step multiplying by 0x1F (31), so both must be non-null
        // here. The helper then folds in actors with the same multiplier, and the next line does
        // the same for actorCount.
        int result = HashUtils2.mixHash(((this.type.hashCode() + this.id.hashCode() * 0x1F) * 0x1F), 0x1F, this.actors);
        result = HashUtils.mixInt(this.actorCount, result, 0x1F);
        ActivityVideoRef video = this.video;
        // Null optional references add 0 before the multiply. An object whose video, comment,
        // decisionId, reportCaseNo, text and actorFollowStatus are all null therefore differs only
        // by the required fields and actors/actorCount.
        result = (result + (video == null ? 0 : video.hashCode())) * 0x1F;
        ActivityCommentRef comment = this.comment;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 0x1F;
        String decisionId = this.decisionId;
        result = (result + (decisionId == null ? 0 : decisionId.hashCode())) * 0x1F;
        String reportCaseNo = this.reportCaseNo;
        result = (result + (reportCaseNo == null ? 0 : reportCaseNo.hashCode())) * 0x1F;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 0x1F;
        FollowStatus actorFollowStatus = this.actorFollowStatus;
        result = (result + (actorFollowStatus == null ? 0 : actorFollowStatus.hashCode())) * 0x1F;
        // createdAt is folded in last with multiplier 0x1F, and read's Boolean.hashCode is added
        // without a further multiply. This keeps the value consistent with equals, which checks
        // the same twelve fields.
        return Boolean.hashCode(this.read) + IoUtils.mixString(result, 0x1F, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityGroup(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", actors=");
        builder.append(this.actors);
        builder.append(", actorCount=");
        builder.append(this.actorCount);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", decisionId=");
        // The helper receives decisionId, the reportCaseNo label and value, and the text label, so
        // the next append supplies only text's value.
        HashUtils.appendPair(builder, this.decisionId, ", reportCaseNo=", this.reportCaseNo, ", text=");
        builder.append(this.text);
        builder.append(", actorFollowStatus=");
        builder.append(this.actorFollowStatus);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", read=");
        builder.append(this.read);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedMarker
    public final static class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares 12 elements. The order of addField calls defines the indices used by the
            // switch in deserialize, the childSerializers array and the write calls in serialize,
            // so all four must change together.
            GeneratedDescriptor generated = new GeneratedDescriptor("de.melravan.app.data.api.ActivityGroup", INSTANCE, 12);
            generated.addField("id", false);
            generated.addField("type", false);
            // true marks an optional element. Exactly the fields the constructor defaults when
            // their bit is clear are flagged, while id, type, createdAt and read are false.
            generated.addField("actors", true);
            generated.addField("actorCount", true);
            generated.addField("video", true);
            generated.addField("comment", true);
            generated.addField("decisionId", true);
            generated.addField("reportCaseNo", true);
            generated.addField("text", true);
            generated.addField("actorFollowStatus", true);
            generated.addField("createdAt", false);
            generated.addField("read", false);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i must hold the serializer for element i. The nullable wrappers go on the
            // fields read with readNullable, and the required ones use the plain serializer.
            KSerializer[] result = new KSerializer[12];
            uw2[] serializers = ActivityGroup.serializers;
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = ActivityType.ACTIVITY_TYPE;
            // Uses the same lazily resolved entry as deserialize and serialize, so all three agree
            // on how actors is encoded.
            result[2] = (KSerializer) serializers[2].getValue();
            result[3] = IntegerSerializer.INSTANCE;
            result[4] = SerializerUtils.nullable(ActivityVideoRef.$serializer.INSTANCE);
            result[5] = SerializerUtils.nullable(ActivityCommentRef.$serializer.INSTANCE);
            result[6] = SerializerUtils.nullable(stringSerializer);
            result[7] = SerializerUtils.nullable(stringSerializer);
            result[8] = SerializerUtils.nullable(stringSerializer);
            result[9] = SerializerUtils.nullable(FollowStatusSerializer.INSTANCE);
            result[10] = stringSerializer;
            result[11] = FlagSerializer.INSTANCE;
            return result;
        }

        @Override
        public final ActivityGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ActivityGroup.$serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            uw2[] serializers = ActivityGroup.serializers;
            int actorCount = 0;
            String id = null;
            String createdAt = null;
            String decisionId = null;
            String text = null;
            String reportCaseNo = null;
            ActivityKind type = null;
            List actors = null;
            int presentMask = 0;
            ActivityVideoRef video = null;
            ActivityCommentRef comment = null;
            FollowStatus actorFollowStatus = null;
            // Loops until nextIndex reports -1. Fields may arrive in any order, and each one only
            // sets its local variable and its bit. Construction waits until the structure is
            // finished.
            int reading = 1;
            boolean read = false;
            while(reading != 0) {
                int index = input.nextIndex(descriptor);
                switch(index) {
                    // -1 signals that no more elements remain. Required fields that never appeared
                    // leave their bits clear, which the constructor then reports.
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        id = input.readString(descriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed in as the previous value. A repeated key
                        // therefore goes through the serializer again with it instead of starting
                        // from null.
                        type = (ActivityKind) input.readValue(descriptor, 1, ActivityType.ACTIVITY_TYPE, type);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        actors = (List) input.readValue(descriptor, 2, (KSerializer) serializers[2].getValue(), actors);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        // A repeated index simply overwrites the earlier value and sets the same
                        // bit again.
                        actorCount = input.readInt(descriptor, 3);
                        presentMask |= 8;
                        break;
                    }
                    case 4: {
                        video = (ActivityVideoRef) input.readNullable(descriptor, 4, ActivityVideoRef.$serializer.INSTANCE, video);
                        presentMask |= 16;
                        break;
                    }
                    case 5: {
                        comment = (ActivityCommentRef) input.readNullable(descriptor, 5, ActivityCommentRef.$serializer.INSTANCE, comment);
                        presentMask |= 0x20;
                        break;
                    }
                    case 6: {
                        decisionId = (String) input.readNullable(descriptor, 6, TextSerializer.INSTANCE, decisionId);
                        presentMask |= 64;
                        break;
                    }
                    case 7: {
                        reportCaseNo = (String) input.readNullable(descriptor, 7, TextSerializer.INSTANCE, reportCaseNo);
                        presentMask |= 0x80;
                        break;
                    }
                    case 8: {
                        text = (String) input.readNullable(descriptor, 8, TextSerializer.INSTANCE, text);
                        presentMask |= 0x100;
                        break;
                    }
                    case 9: {
                        actorFollowStatus = (FollowStatus) input.readNullable(descriptor, 9, FollowStatusSerializer.INSTANCE, actorFollowStatus);
                        presentMask |= 0x200;
                        break;
                    }
                    case 10: {
                        createdAt = input.readString(descriptor, 10);
                        presentMask |= 0x400;
                        break;
                    }
                    case 11: {
                        read = input.readBoolean(descriptor, 11);
                        presentMask |= 0x800;
                        break;
                    }
                    // Any index outside 0..11 is passed to the unknown-index helper, and no object
                    // is built.
                    default: {
                        Interp.throwUnknownIndex(index);
                        return null;
                    }
                }
            }

            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after all input for this object has been consumed.
            input.finish(descriptor);
            return new ActivityGroup(presentMask, id, type, actors, actorCount, video, comment, decisionId, reportCaseNo, text, actorFollowStatus, createdAt, read);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ActivityGroup.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ActivityGroup value) {
            SerialDescriptor descriptor = ActivityGroup.$serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.writeString(descriptor, 0, value.id);
            output.writeValue(descriptor, 1, ActivityType.ACTIVITY_TYPE, value.type);
            // Omitted when it equals Empty.LIST and defaults are not forced. For example, a
            // decoded object with no actors key writes nothing here, and reading that output again
            // yields Empty.LIST.
            if(output.shouldEncodeDefaults(descriptor) || !MediaUtilsKt.objectsEqual(value.actors, Empty.LIST)) {
                output.writeValue(descriptor, 2, (KSerializer) ActivityGroup.serializers[2].getValue(), value.actors);
            }

            if(output.shouldEncodeDefaults(descriptor) || value.actorCount != 0) {
                // Skipped when 0. Note that this writer takes the index before the value, unlike
                // the other calls.
                output.writeInt(3, value.actorCount, descriptor);
            }

            // Null optional references are omitted unless defaults are forced; when forced, they
            // are written as explicit nulls through the nullable writer.
            if(output.shouldEncodeDefaults(descriptor) || value.video != null) {
                output.writeNullable(descriptor, 4, ActivityVideoRef.$serializer.INSTANCE, value.video);
            }

            if(output.shouldEncodeDefaults(descriptor) || value.comment != null) {
                output.writeNullable(descriptor, 5, ActivityCommentRef.$serializer.INSTANCE, value.comment);
            }

            if(output.shouldEncodeDefaults(descriptor) || value.decisionId != null) {
                output.writeNullable(descriptor, 6, TextSerializer.INSTANCE, value.decisionId);
            }

            if(output.shouldEncodeDefaults(descriptor) || value.reportCaseNo != null) {
                output.writeNullable(descriptor, 7, TextSerializer.INSTANCE, value.reportCaseNo);
            }

            if(output.shouldEncodeDefaults(descriptor) || value.text != null) {
                output.writeNullable(descriptor, 8, TextSerializer.INSTANCE, value.text);
            }

            if(output.shouldEncodeDefaults(descriptor) || value.actorFollowStatus != null) {
                output.writeNullable(descriptor, 9, FollowStatusSerializer.INSTANCE, value.actorFollowStatus);
            }

            // Required fields are written unconditionally, in index order, matching the false
            // flags in the descriptor.
            output.writeString(descriptor, 10, value.createdAt);
            output.writeBoolean(descriptor, 11, value.read);
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates. Passing anything other than an
            // ActivityGroup fails with ClassCastException.
            this.serialize(encoder, ((ActivityGroup)value));
        }
    }
}
