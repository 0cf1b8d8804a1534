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
public final class ShareResult {
    public static final ShareResultCompanion Companion = new ShareResultCompanion();
    public final String shareUrl;
    public final int shareCount;

    // Used by the serializer; each bit of seenMask marks a decoded property.
    public ShareResult(int seenMask, int shareCount, String shareUrl) {
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareUrl = shareUrl;
        this.shareCount = shareCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareResult)) {
            return false;
        } else {
            ShareResult that = (ShareResult) other;
            if (!MediaUtilsKt.objectsEqual(this.shareUrl, that.shareUrl)) {
                return false;
            } else {
                return this.shareCount == that.shareCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.shareUrl.hashCode() * 31;
        return Integer.hashCode(this.shareCount) + result;
    }

    @Override
    public final String toString() {
        return "ShareResult(shareUrl=" + this.shareUrl + ", shareCount=" + this.shareCount + ")";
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
                "de.melravan.app.data.api.ShareResult",
                instance,
                2
            );
            builder.addElement("shareUrl", false);
            builder.addElement("shareCount", false);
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
        public final ShareResult deserialize(Decoder decoder) {
            CompositeDecoder $this$composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String shareUrl = null;
            int shareCount = 0;
            while (reading) {
                int index = $this$composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shareUrl = $this$composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        shareCount = $this$composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                }
            }
            $this$composite.endStructure(descriptor);
            return new ShareResult(seenMask, shareCount, shareUrl);
        }

        public final void serialize(Encoder encoder, ShareResult value) {
            CompositeEncoder $this$composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            $this$composite.encodeStringElement(descriptor, 0, value.shareUrl);
            $this$composite.encodeIntElement(1, value.shareCount, descriptor);
            $this$composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareResult) value);
        }
    }
}
