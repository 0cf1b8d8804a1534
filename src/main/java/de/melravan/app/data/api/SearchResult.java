/*
 * Holds two lists, users and hashtags, with a nested serializer that writes them as required
 * elements 0 and 1. The element serializers for the two lists are not created inline. They come
 * from the static serializerProviders array, whose two lazily created entries are read in
 * serialize, deserialize and childSerializers, always with index 0 for users and index 1 for
 * hashtags. Decoding sets a mask bit for each list read, and the mask constructor rejects input
 * missing either list. The public no-argument constructor sets both lists to the shared
 * Empty.INSTANCE.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Empty;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.Lazy2;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SecurityUtils;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;
import unnamed.StateFactory;

@Serializable
public final class SearchResult {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();
    /**
     * Built once per class load. Each entry is created lazily with the PUBLICATION mode on first
     * getValue. Entry 0 serves users and entry 1 serves hashtags, so the array order must match
     * the descriptor order.
     */
    public static final Lazy2[] serializerProviders = {SecurityUtils.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24)), SecurityUtils.createByType(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25))};
    /**
     * The list types are raw, so element types are fixed only by the serializers in
     * serializerProviders.
     */
    public final List hashtags;
    public final List users;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // users is index 0 and hashtags index 1, both required. This order, not the order of
            // the field declarations, fixes the indexes used by the provider array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.SearchResult", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("users", false);
            pluginGeneratedSerialDescriptor.addElement("hashtags", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchResult) obj);
        }

        public final void serialize(Encoder encoder, SearchResult self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The providers are read from the outer class on each call, and the first call to
            // getValue creates the serializer.
            Lazy2[] serializers = SearchResult.serializerProviders;
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), self.users);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), self.hashtags);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SearchResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy2[] serializers = SearchResult.serializerProviders;
            boolean decoding = true;
            List users = null;
            List hashtags = null;
            int seen1 = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The existing users value is passed as the previous value, and the result
                        // is cast to the raw List type.
                        users = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), users);
                        seen1 |= 1;
                    } else if (index == 1) {
                        // Bit 2 marks hashtags as read. An input with only users ends with seen1 =
                        // 1 and fails in the constructor.
                        hashtags = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), hashtags);
                        seen1 |= 2;
                    } else {
                        // Only indexes 0 and 1 are valid. Anything else goes to
                        // Interp.throwUnknownIndexException, and the return null only leaves the
                        // method after that call.
                        Interp.throwUnknownIndexException(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new SearchResult(seen1, users, hashtags);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy2[] serializers = SearchResult.serializerProviders;
            // Resolves both lazy entries, so calling this creates the list serializers if they do
            // not exist yet.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        return Intrinsics.areEqual(this.users, searchResult.users) && Intrinsics.areEqual(this.hashtags, searchResult.hashtags);
    }

    // Used by the serializer; the bits of i mark the fields that were read.
    public SearchResult(int i, List users, List hashtags) {
        // Example: both lists present gives i = 3, and 3 & 3 = 3, so the constructor continues.
        // hashtags missing gives i = 1, and 1 & 3 = 1, which takes the error path.
        if (3 != (i & 3)) {
            FlowBuilder.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so assignment is
            // never reached with a list missing.
            throw null;
        }
        this.users = users;
        this.hashtags = hashtags;
    }

    public SearchResult() {
        // Both fields receive the same Empty.INSTANCE object, so two objects built this way are
        // equal and share one list reference.
        List list = Empty.INSTANCE;
        this.users = list;
        this.hashtags = list;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two list hashes with users weighted by 31, which mirrors the field order
        // checked in equals.
        return this.hashtags.hashCode() + (this.users.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SearchResult(users=" + this.users + ", hashtags=" + this.hashtags + ")";
    }
}
