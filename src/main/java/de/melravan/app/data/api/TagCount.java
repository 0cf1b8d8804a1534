package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MediaUtilsKt;
import unnamed.MissingFieldErrors;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class TagCount {
    public static final TagCountCompanion Companion = new TagCountCompanion();
    public final String tag;
    public final int count;

    // Used by the serializer; each bit of seenMask marks a decoded property.
    public TagCount(int seenMask, int count, String tag) {
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagCount)) {
            return false;
        } else {
            TagCount that = (TagCount) other;
            if (!MediaUtilsKt.objectsEqual(this.tag, that.tag)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        return "TagCount(tag=" + this.tag + ", count=" + this.count + ")";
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
            GeneratedDescriptor builder = new GeneratedDescriptor(
                "de.melravan.app.data.api.TagCount",
                instance,
                2
            );
            builder.addElement("tag", false);
            builder.addElement("count", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final TagCount deserialize(Decoder decoder) {
            CompositeDecoder $this$composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String tag = null;
            int count = 0;
            while (reading) {
                int index = $this$composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tag = $this$composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        count = $this$composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                }
            }
            $this$composite.endStructure(descriptor);
            return new TagCount(seenMask, count, tag);
        }

        public final void serialize(Encoder encoder, TagCount value) {
            CompositeEncoder $this$composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            $this$composite.encodeStringElement(descriptor, 0, value.tag);
            $this$composite.encodeIntElement(1, value.count, descriptor);
            $this$composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagCount) value);
        }
    }
}
