package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.FlowBuilder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.TextBuilders;

@Serializable
public final class ExportComment {
    public static final ExportCommentCompanion Companion = new ExportCommentCompanion();
    public final String createdAt;
    public final String id;
    public final int likeCount;
    public final String parentId;
    public final String text;
    public final String videoId;

    // mask: bit n is set when element n was present; 59 covers all elements except the optional parentId
    public ExportComment(int mask, String id, String videoId, String parentId, String text, int likeCount, String createdAt) {
        if (59 != (mask & 59)) {
            FlowBuilder.missingField(mask, 59, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.videoId = videoId;
        if ((mask & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.text = text;
        this.likeCount = likeCount;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportComment other2)) return false;
        if (!MediaUtilsKt.objectsEqual(this.id, other2.id)) return false;
        if (!MediaUtilsKt.objectsEqual(this.videoId, other2.videoId)) return false;
        if (!MediaUtilsKt.objectsEqual(this.parentId, other2.parentId)) return false;
        if (!MediaUtilsKt.objectsEqual(this.text, other2.text)) return false;
        if (this.likeCount != other2.likeCount) return false;
        return MediaUtilsKt.objectsEqual(this.createdAt, other2.createdAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.parentId == null ? 0 : this.parentId.hashCode();
        return this.createdAt.hashCode() + HashUtils.combineHash(this.likeCount, HashUtils2.combineStringHash((hashCode + HashUtils2.combineStringHash(this.id.hashCode() * 31, 31, this.videoId)) * 31, 31, this.text), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String videoId = this.videoId;
        String parentId = this.parentId;
        String text = this.text;
        int likeCount = this.likeCount;
        String createdAt = this.createdAt;
        StringBuilder builder = TextBuilders.startFields("ExportComment(id=", id, ", videoId=", videoId, ", parentId=");
        HashUtils.appendFields(builder, parentId, ", text=", text, ", likeCount=");
        builder.append(likeCount);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int STABLE = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "de.melravan.app.data.api.ExportComment",
                INSTANCE,
                6
            );
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("videoId", false);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("likeCount", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public ExportComment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder mightasWellBeashamedbecauseitsallthroughinthisfile = decoder.beginStructure(serialDescriptor);
            boolean doYouKnowMeFullyATLEASTTILLNOW = true;
            String commentId = null;
            String etEgoDeficerePotuieBsgd = null;
            String wellFirstLawMightHaveToDoThisGyatPhonkingRawCode = null;
            int abortGoAndMorph = 0;
            String recognizeMeFromtheTheSocialAtlantis = null;
            String happyPlacesWhenIonlikeBeingOnTheBusCuzItsJustAnExperience = null;
            int wildernessTalentAMBOLoyalty = 0;

            while (doYouKnowMeFullyATLEASTTILLNOW) {
                int v = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeElementIndex(serialDescriptor);
                switch (v) {
                    case -1:
                    doYouKnowMeFullyATLEASTTILLNOW = false;
                    break;
                    case 0:
                    commentId = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeStringElement(serialDescriptor, 0);
                    abortGoAndMorph |= 1;
                    break;
                    case 1:
                    etEgoDeficerePotuieBsgd = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeStringElement(serialDescriptor, 1);
                    abortGoAndMorph |= 2;
                    break;
                    case 2:
                    wellFirstLawMightHaveToDoThisGyatPhonkingRawCode = (String)mightasWellBeashamedbecauseitsallthroughinthisfile.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wellFirstLawMightHaveToDoThisGyatPhonkingRawCode);
                    abortGoAndMorph |= 4;
                    break;
                    case 3:
                    recognizeMeFromtheTheSocialAtlantis = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeStringElement(serialDescriptor, 3);
                    abortGoAndMorph |= 8;
                    break;
                    case 4:
                    wildernessTalentAMBOLoyalty = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeIntElement(serialDescriptor, 4);
                    abortGoAndMorph |= 16;
                    break;
                    case 5:
                    happyPlacesWhenIonlikeBeingOnTheBusCuzItsJustAnExperience = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeStringElement(serialDescriptor, 5);
                    abortGoAndMorph |= 32;
                    break;
                    default:
                    Interp.unknownField(v);
                    return null;
                }
            }
            mightasWellBeashamedbecauseitsallthroughinthisfile.endStructure(serialDescriptor);
            return new ExportComment(abortGoAndMorph, commentId, etEgoDeficerePotuieBsgd, wellFirstLawMightHaveToDoThisGyatPhonkingRawCode, recognizeMeFromtheTheSocialAtlantis, wildernessTalentAMBOLoyalty, happyPlacesWhenIonlikeBeingOnTheBusCuzItsJustAnExperience);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportComment exportComment) {
            encoder.getClass();
            exportComment.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder salam = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = exportComment.id;
            String parentId = exportComment.parentId;
            salam.encodeStringElement(serialDescriptor, 0, id);
            salam.encodeStringElement(serialDescriptor, 1, exportComment.videoId);
            if (salam.shouldEncodeElementDefault(serialDescriptor) || parentId != null) {
                salam.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parentId);
            }
            salam.encodeStringElement(serialDescriptor, 3, exportComment.text);
            salam.encodeIntElement(4, exportComment.likeCount, serialDescriptor);
            salam.encodeStringElement(serialDescriptor, 5, exportComment.createdAt);
            salam.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExportComment) obj);
        }
    }
}
