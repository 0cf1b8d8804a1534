package de.melravan.app.data.upload;

import de.melravan.app.data.api.VideoUploadMeta;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Empty;
import unnamed.FlowBuilder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.IoUtils;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.MediaUtilsKt;
import unnamed.SecurityUtils;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructReader;
import unnamed.StructWriter;
import unnamed.ValueFactory;

@Serializable
public final class Draft {
    public static final DraftCompanion Companion = new DraftCompanion();

    public static final Lazy[] serializers = {
        null, null, null, null, null, null, null, null, null, null, null,
        SecurityUtils.createByType(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(3)),
        null, null};

    public final String clientKey;
    public final long createdAt;
    public final String draftId;
    public final long durationMs;
    public final DraftFailure failure;
    public final String mimeType;
    public final VideoUploadMeta meta;
    public final String overlayName;
    public final List overlays;
    public final String ownerId;
    public final String sourceName;
    public final Integer trimEndMs;
    public final int trimStartMs;
    public final String videoId;

    public Draft(String draftId, String clientKey, long createdAt, String sourceName, String mimeType, long durationMs, String overlayName, VideoUploadMeta meta, String videoId, int trimStartMs, Integer trimEndMs, List overlays, DraftFailure failure, String ownerId) {
        this.draftId = draftId;
        this.clientKey = clientKey;
        this.createdAt = createdAt;
        this.sourceName = sourceName;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        this.overlayName = overlayName;
        this.meta = meta;
        this.videoId = videoId;
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        Objects.requireNonNull(overlays);
        this.overlays = overlays;
        this.failure = failure;
        this.ownerId = ownerId;
    }

