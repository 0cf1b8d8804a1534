/*
 * Holds one page of the "for you" feed and converts it to and from a structured format with
 * kotlinx.serialization. Decoding reads the four elements in whatever order the decoder reports
 * them and sets one bit in a mask for each element it sees. It then passes the values and the mask
 * to the mask-checking constructor, which rejects input that lacks items or sessionId and sets
 * absent optional fields to null. Encoding always writes items and sessionId, and writes the two
 * nullable fields only when they are set or when defaults are requested. Element indices 0 to 3
 * must match in both directions and must match the descriptor built in the static block.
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
import unnamed.ValueFactory;

/**
 * Seite des "Für dich"-Feeds. Nutzt denselben Seitenvertrag wie die übrigen
 * Seiten (items + nextCursor), dazu [caughtUpAt] und [sessionId].
 */
@Serializable
public final class ForYouPage implements Page {
    /**
     * Element 0. Its serializer comes lazily from serializers[0]. It must be non-null because
     * hashCode dereferences it.
     */
    public final List items;
    public final String nextCursor;
    /**
     * Element 2. It is null both when the key was absent and when the input held an explicit null.
     */
    public final Integer caughtUpAt;
    /**
     * Element 3. It is always encoded and must be non-null because hashCode dereferences it.
     */
    public final String sessionId;

    public static final ForYouPageCompanion Companion = new ForYouPageCompanion();

    // Bits in seenMask mark the fields present in the input; items and sessionId are required.
    public ForYouPage(int seenMask, List items, String nextCursor, Integer caughtUpAt, String sessionId) {
        // Mask 9 is bit 1 (items) plus bit 8 (sessionId). Example: an input with items, nextCursor
        // and sessionId gives mask 1|2|8 = 11, and 11 & 9 = 9, so it passes. An input with only
        // items and nextCursor gives 3 & 9 = 1, so MissingFieldErrors gets the mask, the required
        // bits and the descriptor to report from.
        if (9 != (seenMask & 9)) {
            MissingFieldErrors.throwMissingFields(seenMask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // An optional field whose bit is clear becomes null no matter what the caller passed, so
        // the parameter value counts only when its bit is set.
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenMask & 4) == 0) {
            this.caughtUpAt = null;
        } else {
            this.caughtUpAt = caughtUpAt;
        }
        this.sessionId = sessionId;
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
        if (!(other instanceof ForYouPage)) return false;
        ForYouPage page = (ForYouPage) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.objectsEqual(this.items, page.items)) return false;
        if (!ObjectUtils.objectsEqual(this.nextCursor, page.nextCursor)) return false;
        if (!ObjectUtils.objectsEqual(this.caughtUpAt, page.caughtUpAt)) return false;
        return ObjectUtils.objectsEqual(this.sessionId, page.sessionId);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with a multiplier of 31, using 0 for a null nextCursor or
        // caughtUpAt. items and sessionId are dereferenced directly.
        return (((((this.items.hashCode() * 31)
                + (this.nextCursor != null ? this.nextCursor.hashCode() : 0)) * 31)
                + (this.caughtUpAt != null ? this.caughtUpAt.hashCode() : 0)) * 31)
                + this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "ForYouPage(items=" + this.items + ", nextCursor=" + this.nextCursor
                + ", caughtUpAt=" + this.caughtUpAt + ", sessionId=" + this.sessionId + ")";
    }

    /**
     * Only slot 0 (items) holds a lazily created serializer. The other slots stay null because the
     * String and Integer serializers are referenced directly wherever they are needed.
     */
    public static final Lazy[] serializers = {
            LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(25)),
            null, null, null
    };

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * Returns the element serializers in descriptor order. nextCursor and caughtUpAt are
         * wrapped as nullable and sessionId is not, which matches which fields may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializerArr = ForYouPage.serializers;
            return new KSerializer[]{
                    (KSerializer) serializerArr[0].getValue(),
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    SerializerUtils.nullable(IntSerializer.INSTANCE),
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final ForYouPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializerArr = ForYouPage.serializers;
            String strDecodeStringElement = null;
            List list = null;
            Integer intDecodeNullableSerializableElement = null;
            String strDecodeNullableSerializableElement = null;
            int i2 = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, meaning the structure is done. Each index
            // decodes one value and ORs its bit (1, 2, 4, 8) into i2. If a payload never reports
            // index 0 or 3, the constructor's mask check fails instead of building a page with
            // null required fields.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The list read so far is passed back as the previous value, so the decoder
                    // has it if the key appears again.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(
                            descriptor2, 0, (KSerializer) serializerArr[0].getValue(), list);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    intDecodeNullableSerializableElement = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            descriptor2, 2, IntSerializer.INSTANCE, intDecodeNullableSerializableElement);
                    i2 |= 4;
                } else {
                    // Any index outside 0 to 3 is reported as unknown. The return after it runs
                    // only if that helper returns.
                    if (iDecodeElementIndex != 3) {
                        UnknownFieldErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                }
            }
            // The structure is closed before the page is built, so decoding finishes even if
            // construction then throws for missing fields.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ForYouPage(i2, list, strDecodeNullableSerializableElement, intDecodeNullableSerializableElement, strDecodeStringElement);
        }

        public final void serialize(Encoder encoder, ForYouPage value) {
            SerialDescriptor descriptor2 = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            KSerializer kSerializer = (KSerializer) ForYouPage.serializers[0].getValue();
            List list = value.items;
            Integer num = value.caughtUpAt;
            String str = value.nextCursor;
            output.encodeSerializableElement(descriptor2, 0, kSerializer, list);
            // A null nextCursor is skipped unless the encoder asks for defaults. On decode the
            // missing key leaves bit 2 clear and the constructor sets null again, so the value
            // survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor2) || str != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || num != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
            }
            // sessionId is written unconditionally because the constructor requires bit 8 when
            // reading it back.
            output.encodeStringElement(descriptor2, 3, value.sessionId);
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
            // The untyped overload casts and delegates, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (ForYouPage) value);
        }

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes indices 0 to 3 used above. The boolean marks an
            // element optional, which matches the two fields the constructor may default to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ForYouPage", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("caughtUpAt", true);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
