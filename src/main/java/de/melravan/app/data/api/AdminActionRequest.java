package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionType;
import unnamed.ActionTypeSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.MediaUtilsKt;
import unnamed.MissingFieldErrors;
import unnamed.ModerationAction;
import unnamed.ModerationActionSerializer;
import unnamed.MuteDuration;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerDefaults;
import unnamed.SerializerExtensions;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Anfrage für eine Moderationsentscheidung mit Ziel, Maßnahme und
 * Begründung.
 */
@Serializable
public final class AdminActionRequest {

    /** Lazy erzeugte Serializer je Feld; nur {@code muteFor} braucht einen. */
    public static final Lazy[] $childSerializers;

    public final ActionType targetType;

    public final String targetId;

    public final ModerationAction action;

    /** Code des gewählten Grundes. */
    public final String reasonCode;

    /** Konkrete Faktenlage der Begründung. */
    public final String facts;

    /** Optionales Ende der Maßnahme. */
    public final String until;

    /** Optionale Mute-Dauer. */
    public final MuteDuration muteFor;

    static {
        LazyInitializer initializer = new LazyInitializer(6);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Vom Serializer genutzt; {@code seen} markiert bitweise die gelesenen
     * Felder, fehlende optionale Felder bleiben {@code null}.
     */
    public AdminActionRequest(int seen, ActionType targetType, String targetId, ModerationAction action, String reasonCode, String facts, String until, MuteDuration muteFor) {
        // alle Pflichtfelder müssen gelesen worden sein
        if (31 != (seen & 0x1f)) {
            MissingFieldErrors.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.action = action;
        this.reasonCode = reasonCode;
        this.facts = facts;
        if ((seen & 0x20) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seen & 0x40) == 0) {
            this.muteFor = null;
            return;
        }
        this.muteFor = muteFor;
    }

    public AdminActionRequest(ActionType targetType, String targetId, ModerationAction action, String reasonCode, String facts, String until, MuteDuration muteFor) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.action = action;
        this.reasonCode = reasonCode;
        this.facts = facts;
        this.until = until;
        this.muteFor = muteFor;
    }

    @Override
    public final String toString() {
        return "AdminActionRequest(targetType=" + this.targetType + ", targetId=" + this.targetId + ", action=" + this.action + ", reasonCode=" + this.reasonCode + ", facts=" + this.facts + ", until=" + this.until + ", muteFor=" + this.muteFor + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminActionRequest that)) return false;
        return this.targetType == that.targetType
                && MediaUtilsKt.objectsEqual(this.targetId, that.targetId)
                && this.action == that.action
                && MediaUtilsKt.objectsEqual(this.reasonCode, that.reasonCode)
                && MediaUtilsKt.objectsEqual(this.facts, that.facts)
                && MediaUtilsKt.objectsEqual(this.until, that.until)
                && this.muteFor == that.muteFor;
    }

    @Override
    public final int hashCode() {
        int result = this.targetType.hashCode();
        result = 31 * result + this.targetId.hashCode();
        result = 31 * result + this.action.hashCode();
        result = 31 * result + this.reasonCode.hashCode();
        result = 31 * result + this.facts.hashCode();
        result = 31 * result + (this.until == null ? 0 : this.until.hashCode());
        result = 31 * result + (this.muteFor == null ? 0 : this.muteFor.hashCode());
        return result;
    }

    public static final AdminActionRequestCompanion Companion = new AdminActionRequestCompanion();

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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AdminActionRequest", serializer, 7);
            serialDesc.addElement("targetType", false);
            serialDesc.addElement("targetId", false);
            serialDesc.addElement("action", false);
            serialDesc.addElement("reasonCode", false);
            serialDesc.addElement("facts", false);
            serialDesc.addElement("until", true);
            serialDesc.addElement("muteFor", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] childSerializers = AdminActionRequest.$childSerializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableUntil = SerializerExtensions.nullable(stringSerializer);
            KSerializer nullableMuteFor = SerializerExtensions.nullable((KSerializer) childSerializers[6].getValue());
            return new KSerializer[] {
                    ActionTypeSerializer.INSTANCE,
                    stringSerializer,
                    ModerationActionSerializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    nullableUntil,
                    nullableMuteFor
            };
        }

        @Override
        public final AdminActionRequest deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = AdminActionRequest.$serializer.INSTANCE.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final Lazy[] childSerializers = AdminActionRequest.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            ActionType targetType = null;
            String targetId = null;
            ModerationAction action = null;
            String reasonCode = null;
            String facts = null;
            String until = null;
            MuteDuration muteFor = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        targetType = (ActionType) compositeDecoder.decodeSerializableElement(descriptor, 0, ActionTypeSerializer.INSTANCE, targetType);
                        seen |= 1;
                        break;
                    case 1:
                        targetId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        action = (ModerationAction) compositeDecoder.decodeSerializableElement(descriptor, 2, ModerationActionSerializer.INSTANCE, action);
                        seen |= 4;
                        break;
                    case 3:
                        reasonCode = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        facts = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        until = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, until);
                        seen |= 32;
                        break;
                    case 6:
                        muteFor = (MuteDuration) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), muteFor);
                        seen |= 64;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AdminActionRequest(seen, targetType, targetId, action, reasonCode, facts, until, muteFor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdminActionRequest value) {
            final SerialDescriptor descriptor = AdminActionRequest.$serializer.INSTANCE.getDescriptor();
            final CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            final Lazy[] childSerializers = AdminActionRequest.$childSerializers;
            compositeEncoder.encodeSerializableElement(descriptor, 0, ActionTypeSerializer.INSTANCE, value.targetType);
            compositeEncoder.encodeStringElement(descriptor, 1, value.targetId);
            compositeEncoder.encodeSerializableElement(descriptor, 2, ModerationActionSerializer.INSTANCE, value.action);
            compositeEncoder.encodeStringElement(descriptor, 3, value.reasonCode);
            compositeEncoder.encodeStringElement(descriptor, 4, value.facts);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.until != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.until);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.muteFor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), value.muteFor);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminActionRequest) value);
        }
    }

}