    public static Draft copy$default(Draft draft, String clientKey, String overlayName, VideoUploadMeta meta, String videoId, int trimStartMs, Integer trimEndMs, List overlays, DraftFailure failure, String ownerId, int mask) {
        String copyId = draft.draftId;
        String copyClientKey = (mask & 2) != 0 ? draft.clientKey : clientKey;
        long copyCreatedAt = draft.createdAt;
        String copySourceName = draft.sourceName;
        String copyMimeType = draft.mimeType;
        long copyDurationMs = draft.durationMs;
        String copyOverlayName = (mask & 64) != 0 ? draft.overlayName : overlayName;
        VideoUploadMeta copyMeta = (mask & 128) != 0 ? draft.meta : meta;
        String copyVideoId = (mask & 256) != 0 ? draft.videoId : videoId;
        int copyTrimStartMs = (mask & 512) != 0 ? draft.trimStartMs : trimStartMs;
        Integer copyTrimEndMs = (mask & 1024) != 0 ? draft.trimEndMs : trimEndMs;
        List copyOverlays = (mask & 2048) != 0 ? draft.overlays : overlays;
        DraftFailure copyFailure = (mask & 4096) != 0 ? draft.failure : failure;
        String copyOwnerId = (mask & 8192) != 0 ? draft.ownerId : ownerId;
        Objects.requireNonNull(copyId);
        Objects.requireNonNull(copyClientKey);
        Objects.requireNonNull(copySourceName);
        Objects.requireNonNull(copyMimeType);
        Objects.requireNonNull(copyOverlays);
        return new Draft(copyId, copyClientKey, copyCreatedAt, copySourceName, copyMimeType, copyDurationMs, copyOverlayName, copyMeta, copyVideoId, copyTrimStartMs, copyTrimEndMs, copyOverlays, copyFailure, copyOwnerId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!MediaUtilsKt.objectsEqual(this.draftId, draft.draftId)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.clientKey, draft.clientKey)) {
            return false;
        }
        if (this.createdAt != draft.createdAt) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.sourceName, draft.sourceName)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.mimeType, draft.mimeType)) {
            return false;
        }
        if (this.durationMs != draft.durationMs) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.overlayName, draft.overlayName)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.meta, draft.meta)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.videoId, draft.videoId)) {
            return false;
        }
        if (this.trimStartMs != draft.trimStartMs) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.trimEndMs, draft.trimEndMs)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.overlays, draft.overlays)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.failure, draft.failure)) {
            return false;
        }
        return MediaUtilsKt.objectsEqual(this.ownerId, draft.ownerId);
    }

    @Override
    public final int hashCode() {
        int requiredHash = HashUtils2.mix(IoUtils.mix(IoUtils.mix(HashUtils2.mix(IoUtils.mix(this.draftId.hashCode() * 31, 31, this.clientKey), 31, this.createdAt), 31, this.sourceName), 31, this.mimeType), 31, this.durationMs);
        String overlayName = this.overlayName;
        int withOverlayName = (requiredHash + (overlayName == null ? 0 : overlayName.hashCode())) * 31;
        VideoUploadMeta videoUploadMeta = this.meta;
        int withMeta = (withOverlayName + (videoUploadMeta == null ? 0 : videoUploadMeta.hashCode())) * 31;
        String videoId = this.videoId;
        int withVideoId = (withMeta + (videoId == null ? 0 : videoId.hashCode())) * 31;
        int withTrimStart = HashUtils.combine(this.trimStartMs, withVideoId, 31);
        Integer num = this.trimEndMs;
        int withOverlays = HashUtils2.mixList((withTrimStart + (num != null ? num.hashCode() : 0)) * 31, 31, this.overlays);
        DraftFailure draftFailure = this.failure;
        return ((withOverlays + (draftFailure == null ? 0 : draftFailure.hashCode())) * 31) + (this.ownerId != null ? this.ownerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Draft(id=");
        sb.append(this.draftId);
        sb.append(", clientKey=");
        sb.append(this.clientKey);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", mime=");
        sb.append(this.mimeType);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", overlayName=");
        sb.append(this.overlayName);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", trimStartMs=");
        sb.append(this.trimStartMs);
        sb.append(", trimEndMs=");
        sb.append(this.trimEndMs);
        sb.append(", overlays=");
        sb.append(this.overlays);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; the bits of seen mark the decoded properties, the first six are required
    public Draft(int seen, String draftId, String clientKey, long createdAt, String sourceName, String mimeType, long durationMs, String overlayName, VideoUploadMeta meta, String videoId, int trimStartMs, Integer trimEndMs, List overlays, DraftFailure failure, String ownerId) {
        if (63 != (seen & 63)) {
            FlowBuilder.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.draftId = draftId;
        this.clientKey = clientKey;
        this.createdAt = createdAt;
        this.sourceName = sourceName;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        if ((seen & 64) == 0) {
            this.overlayName = null;
        } else {
            this.overlayName = overlayName;
        }
        if ((seen & 128) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen & 256) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        this.trimStartMs = (seen & 512) == 0 ? 0 : trimStartMs;
        if ((seen & 1024) == 0) {
            this.trimEndMs = null;
        } else {
            this.trimEndMs = trimEndMs;
        }
        this.overlays = (seen & 2048) == 0 ? Empty.LIST : overlays;
        if ((seen & 4096) == 0) {
            this.failure = null;
        } else {
            this.failure = failure;
        }
        if ((seen & 8192) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.data.upload.Draft", INSTANCE, 14);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("clientKey", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("sourceName", false);
            generatedDescriptor.addElement("mime", false);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("overlayName", true);
            generatedDescriptor.addElement("meta", true);
            generatedDescriptor.addElement("videoId", true);
            generatedDescriptor.addElement("trimStartMs", true);
            generatedDescriptor.addElement("trimEndMs", true);
            generatedDescriptor.addElement("overlays", true);
            generatedDescriptor.addElement("failure", true);
            generatedDescriptor.addElement("ownerId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Draft.serializers;
            KSerializer[] children = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[2] = longSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            children[5] = longSerializer;
            children[6] = SerializerUtils.nullable(stringSerializer);
            children[7] = SerializerUtils.nullable(VideoUploadMeta.$serializer.INSTANCE);
            children[8] = SerializerUtils.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[9] = intSerializer;
            children[10] = SerializerUtils.nullable(intSerializer);
            children[11] = (KSerializer) serializers[11].getValue();
            children[12] = SerializerUtils.nullable(DraftFailure.$serializer.INSTANCE);
            children[13] = SerializerUtils.nullable(stringSerializer);
            return children;
        }

        @Override
        public final Draft deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructReader reader = new StructReader(decoder.beginStructure(descriptor));
            Lazy[] serializers = Draft.serializers;
            long createdAt = 0L;
            long durationMs = 0L;
            DraftFailure failure = null;
            List overlays = null;
            Integer trimEndMs = null;
            String videoId = null;
            String ownerId = null;
            String overlayName = null;
            VideoUploadMeta meta = null;
            int seen = 0;
            String draftId = null;
            String clientKey = null;
            String sourceName = null;
            String mimeType = null;
            boolean reading = true;
            int trimStartMs = 0;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        draftId = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientKey = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = reader.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sourceName = reader.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mimeType = reader.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        durationMs = reader.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        overlayName = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, overlayName);
                        seen |= 64;
                        break;
                    case 7:
                        meta = (VideoUploadMeta) reader.decodeNullableSerializableElement(descriptor, 7, VideoUploadMeta.$serializer.INSTANCE, meta);
                        seen |= 128;
                        break;
                    case 8:
                        videoId = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, videoId);
                        seen |= 256;
                        break;
                    case 9:
                        trimStartMs = reader.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        trimEndMs = (Integer) reader.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, trimEndMs);
                        seen |= 1024;
                        break;
                    case 11:
                        overlays = (List) reader.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), overlays);
                        seen |= 2048;
                        break;
                    case 12:
                        failure = (DraftFailure) reader.decodeNullableSerializableElement(descriptor, 12, DraftFailure.$serializer.INSTANCE, failure);
                        seen |= 4096;
                        break;
                    case 13:
                        ownerId = (String) reader.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ownerId);
                        seen |= 8192;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            return new Draft(seen, draftId, clientKey, createdAt, sourceName, mimeType, durationMs, overlayName, meta, videoId, trimStartMs, trimEndMs, overlays, failure, ownerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Draft draft) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructWriter writer = new StructWriter(encoder.beginStructure(descriptor));
            Lazy[] serializers = Draft.serializers;
            String draftId = draft.draftId;
            String ownerId = draft.ownerId;
            DraftFailure failure = draft.failure;
            List overlays = draft.overlays;
            Integer trimEndMs = draft.trimEndMs;
            int trimStartMs = draft.trimStartMs;
            String videoId = draft.videoId;
            VideoUploadMeta meta = draft.meta;
            String overlayName = draft.overlayName;
            writer.encodeStringElement(descriptor, 0, draftId);
            writer.encodeStringElement(descriptor, 1, draft.clientKey);
            writer.encodeLongElement(descriptor, 2, draft.createdAt);
            writer.encodeStringElement(descriptor, 3, draft.sourceName);
            writer.encodeStringElement(descriptor, 4, draft.mimeType);
            writer.encodeLongElement(descriptor, 5, draft.durationMs);
            // Optional properties are written only when they differ from their defaults
            if (writer.shouldEncodeDefaults(descriptor) || overlayName != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, overlayName);
            }
            if (writer.shouldEncodeDefaults(descriptor) || meta != null) {
                writer.encodeNullableSerializableElement(descriptor, 7, VideoUploadMeta.$serializer.INSTANCE, meta);
            }
            if (writer.shouldEncodeDefaults(descriptor) || videoId != null) {
                writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, videoId);
            }
            if (writer.shouldEncodeDefaults(descriptor) || trimStartMs != 0) {
                writer.encodeIntElement(9, trimStartMs, descriptor);
            }
            if (writer.shouldEncodeDefaults(descriptor) || trimEndMs != null) {
                writer.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, trimEndMs);
            }
            if (writer.shouldEncodeDefaults(descriptor) || !MediaUtilsKt.objectsEqual(overlays, Empty.LIST)) {
                writer.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), overlays);
            }
            if (writer.shouldEncodeDefaults(descriptor) || failure != null) {
                writer.encodeNullableSerializableElement(descriptor, 12, DraftFailure.$serializer.INSTANCE, failure);
            }
            if (writer.shouldEncodeDefaults(descriptor) || ownerId != null) {
                writer.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ownerId);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Draft) value);
        }
    }
}
