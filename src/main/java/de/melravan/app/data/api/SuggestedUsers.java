package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.MediaUtilsKt;
import unnamed.MissingFieldErrors;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.StateFactory;
import unnamed.UnknownFieldErrors;

@Serializable
public final class SuggestedUsers {
    public static final SuggestedUsersCompanion Companion = new SuggestedUsersCompanion();
    public static final Lazy[] lazySerializers;
    public final List<UserWithFollow> items;

    static {
        SerializerInitializer initializer = new SerializerInitializer(12);
        lazySerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Used by the serializer; bit 0 of seenMask marks items as decoded.
    public SuggestedUsers(int seenMask, List items) {
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuggestedUsers)) {
            return false;
        } else {
            SuggestedUsers that = (SuggestedUsers) other;
            return MediaUtilsKt.objectsEqual(this.items, that.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestedUsers(items=" + this.items + ")";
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
            GeneratedDescriptor builder = new GeneratedDescriptor("de.melravan.app.data.api.SuggestedUsers", instance, 1);
            builder.addElement("items", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) SuggestedUsers.lazySerializers[0].getValue()};
        }

        @Override
        public final SuggestedUsers deserialize(Decoder decoder) {
            CompositeDecoder $this$composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = SuggestedUsers.lazySerializers;
            boolean reading = true;
            int seenMask = 0;
            List items = null;
            while (reading) {
                int index = $this$composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = (List) $this$composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        seenMask = 1;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                }
            }
            $this$composite.endStructure(descriptor);
            return new SuggestedUsers(seenMask, items);
        }

        public final void serialize(Encoder encoder, SuggestedUsers value) {
            CompositeEncoder $this$composite = encoder.beginStructure(descriptor);
            $this$composite.encodeSerializableElement(descriptor, 0, (KSerializer) SuggestedUsers.lazySerializers[0].getValue(), value.items);
            $this$composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestedUsers) value);
        }
    }
}
