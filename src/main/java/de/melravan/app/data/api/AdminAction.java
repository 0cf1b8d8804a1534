package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionType;
import unnamed.ActionTypeSerializer;
import unnamed.AppealStatus;
import unnamed.AppealStatusSerializer;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.MediaUtilsKt;
import unnamed.MissingFieldErrors;
import unnamed.ModerationAction;
import unnamed.ModerationActionSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerDefaults;
import unnamed.SerializerExtensions;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Eine Moderationsentscheidung mit Ziel, Maßnahme, Begründung und
 * Einspruchsstand.
 */
@Serializable
public final class AdminAction {

    public final String id;

    /** Aktenzeichen der Entscheidung. */
    public final String decisionNo;

    /** Typ des Ziels. */
    public final ActionType targetType;

    public final String targetId;

    public final String targetUserId;

    /** Vorschau des Ziel-Inhalts. */
    public final String targetPreview;

    public final ModerationAction action;

    /** Code des gewählten Grundes. */
    public final String reasonCode;

    /** Verletzter Regel-/Klauselbezug. */
    public final String clause;

    /** Konkrete Faktenlage der Begründung. */
    public final String facts;

    /** Vollständige Begründung. */
    public final String statement;

    /** true = automatisch getroffene Maßnahme. */
    public final boolean automated;

    /** Ende der Maßnahme, sonst {@code null}. */
    public final String until;

    /** Prüfer:in der Entscheidung, kann {@code null} sein. */
    public final String moderatorId;

    public final AppealStatus appealStatus;

    /** Text des Einspruchs, sonst {@code null}. */
    public final String appealText;

    /** Zeitpunkt des Einspruchs, sonst {@code null}. */
    public final String appealAt;

    /** Anmerkung zum Einspruch, sonst {@code null}. */
    public final String appealNote;

    public final String createdAt;

