package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.MediaUtilsKt;
import unnamed.MissingFieldErrors;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class TopicInfo {
    public static final TopicInfoCompanion Companion = new TopicInfoCompanion();
    public final String slug;
    public final String label;

    // Used by the serializer; each bit of seenMask marks a decoded property.
    public TopicInfo(int seenMask, String slug, String label) {
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.label = label;
    }

    public TopicInfo(String slug, String label) {
        this.slug = slug;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopicInfo)) {
            return false;
        } else {
            TopicInfo that = (TopicInfo) other;
            if (!MediaUtilsKt.objectsEqual(this.slug, that.slug)) {
                return false;
            } else {
                return MediaUtilsKt.objectsEqual(this.label, that.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatFields("TopicInfo(slug=", this.slug, ", label=", this.label, ")");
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
            GeneratedDescriptor builder = new GeneratedDescriptor("de.melravan.app.data.api.TopicInfo", instance, 2);
            builder.addElement("slug", false);
            builder.addElement("label", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final TopicInfo deserialize(Decoder decoder) {
            CompositeDecoder $this$composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String slug = null;
            String label = null;
            while (reading) {
                int index = $this$composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = $this$composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        label = $this$composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                }
            }
            $this$composite.endStructure(descriptor);
            return new TopicInfo(seenMask, slug, label);
        }

        public final void serialize(Encoder encoder, TopicInfo value) {
            CompositeEncoder $this$composite = encoder.beginStructure(descriptor);
            String slug = value.slug;
            String label = value.label;
            $this$composite.encodeStringElement(descriptor, 0, slug);
            $this$composite.encodeStringElement(descriptor, 1, label);
            $this$composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopicInfo) value);
        }
    }
}
