/*
 * Represents an exported video record of thirteen elements and converts it to and from a
 * serialized structure. The descriptor built in $serializer gives each element an index. That
 * index ties together the childSerializers entry, the switch case in deserialize, the bit 1 <<
 * index set in the decode mask, and the position in the write order. Decoding collects elements in
 * any order. The constructor then checks the required bits and sets each optional field to null
 * when its bit is absent. The static serializers array lazily supplies the serializer for the
 * hashtags list, which childSerializers, deserialize and serialize all read.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.VideoStatus;
import unnamed.StringFieldSerializer;
import unnamed.SerializerArrays;
import unnamed.VideoStatusSerializer;
import unnamed.IntFieldSerializer;
import unnamed.LazyMode;
import unnamed.MediaUtilsKt;
import unnamed.HashUtils2;
import unnamed.BooleanFieldSerializer;
import unnamed.StructureDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerializableClass;
import unnamed.SecurityUtils;
import unnamed.ValueFactory;
import unnamed.IoUtils;
import unnamed.Interp;
import unnamed.Lazy;
import unnamed.GeneratedDescriptor;
import unnamed.VideoVisibility;
import unnamed.SerializerExtensions;
import unnamed.GeneratedTypeSerializer;
import unnamed.VideoVisibilitySerializer;
import unnamed.FlowBuilder;
import unnamed.HiddenApi;

@SerializableClass
public final class ExportVideo {
    public static final ExportVideoCompanion Companion = new ExportVideoCompanion();
    /**
     * Holds one slot per descriptor element (13). Only index 2 is filled; every other slot is
     * null, so code must only call getValue() on index 2.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String caption;
    public final List hashtags;
    public final String district;
    public final String topic;
    public final VideoVisibility visibility;
    public final boolean commentsEnabled;
    public final VideoStatus status;
    public final Integer durationMs;
    public final VideoCounts counts;
    public final String createdAt;
    public final String publishedAt;
    public final ExportMedia media;

    static {
        // Only the hashtags list (index 2) needs a lazily created serializer
        ValueFactory hashtagsFactory = new ValueFactory(19);
        // The hashtags serializer sits behind a Lazy, so each use of index 2 gets it through
        // getValue() rather than holding it directly.
        serializers = new Lazy[]{null, null, SecurityUtils.lazy(LazyMode.PUBLICATION, hashtagsFactory), null, null, null,
                null, null, null, null, null, null, null};
    }

    /**
     * The required mask 1767 is 1 + 2 + 4 + 32 + 64 + 128 + 512 + 1024, which covers id, caption,
     * hashtags, visibility, commentsEnabled, status, counts and createdAt. Bits 8, 16, 256, 2048
     * and 4096 belong to the optional district, topic, durationMs, publishedAt and media.
     */
    public ExportVideo(int seen, String id, String caption, List hashtags, String district, String topic, VideoVisibility visibility, boolean commentsEnabled, VideoStatus status, Integer durationMs, VideoCounts counts, String createdAt, String publishedAt, ExportMedia media) {
        // seen is the bit mask of decoded fields; 1767 marks the required ones
        if (1767 != (seen & 1767)) {
            FlowBuilder.throwMissingFields(seen, 1767, ExportVideo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.caption = caption;
        this.hashtags = hashtags;
        // An optional field keeps its argument only when its bit is set; otherwise it becomes null
        // whatever value was passed. For example, seen = 1767 | 8 = 1775 keeps district but forces
        // topic, durationMs, publishedAt and media to null.
        if ((seen & 8) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 16) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        this.visibility = visibility;
        // commentsEnabled is a primitive with no null form. Bit 64 is required, so once the check
        // passes its value came from decoding rather than from the local default.
        this.commentsEnabled = commentsEnabled;
        this.status = status;
        if ((seen & 256) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        this.counts = counts;
        this.createdAt = createdAt;
        if ((seen & 2048) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 4096) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    @HiddenApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of the addElement calls defines indices 0 to 12, and with them the bit 1
            // << index for each element. The elements marked true are exactly the five that the
            // constructor sets to null when absent. Reordering or inserting an element shifts
            // every later index, bit and mask, so the switch, childSerializers, serialize and the
            // constant 1767 must all change together.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.data.api.ExportVideo", INSTANCE, 13);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("caption", false);
            generatedDescriptor.addElement("hashtags", false);
            generatedDescriptor.addElement("district", true);
            generatedDescriptor.addElement("topic", true);
            generatedDescriptor.addElement("visibility", false);
            generatedDescriptor.addElement("commentsEnabled", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("counts", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("publishedAt", true);
            generatedDescriptor.addElement("media", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] kSerializerArr2 = ExportVideo.serializers;
            // Entries follow descriptor index order. The five optional elements are wrapped as
            // nullable, and index 2 is read from the lazy array.
            return new KSerializer[]{StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, (KSerializer)kSerializerArr2[2].getValue(), SerializerExtensions.nullable(StringFieldSerializer.INSTANCE), SerializerExtensions.nullable(StringFieldSerializer.INSTANCE), VideoVisibilitySerializer.INSTANCE, BooleanFieldSerializer.INSTANCE, VideoStatusSerializer.INSTANCE, SerializerExtensions.nullable(IntFieldSerializer.INSTANCE), VideoCounts.$serializer.INSTANCE, StringFieldSerializer.INSTANCE, SerializerExtensions.nullable(StringFieldSerializer.INSTANCE), SerializerExtensions.nullable(ExportMedia.$serializer.INSTANCE)};
        }

        @Override
        public final ExportVideo deserialize(Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor2 = getDescriptor();
            final StructureDecoder reader = new StructureDecoder(decoder.beginStructure(descriptor2));
            final Lazy[] kSerializerArr3 = ExportVideo.serializers;
            ExportMedia media = null;
            String publishedAt = null;
            VideoCounts counts = null;
            Integer durationMs = null;
            boolean reading = true;
            VideoStatus status = null;
            int seen = 0;
            String id = null;
            String caption = null;
            List hashtags = null;
            String district = null;
            String topic = null;
            VideoVisibility visibility = null;
            // commentsEnabled starts as false. If element 6 never arrives, the constructor's mask
            // check fails, so this default never reaches a built object.
            boolean commentsEnabled = false;
            String createdAt = null;
            while (reading) {
                // -1 ends decoding, and every other case decodes its element and sets bit 1 <<
                // index. A repeated index overwrites the earlier local and leaves its bit set. Any
                // index outside 0 to 12 is reported as unknown.
                final int index = reader.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        caption = reader.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed to the decode call as the previous value for
                        // this element.
                        hashtags = (List) reader.decodeSerializableElement(descriptor2, 2, (KSerializer) kSerializerArr3[2].getValue(), hashtags);
                        seen |= 4;
                        break;
                    case 3:
                        // Optional elements use the nullable decode. An explicit null in the input
                        // still sets the bit, so the field ends up null either way.
                        district = (String) reader.decodeNullableSerializableElement(descriptor2, 3, StringFieldSerializer.INSTANCE, district);
                        seen |= 8;
                        break;
                    case 4:
                        topic = (String) reader.decodeNullableSerializableElement(descriptor2, 4, StringFieldSerializer.INSTANCE, topic);
                        seen |= 16;
                        break;
                    case 5:
                        visibility = (VideoVisibility) reader.decodeSerializableElement(descriptor2, 5, VideoVisibilitySerializer.INSTANCE, visibility);
                        seen |= 32;
                        break;
                    case 6:
                        commentsEnabled = reader.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        status = (VideoStatus) reader.decodeSerializableElement(descriptor2, 7, VideoStatusSerializer.INSTANCE, status);
                        seen |= 128;
                        break;
                    case 8:
                        durationMs = (Integer) reader.decodeNullableSerializableElement(descriptor2, 8, IntFieldSerializer.INSTANCE, durationMs);
                        seen |= 256;
                        break;
                    case 9:
                        counts = (VideoCounts) reader.decodeSerializableElement(descriptor2, 9, VideoCounts.$serializer.INSTANCE, counts);
                        seen |= 512;
                        break;
                    case 10:
                        createdAt = reader.decodeStringElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        publishedAt = (String) reader.decodeNullableSerializableElement(descriptor2, 11, StringFieldSerializer.INSTANCE, publishedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        media = (ExportMedia) reader.decodeNullableSerializableElement(descriptor2, 12, ExportMedia.$serializer.INSTANCE, media);
                        seen |= 4096;
                        break;
                    default:
                        Interp.throwUnknownField(index);
                        return null;
                }
            }
            reader.endStructure(descriptor2);
            // The constructor turns the accumulated mask into either a missing-fields failure or
            // the finished object.
            return new ExportVideo(seen, id, caption, hashtags, district, topic, visibility, commentsEnabled, status, durationMs, counts, createdAt, publishedAt, media);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportVideo exportVideo) {
            encoder.getClass();
            exportVideo.getClass();
            final SerialDescriptor descriptor2 = getDescriptor();
            final CompositeEncoder writer = new CompositeEncoder(encoder.beginStructure(descriptor2));
            final Lazy[] serializers = ExportVideo.serializers;
            // Required elements 0, 1, 2, 5, 6, 7, 9 and 10 are written without any condition.
            writer.encodeStringElement(descriptor2, 0, exportVideo.id);
            writer.encodeStringElement(descriptor2, 1, exportVideo.caption);
            writer.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), exportVideo.hashtags);
            // Optional fields are written only when set or when defaults are encoded
            if (writer.shouldEncodeDefaults(descriptor2) || exportVideo.district != null) {
                // A null district is left out of the output unless defaults are encoded. On
                // decoding, its missing bit makes the field null again, so a round trip keeps the
                // same value.
                writer.encodeNullableSerializableElement(descriptor2, 3, StringFieldSerializer.INSTANCE, exportVideo.district);
            }
            if (writer.shouldEncodeDefaults(descriptor2) || exportVideo.topic != null) {
                writer.encodeNullableSerializableElement(descriptor2, 4, StringFieldSerializer.INSTANCE, exportVideo.topic);
            }
            writer.encodeSerializableElement(descriptor2, 5, VideoVisibilitySerializer.INSTANCE, exportVideo.visibility);
            writer.encodeBooleanElement(descriptor2, 6, exportVideo.commentsEnabled);
            writer.encodeSerializableElement(descriptor2, 7, VideoStatusSerializer.INSTANCE, exportVideo.status);
            if (writer.shouldEncodeDefaults(descriptor2) || exportVideo.durationMs != null) {
                writer.encodeNullableSerializableElement(descriptor2, 8, IntFieldSerializer.INSTANCE, exportVideo.durationMs);
            }
            writer.encodeSerializableElement(descriptor2, 9, VideoCounts.$serializer.INSTANCE, exportVideo.counts);
            writer.encodeStringElement(descriptor2, 10, exportVideo.createdAt);
            if (writer.shouldEncodeDefaults(descriptor2) || exportVideo.publishedAt != null) {
                writer.encodeNullableSerializableElement(descriptor2, 11, StringFieldSerializer.INSTANCE, exportVideo.publishedAt);
            }
            if (writer.shouldEncodeDefaults(descriptor2) || exportVideo.media != null) {
                writer.encodeNullableSerializableElement(descriptor2, 12, ExportMedia.$serializer.INSTANCE, exportVideo.media);
            }
            writer.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing any other type
            // fails the cast with a ClassCastException.
            serialize(encoder, (ExportVideo) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportVideo)) {
            return false;
        }
        final ExportVideo obj3 = (ExportVideo) other;
        if (!MediaUtilsKt.objectsEqual(this.id, obj3.id)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.caption, obj3.caption)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.hashtags, obj3.hashtags)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.district, obj3.district)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.topic, obj3.topic)) {
            return false;
        }
        // visibility and status are compared by reference with !=, while the other fields go
        // through objectsEqual.
        if (this.visibility != obj3.visibility) {
            return false;
        }
        if (this.commentsEnabled != obj3.commentsEnabled) {
            return false;
        }
        if (this.status != obj3.status) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.durationMs, obj3.durationMs)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.counts, obj3.counts)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.createdAt, obj3.createdAt)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.publishedAt, obj3.publishedAt)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.media, obj3.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // The inline steps show each null optional field adding 0 before its multiply.
        int result = HashUtils2.hashList(IoUtils.hashString(this.id.hashCode() * 31, 31, this.caption), 31, this.hashtags);
        String district = this.district;
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        String topic = this.topic;
        result = (result + (topic == null ? 0 : topic.hashCode())) * 31;
        result = IoUtils.hashBoolean((this.visibility.hashCode() + result) * 31, 31, this.commentsEnabled);
        result = (this.status.hashCode() + result) * 31;
        Integer durationMs = this.durationMs;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        result = IoUtils.hashString((this.counts.hashCode() + result) * 31, 31, this.createdAt);
        String publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        ExportMedia media = this.media;
        // The last field is added without a trailing multiply by 31, and a null media adds 0.
        return result + (media != null ? media.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in descriptor order. StringBuilder.append prints a null field
        // as the text null and a boolean as true or false.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExportVideo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", caption=");
        stringBuilder.append(this.caption);
        stringBuilder.append(", hashtags=");
        stringBuilder.append(this.hashtags);
        stringBuilder.append(", district=");
        stringBuilder.append(this.district);
        stringBuilder.append(", topic=");
        stringBuilder.append(this.topic);
        stringBuilder.append(", visibility=");
        stringBuilder.append(this.visibility);
        stringBuilder.append(", commentsEnabled=");
        stringBuilder.append(this.commentsEnabled);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(", counts=");
        stringBuilder.append(this.counts);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", publishedAt=");
        stringBuilder.append(this.publishedAt);
        stringBuilder.append(", media=");
        stringBuilder.append(this.media);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
