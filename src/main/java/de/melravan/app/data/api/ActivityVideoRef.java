/*
 * Identifies a video attached to an activity entry, with a required id and optional coverUrl and
 * cacheKey that default to null. The nested serializer reads the three fields in index order 0, 1,
 * 2, builds a presence mask and passes it to the constructor. The constructor rejects input
 * without id and keeps the optional values only when their bits are set. serialize writes id
 * always and omits null optional fields unless the encoder forces defaults. equals and hashCode
 * both cover all three fields.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.TextSerializer;
import unnamed.StateFactory;
import unnamed.HashUtils;
import unnamed.MediaUtilsKt;
import unnamed.HashUtils2;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SerialModel;
import unnamed.Interp;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerUtils;
import unnamed.PluginSerializer;
import unnamed.FlowBuilder;
import unnamed.GeneratedMarker;

@SerialModel
public final class ActivityVideoRef {
    public static final ActivityVideoRefCompanion Companion;
    public final String cacheKey;
    public final String coverUrl;
    public final String id;

    static {
        Companion = new ActivityVideoRefCompanion();
    }

    // presentMask: one bit per field that was present in the input
    public ActivityVideoRef(int presentMask, String id, String coverUrl, String cacheKey) {
        super();
        // Starts as null, so when bit 4 is clear the empty branch below leaves cacheKey null. This
        // is the same outcome as the explicit null assignment used for coverUrl.
        String cacheKeyValue = null;
        // Only id (bit 1) is required. A mask of 6 (coverUrl and cacheKey present, id absent)
        // gives 0 here and triggers the missing-field helper.
        if(1 != (presentMask & 1)) {
            FlowBuilder.throwMissingFields(presentMask, 1, ActivityVideoRef.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        // coverUrl takes the passed value only when bit 2 is set, so a value passed with a clear
        // bit is ignored.
        if((presentMask & 2) == 0) {
            this.coverUrl = null;
        }
        else {
            this.coverUrl = coverUrl;
        }

        if((presentMask & 4) == 0) {
        }
        else {
            cacheKeyValue = cacheKey;
        }

        this.cacheKey = cacheKeyValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityVideoRef)) {
            return false;
        }

        // Compared in descriptor order through objectsEqual, which is needed because coverUrl and
        // cacheKey may be null.
        if(!MediaUtilsKt.objectsEqual(this.id, ((ActivityVideoRef)other).id)) {
            return false;
        }

        if(!MediaUtilsKt.objectsEqual(this.coverUrl, ((ActivityVideoRef)other).coverUrl)) {
            return false;
        }

        return MediaUtilsKt.objectsEqual(this.cacheKey, ((ActivityVideoRef)other).cacheKey);
    }

    @Override
    public final int hashCode() {
        // id must be non-null here. With both optional fields null, the result works out to
        // id.hashCode() * 31 * 31: multiply by 31, add 0, multiply by 31 again, add 0.
        int result = this.id.hashCode() * 0x1F;
        String coverUrl = this.coverUrl;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 0x1F;
        String cacheKey = this.cacheKey;
        return result + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers assemble the text in field order, ending with cacheKey and the closing
        // parenthesis.
        return HashUtils.appendClose(HashUtils2.startBuilder("ActivityVideoRef(id=", this.id, ", coverUrl=", this.coverUrl, ", cacheKey="), this.cacheKey, ")");
    }

    @GeneratedMarker
    public final static class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("de.melravan.app.data.api.ActivityVideoRef", INSTANCE, 3);
            // Index order here must match childSerializers, the if-chain in deserialize and the
            // write calls in serialize. Only id is marked as required.
            generated.addField("id", false);
            generated.addField("coverUrl", true);
            generated.addField("cacheKey", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // The plain serializer is used for the required id, and nullable wrappers for the two
            // optional fields.
            return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final ActivityVideoRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ActivityVideoRef.$serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String id = null;
            String coverUrl = null;
            String cacheKey = null;
            int reading = 1;
            int presentMask = 0;
            // Loops until nextIndex returns -1. Each recognized index stores its value and ORs in
            // its bit, and any other index goes to the unknown-index helper.
            while(reading != 0) {
                int index = input.nextIndex(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    id = input.readString(descriptor, 0);
                    presentMask |= 1;
                }
                else if(index == 1) {
                    coverUrl = (String) input.readNullable(descriptor, 1, TextSerializer.INSTANCE, coverUrl);
                    presentMask |= 2;
                }
                else if(index == 2) {
                    // The previous cacheKey is passed along, so a repeated key is decoded with it
                    // rather than from null.
                    cacheKey = (String) input.readNullable(descriptor, 2, TextSerializer.INSTANCE, cacheKey);
                    presentMask |= 4;
                }
                else {
                    Interp.throwUnknownIndex(index);
                    return null;
                }
            }

            input.finish(descriptor);
            return new ActivityVideoRef(presentMask, id, coverUrl, cacheKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ActivityVideoRef.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ActivityVideoRef value) {
            SerialDescriptor descriptor = ActivityVideoRef.$serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.writeString(descriptor, 0, value.id);
            // Null optional fields are skipped unless defaults are forced, and the constructor
            // restores the same null when the field is absent.
            if(output.shouldEncodeDefaults(descriptor) || value.coverUrl != null) {
                output.writeNullable(descriptor, 1, TextSerializer.INSTANCE, value.coverUrl);
            }

            if(output.shouldEncodeDefaults(descriptor) || value.cacheKey != null) {
                output.writeNullable(descriptor, 2, TextSerializer.INSTANCE, value.cacheKey);
            }

            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; any argument that is not an ActivityVideoRef fails with
            // ClassCastException.
            this.serialize(encoder, ((ActivityVideoRef)value));
        }
    }

}
