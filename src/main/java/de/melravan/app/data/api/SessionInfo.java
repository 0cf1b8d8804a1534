package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.MissingFieldErrors;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class SessionInfo {
    public static final SessionInfoCompanion Companion = new SessionInfoCompanion();
    public final String id;
    public final String deviceName;
    public final String createdAt;
    public final String lastUsedAt;
    public final boolean current;

    // Used by the serializer; each bit of seenMask marks a decoded property.
    public SessionInfo(
        int seenMask,
        String id,
        String deviceName,
        String createdAt,
        String lastUsedAt,
        boolean current
    ) {
        if (29 != (seenMask & 0x1d)) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionInfo)) {
            return false;
        } else {
            SessionInfo that = (SessionInfo) other;
            if (!MediaUtilsKt.objectsEqual(this.id, that.id)) {
                return false;
            } else if (!MediaUtilsKt.objectsEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (!MediaUtilsKt.objectsEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!MediaUtilsKt.objectsEqual(this.lastUsedAt, that.lastUsedAt)) {
                return false;
            } else {
                return this.current == that.current;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String deviceName = this.deviceName;
        return Boolean.hashCode(this.current) + IoUtils.combineHash(IoUtils.combineHash((result + (deviceName == null ? 0 : deviceName.hashCode())) * 31, 31, this.createdAt), 31, this.lastUsedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils2.concatValues(
            "SessionInfo(id=",
            this.id,
            ", deviceName=",
            this.deviceName,
            ", createdAt="
        );
        HashUtils.appendFields(sb, this.createdAt, ", lastUsedAt=", this.lastUsedAt, ", current=");
        return HashUtils2.appendValue(sb, this.current, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.emptySerializers;
        }

        static {
            $serializer instance = INSTANCE = new $serializer();
            $stable = 8;
            GeneratedDescriptor builder = new GeneratedDescriptor("de.melravan.app.data.api.SessionInfo", instance, 5);
            builder.addElement("id", false);
            builder.addElement("deviceName", true);
            builder.addElement("createdAt", false);
            builder.addElement("lastUsedAt", false);
            builder.addElement("current", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SessionInfo deserialize(Decoder decoder) {
            CompositeDecoder $this$composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean current = false;
            String id = null;
            String deviceName = null;
            String createdAt = null;
            String lastUsedAt = null;
            while (reading) {
                int index = $this$composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = $this$composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        deviceName = (String) $this$composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceName);
                        seenMask |= 2;
                        break;
                    case 2:
                        createdAt = $this$composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        lastUsedAt = $this$composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        current = $this$composite.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                }
            }
            $this$composite.endStructure(descriptor);
            return new SessionInfo(seenMask, id, deviceName, createdAt, lastUsedAt, current);
        }

        public final void serialize(Encoder encoder, SessionInfo value) {
            CompositeEncoder $this$composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            String deviceName = value.deviceName;
            $this$composite.encodeStringElement(descriptor, 0, id);
            if ($this$composite.shouldEncodeElementDefault(descriptor) || deviceName != null) {
                $this$composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceName);
            }

            $this$composite.encodeStringElement(descriptor, 2, value.createdAt);
            $this$composite.encodeStringElement(descriptor, 3, value.lastUsedAt);
            $this$composite.encodeBooleanElement(descriptor, 4, value.current);
            $this$composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionInfo) value);
        }
    }
}
