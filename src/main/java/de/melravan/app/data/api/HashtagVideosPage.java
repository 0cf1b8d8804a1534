/*
 * Holds one page of videos for a hashtag and maps it to and from a four-element structure with
 * kotlinx.serialization. The serializer decodes elements by index into locals and records each one
 * seen as a bit in a mask. The constructor uses the mask to require items, tag and videoCount and
 * to default only nextCursor to null. Encoding writes the cursor only when it is set or when
 * defaults are requested, so a null cursor round-trips as an absent key.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.HashtagVideosFactory;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.Page;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

/** Seite mit Videos zu einem Hashtag. Wie die übrigen Seiten: items + next. */
@Serializable
public final class HashtagVideosPage implements Page {
    /**
     * Element 0, decoded through the lazy serializer in serializers[0]. It must be non-null
     * because hashCode dereferences it.
     */
    public final List items;
    public final String nextCursor;
    /**
     * Element 2. It is required and is written on every encode.
     */
    public final String tag;
    /**
     * Element 3. It is a primitive, so it cannot be null, and its presence is proven only by bit 8
     * of the mask.
     */
    public final int videoCount;

    public static final HashtagVideosPageCompanion Companion = new HashtagVideosPageCompanion();

    // Bits in seenMask mark the fields present in the input; all but nextCursor are required.
    public HashtagVideosPage(int seenMask, List items, String nextCursor, String tag, int videoCount) {
        // 0xd is 13, which is bits 1 (items), 4 (tag) and 8 (videoCount); nextCursor's bit 2 is
        // left out. Example: mask 15 & 13 = 13 passes. A payload without videoCount gives 7 & 13 =
        // 5, which raises the missing-field error.
        if (13 != (seenMask & 0xd)) {
            MissingFieldErrors.throwMissingFields(seenMask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // With bit 2 clear, nextCursor is null regardless of the argument.
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        // tag and videoCount need no separate bit checks because the mask test above already
        // proved that both were present.
        this.tag = tag;
        this.videoCount = videoCount;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HashtagVideosPage)) return false;
        HashtagVideosPage page = (HashtagVideosPage) other;
        if (!ObjectUtils.objectsEqual(this.items, page.items)) return false;
        if (!ObjectUtils.objectsEqual(this.nextCursor, page.nextCursor)) return false;
        if (!ObjectUtils.objectsEqual(this.tag, page.tag)) return false;
        // videoCount is compared as a primitive int, after the reference fields.
        return this.videoCount == page.videoCount;
    }

    @Override
    public int hashCode() {
        // The hash of videoCount is added to a HashUtils.hashCombine result built from items,
        // nextCursor (0 when null) and tag.
        return Integer.hashCode(this.videoCount)
                + HashUtils.hashCombine(
                        ((this.items.hashCode() * 31) + (this.nextCursor != null ? this.nextCursor.hashCode() : 0)) * 31,
                        31, this.tag);
    }

    @Override
    public String toString() {
        return "HashtagVideosPage(items=" + this.items + ", nextCursor=" + this.nextCursor
                + ", tag=" + this.tag + ", videoCount=" + this.videoCount + ")";
    }

    /**
     * Only items uses a lazily created serializer. The remaining slots stay null because their
     * serializers are used directly.
     */
    public static final Lazy[] serializers = {
            LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new HashtagVideosFactory(1)),
            null, null, null
    };

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in descriptor order. Only nextCursor is nullable.
            Lazy[] serializerArr = HashtagVideosPage.serializers;
            return new KSerializer[]{
                    (KSerializer) serializerArr[0].getValue(),
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final HashtagVideosPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializerArr = HashtagVideosPage.serializers;
            String strDecodeNullableSerializableElement = null;
            // The initial 0 never reaches a page: without index 3, bit 8 stays clear and the
            // constructor rejects the mask.
            int iDecodeIntElement = 0;
            List list = null;
            int i2 = 0;
            String strDecodeStringElement = null;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(
                            descriptor2, 0, (KSerializer) serializerArr[0].getValue(), list);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // tag is read as a plain string, so an explicit null is not accepted here the
                    // way it is for index 1.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else {
                    // Indices beyond 3 are reported as unknown, and the return after the call runs
                    // only if that helper returns.
                    if (iDecodeElementIndex != 3) {
                        UnknownFieldErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                    i2 |= 8;
                }
            }
            // The structure is closed before construction, so a missing-field error comes after
            // the decoder has finished.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new HashtagVideosPage(i2, list, strDecodeNullableSerializableElement, strDecodeStringElement, iDecodeIntElement);
        }

        public final void serialize(Encoder encoder, HashtagVideosPage value) {
            SerialDescriptor descriptor2 = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            KSerializer kSerializer = (KSerializer) HashtagVideosPage.serializers[0].getValue();
            List list = value.items;
            String str = value.nextCursor;
            output.encodeSerializableElement(descriptor2, 0, kSerializer, list);
            // A null cursor is omitted unless the encoder asks for defaults. Decoding then leaves
            // bit 2 clear and gets null back.
            if (output.shouldEncodeElementDefault(descriptor2) || str != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
            }
            // tag and videoCount are written unconditionally because decoding requires both.
            output.encodeStringElement(descriptor2, 2, value.tag);
            output.encodeIntElement(3, value.videoCount, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HashtagVideosPage) value);
        }

        private $serializer() {
        }

        static {
            // The order of addElement calls sets indices 0 to 3. Only nextCursor is flagged
            // optional, which matches the mask 13 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.HashtagVideosPage", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("videoCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
