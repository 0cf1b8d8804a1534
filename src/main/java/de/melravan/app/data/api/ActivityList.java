/*
 * Wraps a list of ActivityGroup entries as one payload with a single required field, items. The
 * nested serializer decodes items through the entry held in serializers[0] and records its
 * presence bit. It then hands both to the constructor, which raises the missing-field error when
 * items never appeared. serialize always writes items, since the field has no default to omit.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StateFactory;
import unnamed.g03;
import unnamed.MediaUtilsKt;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SerialModel;
import unnamed.SecurityUtils;
import unnamed.Interp;
import unnamed.uw2;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.FlowBuilder;
import unnamed.GeneratedMarker;
import unnamed.SerializerFactory;

@SerialModel
public final class ActivityList {
    public static final ActivityListCompanion Companion;
    // Lazily created serializer for "items"
    public static final uw2[] serializers;
    public final List<ActivityGroup> items;

    static {
        Companion = new ActivityListCompanion();
        SerializerFactory factory = new SerializerFactory(3);
        // A single slot, since index 0 (items) is the only field. childSerializers, deserialize
        // and serialize each call getValue() on it.
        serializers = new uw2[]{SecurityUtils.createByType(g03.PUBLICATION, factory)};
    }

    // presentMask: one bit per field that was present in the input
    public ActivityList(int presentMask, List items) {
        super();
        // Bit 1 is the only required bit. A mask of 0 (items key absent) fails here, even if the
        // input was otherwise well formed.
        if(1 != (presentMask & 1)) {
            FlowBuilder.throwMissingFields(presentMask, 1, ActivityList.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityList)) {
            return false;
        }

        return MediaUtilsKt.objectsEqual(this.items, ((ActivityList)other).items);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the list, so items is expected to be non-null. Equal lists give
        // equal hashes, matching equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityList(items=" + this.items + ")";
    }

    @GeneratedMarker
    public final static class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("de.melravan.app.data.api.ActivityList", INSTANCE, 1);
            // false marks items as required, which is why the constructor demands bit 1.
            generated.addField("items", false);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same entry as deserialize and serialize use, so all three encode items the same way.
            return new KSerializer[]{(KSerializer) ActivityList.serializers[0].getValue()};
        }

        @Override
        public final ActivityList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ActivityList.$serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            uw2[] serializers = ActivityList.serializers;
            List items = null;
            int reading = 1;
            int presentMask = 0;
            // Reads indices until -1; only index 0 is accepted, and anything else goes to the
            // unknown-index helper.
            while(reading != 0) {
                int index = input.nextIndex(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    // The list read so far is passed as the previous value, so a repeated items
                    // key is decoded with it rather than from null.
                    items = (List) input.readValue(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Plain assignment is enough because bit 1 is the only bit this class uses.
                    presentMask = 1;
                }
                else {
                    Interp.throwUnknownIndex(index);
                    return null;
                }
            }

            input.finish(descriptor);
            return new ActivityList(presentMask, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ActivityList.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ActivityList value) {
            SerialDescriptor descriptor = ActivityList.$serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Always written, with no default check, because items has no default value.
            output.writeValue(descriptor, 0, (KSerializer) ActivityList.serializers[0].getValue(), value.items);
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a non-ActivityList argument fails with ClassCastException.
            this.serialize(encoder, ((ActivityList)value));
        }
    }
}
