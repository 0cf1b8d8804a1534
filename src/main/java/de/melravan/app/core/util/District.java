/*
 * Holds a district as three required strings: slug, display name and bezirk. The nested
 * $serializer writes the three fields in the order slug, name, bezirk. It reads them back in any
 * order and records each field seen as one bit of a mask. The constructor checks that mask and
 * throws unless all three bits are set. Equality, hash and string form all cover the three fields.
 */
package de.melravan.app.core.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringSerializer;
import unnamed.StateFactory;
import unnamed.HashUtils;
import unnamed.MediaUtilsKt;
import unnamed.HashUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Serializable;
import unnamed.IoUtils;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerializerMarker;
import unnamed.FlowBuilder;

@Serializable
public final class District {

    public static final DistrictCompanion Companion = new DistrictCompanion();
    public final String bezirk;
    /**
     * Its serial name is "name", not displayName, so encoded data uses the key "name".
     */
    public final String displayName;
    public final String slug;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block. Element indices 0, 1 and 2 map to slug, name and bezirk,
         * and both serialize and deserialize rely on that order.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (District) obj);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.core.util.District", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("bezirk", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final District deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object bezirk = null;
            boolean reading = true;
            int i = 0;
            String slug = null;
            String displayName = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        slug = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        displayName = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // An index outside 0 to 2 is passed to throwUnknownField.
                            Interp.throwUnknownField(index);
                            return null;
                        }
                        bezirk = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask goes to the constructor, which throws if any field was absent. For example,
            // input with only slug and name gives mask 3.
            return new District(i, slug, displayName, (String) bezirk);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Throws on a null encoder or value, then writes all three fields in index order.
         */
        public final void serialize(Encoder encoder, District self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, self.slug);
            compositeEncoder.encodeStringElement(descriptor, 1, self.displayName);
            compositeEncoder.encodeStringElement(descriptor, 2, self.bezirk);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // District has no type parameters, so a shared empty array is returned.
            return StateFactory.EMPTY_SERIALIZERS;
        }
    }

    public District(int i, String slug, String displayName, String bezirk) {
        // All three fields are required.
        if (7 != (i & 7)) {
            // For example, mask 5 (slug and bezirk only) fails the test because 5 & 7 is 5, not 7.
            // The missing-field error then names the absent element.
            FlowBuilder.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.displayName = displayName;
        this.bezirk = bezirk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof District)) {
                return false;
            }
            District district = (District) other;
            if (!MediaUtilsKt.objectsEqual(this.slug, district.slug) || !MediaUtilsKt.objectsEqual(this.displayName, district.displayName) || !MediaUtilsKt.objectsEqual(this.bezirk, district.bezirk)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from all three fields, the same ones equals compares, so equal
        // districts hash alike.
        int hash = IoUtils.combineHash(this.slug.hashCode() * 31, 31, this.displayName);
        return this.bezirk.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The display name is labeled "name", matching its serial name.
        return HashUtils.concatTail(HashUtils2.concatHead("District(slug=", this.slug, ", name=", this.displayName, ", bezirk="), this.bezirk, ")");
    }
}
