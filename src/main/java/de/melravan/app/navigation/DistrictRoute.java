/*
 * Wraps one required slug string with value equality, hashing and a text form. A serializer always
 * writes the slug as element 0. Decoding records its presence in bit 1 and passes the mask to the
 * (string, mask) constructor, which rejects input without a slug. The public one-argument
 * constructor rejects null.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.StateFactory;
import unnamed.StringCodec;
import unnamed.StructureDecoder;

@SerialModel
public final class DistrictRoute {
    public static final DistrictRouteCompanion Companion = new DistrictRouteCompanion();
    public final String slug;

    /**
     * Equal exactly when the slugs match through objectsEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistrictRoute)) return false;

        DistrictRoute districtroute = (DistrictRoute) other;
        if (!MediaUtilsKt.objectsEqual(this.slug, districtroute.slug)) return false;

        return true;
    }

    /**
     * Delegates to the slug's hash, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DistrictRoute(slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * getClass throws NullPointerException for a null slug.
     */
    public DistrictRoute(String slug) {
        slug.getClass();

        this.slug = slug;
    }

    /**
     * Singleton serializer for the single slug element at index 0.
     */
    public static final @GeneratedApi class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element passes false (required): the mask constructor has no default for it.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.navigation.DistrictRoute", INSTANCE, 1);
            generatedDescriptor.addElement("slug", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * A single string codec for element 0.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        /**
         * Example: input with a slug sets i2 = 1 and yields a route. An empty structure leaves i2
         * = 0, and the mask constructor reports the missing slug.
         */
        @Override
        public final DistrictRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));

            String str = null;
            int i = 1;
            int i2 = 0;
            // i is the loop flag, cleared when decodeElementIndex returns -1.
            while (i != 0) {
                int u = composite.decodeElementIndex(descriptor2);
                if (u != -1) {
                    if (u == 0) {
                        str = composite.decodeStringElement(descriptor2, 0);
                        i2 |= 0x1;
                    } else {
                        // Any index other than 0 goes to throwUnknownField. The return null only
                        // ends the method on this path.
                        Interp.throwUnknownField(u);
                        return null;
                    }
                } else {
                    i = 0;
                }
            }

            composite.endStructure(descriptor2);
            return new DistrictRoute(str, i2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the slug unconditionally, since it has no default to skip.
         */
        public final void serialize(Encoder encoder, DistrictRoute districtRoute) {
            encoder.getClass();
            districtRoute.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder countryCodes = new CompositeEncoder(encoder.beginStructure(descriptor2));

            countryCodes.encodeStringElement(descriptor2, 0, districtRoute.slug);
            countryCodes.endStructure(descriptor2);
        }

        /**
         * The class takes no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        /**
         * Casts to DistrictRoute and delegates; any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object p1) {
            serialize(encoder, (DistrictRoute) p1);
        }
    }

    // Deserialization constructor: bit 1 of i marks whether the slug was present in the input.
    public DistrictRoute(String str, int i) {
        // Bit 1 must be set; otherwise throwMissingFields gets the mask and the required mask 1.
        // The throw null ends the branch, so the final field needs no value on this path.
        if (1 != (i & 1)) {
            FlowBuilder.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
    }
}