    /**
     * Vom Serializer genutzt; {@code seen} markiert bitweise die gelesenen
     * Felder, fehlende optionale Felder erhalten ihren Standardwert.
     */
    public AdminAction(int seen, String id, String decisionNo, ActionType targetType, String targetId, String targetUserId, String targetPreview, ModerationAction action, String reasonCode, String clause, String facts, String statement, boolean automated, String until, String moderatorId, AppealStatus appealStatus, String appealText, String appealAt, String appealNote, String createdAt) {
        // alle Pflichtfelder müssen gelesen worden sein
        if (278751 != (seen & 0x440df)) {
            MissingFieldErrors.throwMissingFields(seen, 278751, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.decisionNo = decisionNo;
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetUserId = targetUserId;
        if ((seen & 0x20) == 0) {
            this.targetPreview = "";
        } else {
            this.targetPreview = targetPreview;
        }
        this.action = action;
        this.reasonCode = reasonCode;
        if ((seen & 0x100) == 0) {
            this.clause = "";
        } else {
            this.clause = clause;
        }
        if ((seen & 0x200) == 0) {
            this.facts = "";
        } else {
            this.facts = facts;
        }
        if ((seen & 0x400) == 0) {
            this.statement = "";
        } else {
            this.statement = statement;
        }
        this.automated = (seen & 0x800) == 0 ? false : automated;
        if ((seen & 0x1000) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seen & 0x2000) == 0) {
            this.moderatorId = null;
        } else {
            this.moderatorId = moderatorId;
        }
        this.appealStatus = appealStatus;
        if ((0x8000 & seen) == 0) {
            this.appealText = null;
        } else {
            this.appealText = appealText;
        }
        if ((0x10000 & seen) == 0) {
            this.appealAt = null;
        } else {
            this.appealAt = appealAt;
        }
        if ((seen & 0x20000) == 0) {
            this.appealNote = null;
        } else {
            this.appealNote = appealNote;
        }
        this.createdAt = createdAt;
    }

    public AdminAction(String id, String decisionNo, ActionType targetType, String targetId, String targetUserId, String targetPreview, ModerationAction action, String reasonCode, String clause, String facts, String statement, boolean automated, String until, String moderatorId, AppealStatus appealStatus, String appealText, String appealAt, String appealNote, String createdAt) {
        this.id = id;
        this.decisionNo = decisionNo;
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetUserId = targetUserId;
        this.targetPreview = targetPreview;
        this.action = action;
        this.reasonCode = reasonCode;
        this.clause = clause;
        this.facts = facts;
        this.statement = statement;
        this.automated = automated;
        this.until = until;
        this.moderatorId = moderatorId;
        this.appealStatus = appealStatus;
        this.appealText = appealText;
        this.appealAt = appealAt;
        this.appealNote = appealNote;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        return "AdminAction(id=" + this.id + ", decisionNo=" + this.decisionNo + ", targetType=" + this.targetType + ", targetId=" + this.targetId + ", targetUserId=" + this.targetUserId + ", targetPreview=" + this.targetPreview + ", action=" + this.action + ", reasonCode=" + this.reasonCode + ", clause=" + this.clause + ", facts=" + this.facts + ", statement=" + this.statement + ", automated=" + this.automated + ", until=" + this.until + ", moderatorId=" + this.moderatorId + ", appealStatus=" + this.appealStatus + ", appealText=" + this.appealText + ", appealAt=" + this.appealAt + ", appealNote=" + this.appealNote + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminAction that)) return false;
        return MediaUtilsKt.objectsEqual(this.id, that.id)
                && MediaUtilsKt.objectsEqual(this.decisionNo, that.decisionNo)
                && this.targetType == that.targetType
                && MediaUtilsKt.objectsEqual(this.targetId, that.targetId)
                && MediaUtilsKt.objectsEqual(this.targetUserId, that.targetUserId)
                && MediaUtilsKt.objectsEqual(this.targetPreview, that.targetPreview)
                && this.action == that.action
                && MediaUtilsKt.objectsEqual(this.reasonCode, that.reasonCode)
                && MediaUtilsKt.objectsEqual(this.clause, that.clause)
                && MediaUtilsKt.objectsEqual(this.facts, that.facts)
                && MediaUtilsKt.objectsEqual(this.statement, that.statement)
                && this.automated == that.automated
                && MediaUtilsKt.objectsEqual(this.until, that.until)
                && MediaUtilsKt.objectsEqual(this.moderatorId, that.moderatorId)
                && this.appealStatus == that.appealStatus
                && MediaUtilsKt.objectsEqual(this.appealText, that.appealText)
                && MediaUtilsKt.objectsEqual(this.appealAt, that.appealAt)
                && MediaUtilsKt.objectsEqual(this.appealNote, that.appealNote)
                && MediaUtilsKt.objectsEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.decisionNo.hashCode();
        result = 31 * result + this.targetType.hashCode();
        result = 31 * result + this.targetId.hashCode();
        result = 31 * result + this.targetUserId.hashCode();
        result = 31 * result + this.targetPreview.hashCode();
        result = 31 * result + this.action.hashCode();
        result = 31 * result + this.reasonCode.hashCode();
        result = 31 * result + this.clause.hashCode();
        result = 31 * result + this.facts.hashCode();
        result = 31 * result + this.statement.hashCode();
        result = 31 * result + Boolean.hashCode(this.automated);
        result = 31 * result + (this.until == null ? 0 : this.until.hashCode());
        result = 31 * result + (this.moderatorId == null ? 0 : this.moderatorId.hashCode());
        result = 31 * result + this.appealStatus.hashCode();
        result = 31 * result + (this.appealText == null ? 0 : this.appealText.hashCode());
        result = 31 * result + (this.appealAt == null ? 0 : this.appealAt.hashCode());
        result = 31 * result + (this.appealNote == null ? 0 : this.appealNote.hashCode());
        result = 31 * result + this.createdAt.hashCode();
        return result;
    }

    public static final AdminActionCompanion Companion = new AdminActionCompanion();

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {

        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AdminAction", serializer, 19);
            serialDesc.addElement("id", false);
            serialDesc.addElement("decisionNo", false);
            serialDesc.addElement("targetType", false);
            serialDesc.addElement("targetId", false);
            serialDesc.addElement("targetUserId", false);
            serialDesc.addElement("targetPreview", true);
            serialDesc.addElement("action", false);
            serialDesc.addElement("reasonCode", false);
            serialDesc.addElement("clause", true);
            serialDesc.addElement("facts", true);
            serialDesc.addElement("statement", true);
            serialDesc.addElement("automated", true);
            serialDesc.addElement("until", true);
            serialDesc.addElement("moderatorId", true);
            serialDesc.addElement("appealStatus", false);
            serialDesc.addElement("appealText", true);
            serialDesc.addElement("appealAt", true);
            serialDesc.addElement("appealNote", true);
            serialDesc.addElement("createdAt", false);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableUntil = SerializerExtensions.nullable(stringSerializer);
            KSerializer nullableModeratorId = SerializerExtensions.nullable(stringSerializer);
            KSerializer nullableAppealText = SerializerExtensions.nullable(stringSerializer);
            KSerializer nullableAppealAt = SerializerExtensions.nullable(stringSerializer);
            KSerializer nullableAppealNote = SerializerExtensions.nullable(stringSerializer);
            return new KSerializer[] { stringSerializer, stringSerializer, ActionTypeSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, ModerationActionSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableUntil, nullableModeratorId, AppealStatusSerializer.INSTANCE, nullableAppealText, nullableAppealAt, nullableAppealNote, stringSerializer };
        }

        @Override
        public final AdminAction deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = AdminAction.$serializer.INSTANCE.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String appealText = null;
            AppealStatus appealStatus = null;
            String moderatorId = null;
            String appealAt = null;
            String until = null;
            int seen = 0;
            String appealNote = null;
            String decisionNo = null;
            ActionType targetType = null;
            String targetId = null;
            String targetUserId = null;
            String targetPreview = null;
            ModerationAction action = null;
            String reasonCode = null;
            String clause = null;
            String facts = null;
            String statement = null;
            boolean automated = false;
            boolean decoding = true;
            String id = null;
            String createdAt = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        decisionNo = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        targetType = (ActionType) compositeDecoder.decodeSerializableElement(descriptor, 2, ActionTypeSerializer.INSTANCE, targetType);
                        seen |= 4;
                        break;
                    case 3:
                        targetId = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        targetUserId = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        targetPreview = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        action = (ModerationAction) compositeDecoder.decodeSerializableElement(descriptor, 6, ModerationActionSerializer.INSTANCE, action);
                        seen |= 0x40;
                        break;
                    case 7:
                        reasonCode = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        clause = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        facts = compositeDecoder.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        statement = compositeDecoder.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        automated = compositeDecoder.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        until = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, until);
                        seen |= 0x1000;
                        break;
                    case 13:
                        moderatorId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, moderatorId);
                        seen |= 0x2000;
                        break;
                    case 14:
                        appealStatus = (AppealStatus) compositeDecoder.decodeSerializableElement(descriptor, 14, AppealStatusSerializer.INSTANCE, appealStatus);
                        seen |= 0x4000;
                        break;
                    case 15:
                        appealText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, appealText);
                        seen |= 0x8000;
                        break;
                    case 16:
                        appealAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, appealAt);
                        seen |= 0x10000;
                        break;
                    case 17:
                        appealNote = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, appealNote);
                        seen |= 0x20000;
                        break;
                    case 18:
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 18);
                        seen |= 0x40000;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AdminAction(seen, id, decisionNo, targetType, targetId, targetUserId, targetPreview, action, reasonCode, clause, facts, statement, automated, until, moderatorId, appealStatus, appealText, appealAt, appealNote, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdminAction value) {
            final SerialDescriptor descriptor = AdminAction.$serializer.INSTANCE.getDescriptor();
            final CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.decisionNo);
            compositeEncoder.encodeSerializableElement(descriptor, 2, ActionTypeSerializer.INSTANCE, value.targetType);
            compositeEncoder.encodeStringElement(descriptor, 3, value.targetId);
            compositeEncoder.encodeStringElement(descriptor, 4, value.targetUserId);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MediaUtilsKt.objectsEqual(value.targetPreview, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, value.targetPreview);
            }
            compositeEncoder.encodeSerializableElement(descriptor, 6, ModerationActionSerializer.INSTANCE, value.action);
            compositeEncoder.encodeStringElement(descriptor, 7, value.reasonCode);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MediaUtilsKt.objectsEqual(value.clause, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.clause);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MediaUtilsKt.objectsEqual(value.facts, "")) {
                compositeEncoder.encodeStringElement(descriptor, 9, value.facts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MediaUtilsKt.objectsEqual(value.statement, "")) {
                compositeEncoder.encodeStringElement(descriptor, 10, value.statement);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.automated) {
                compositeEncoder.encodeBooleanElement(descriptor, 11, value.automated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.until != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.until);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.moderatorId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.moderatorId);
            }
            compositeEncoder.encodeSerializableElement(descriptor, 14, AppealStatusSerializer.INSTANCE, value.appealStatus);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.appealText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.appealText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.appealAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.appealAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.appealNote != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.appealNote);
            }
            compositeEncoder.encodeStringElement(descriptor, 18, value.createdAt);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminAction) value);
        }
    }
}
