/*
 * Describes one Kiez by slug, name, district and a PegelLevel, and maps it to and from a
 * four-element structure with kotlinx.serialization. The serializer decodes each element by index,
 * sets one mask bit for each, and calls the constructor, which requires all four bits. The
 * constructor also copies slug into id, which is not part of the structure, so id is neither read
 * nor written by the serializer. Encoding writes the four elements in index order.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.PegelLevel;
import unnamed.PegelLevelSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

/**
 * A Kiez with its [bezirk] and [pegel] level.
 */
@Serializable
public final class KiezDistrict {
    /**
     * Element 0. The constructor copies it into id, and hashCode requires it to be non-null.
     */
    public final String slug;
    public final String name;
    public final String bezirk;
    /**
     * Element 3, read and written through PegelLevelSerializer.instance.
     */
    public final PegelLevel pegel;
    /** The slug under the name the Kiez card reads. */
    public final String id;

    public static final KiezDistrictCompanion Companion = new KiezDistrictCompanion();

    // Bits in seenMask mark the fields present in the input; all four are required.
    public KiezDistrict(int seenMask, String slug, String name, String bezirk, PegelLevel pegel) {
        // 0xf is 15, so bits 1, 2, 4 and 8 must all be set. Example: a payload without pegel gives
        // 7 & 15 = 7, which raises the missing-field error.
        if (15 != (seenMask & 0xf)) {
            MissingFieldErrors.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.bezirk = bezirk;
        this.pegel = pegel;
        // id has no element of its own and is derived here, so it always equals slug.
        this.id = slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiezDistrict)) return false;
        KiezDistrict district = (KiezDistrict) other;
        // id is left out of equals and hashCode, which stays consistent because it always equals
        // slug.
        if (!ObjectUtils.objectsEqual(this.slug, district.slug)) return false;
        if (!ObjectUtils.objectsEqual(this.name, district.name)) return false;
        if (!ObjectUtils.objectsEqual(this.bezirk, district.bezirk)) return false;
        // pegel is compared with ==, by reference.
        return this.pegel == district.pegel;
    }

    @Override
    public int hashCode() {
        // Folds slug, name and bezirk through HashUtils.hashCombine and then adds the hash of
        // pegel. Every field except id must be non-null.
        return HashUtils.hashCombine(HashUtils.hashCombine(this.slug.hashCode() * 31, 31, this.name), 31, this.bezirk)
                + this.pegel.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.startBuilder("KiezDistrict(slug=", this.slug, ", name=", this.name, ", bezirk=")
                .append(this.bezirk).append(", pegel=").append(this.pegel).append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, PegelLevelSerializer.instance};
        }

        @Override
        public final KiezDistrict deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Local names do not follow element order: strDecodeStringElement3 holds slug (index
            // 0), strDecodeStringElement holds name (1) and strDecodeStringElement2 holds bezirk
            // (2).
            PegelLevel pegelLevel = null;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else {
                    // Any index other than 0 to 3 is reported as unknown, and the return runs only
                    // if that helper returns.
                    if (iDecodeElementIndex != 3) {
                        UnknownFieldErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The pegel read so far is passed back as the previous value for the decoder
                    // if the key repeats.
                    pegelLevel = (PegelLevel) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, PegelLevelSerializer.instance, pegelLevel);
                    i2 |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Arguments go back in slug, name, bezirk, pegel order, undoing the shuffled local
            // names above.
            return new KiezDistrict(i2, strDecodeStringElement3, strDecodeStringElement, strDecodeStringElement2, pegelLevel);
        }

        public final void serialize(Encoder encoder, KiezDistrict value) {
            SerialDescriptor descriptor2 = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            // All four elements are written unconditionally because decoding requires each of
            // them. id is not written.
            output.encodeStringElement(descriptor2, 0, value.slug);
            output.encodeStringElement(descriptor2, 1, value.name);
            output.encodeStringElement(descriptor2, 2, value.bezirk);
            output.encodeSerializableElement(descriptor2, 3, PegelLevelSerializer.instance, value.pegel);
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
            serialize(encoder, (KiezDistrict) value);
        }

        private $serializer() {
        }

        static {
            // Registers four required elements; id is not among them. Their order sets indices 0
            // to 3 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.KiezDistrict", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("bezirk", false);
            pluginGeneratedSerialDescriptor.addElement("pegel", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
