package de.melravan.app.data.repo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IndexedInitializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;

@Serializable
public final class FeedRepository$ColdStartCache {
    public static final FeedRepositoryColdStartCacheCompanion Companion = new FeedRepositoryColdStartCacheCompanion();
    // Element serializers; index 1 lazily provides the serializer of the video list.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(20))};
    public final long savedAt;
    public final List videos;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final FeedRepository$ColdStartCache.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            FeedRepository$ColdStartCache.$serializer $serializer = new FeedRepository$ColdStartCache.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.repo.FeedRepository.ColdStartCache", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("savedAt", false);
            pluginGeneratedSerialDescriptor.addElement("videos", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FeedRepository$ColdStartCache.serializers;
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public FeedRepository$ColdStartCache deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            lazySerializers = FeedRepository$ColdStartCache.serializers;
            long savedAt = 0;
            int running = 1;
            List list = null;
            int i = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    savedAt = input.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    i |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new FeedRepository$ColdStartCache(i, savedAt, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FeedRepository$ColdStartCache value) {
            Lazy[] lazySerializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            lazySerializers = FeedRepository$ColdStartCache.serializers;
            output.encodeLongElement(serialDescriptor, 0, value.savedAt);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.videos);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedRepository$ColdStartCache) value);
        }
    }

    public FeedRepository$ColdStartCache(int seen, long savedAt, List videos) {
        // Both savedAt (bit 1) and videos (bit 2) are required.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, FeedRepository$ColdStartCache.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.videos = videos;
    }

    public FeedRepository$ColdStartCache(long savedAt, List videos) {
        this.savedAt = savedAt;
        this.videos = videos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedRepository$ColdStartCache)) {
            return false;
        }
        FeedRepository$ColdStartCache coldStartCache = (FeedRepository$ColdStartCache) other;
        return this.savedAt == coldStartCache.savedAt && Intrinsics.areEqual(this.videos, coldStartCache.videos);
    }

    @Override
    public int hashCode() {
        return this.videos.hashCode() + (Long.hashCode(this.savedAt) * 31);
    }

    @Override
    public String toString() {
        return "ColdStartCache(savedAt=" + this.savedAt + ", videos=" + this.videos + ")";
    }
}
