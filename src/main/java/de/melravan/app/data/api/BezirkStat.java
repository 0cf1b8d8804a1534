package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.IntSerializer;
import unnamed.IoUtils;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class BezirkStat {
    public static final BezirkStatCompanion Companion = new BezirkStatCompanion();

    public final String slug;
    public final String name;
    public final int videos24h;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BezirkStat)) return false;
        BezirkStat that = (BezirkStat) other;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return this.videos24h == that.videos24h;
    }

    @Override
    public int hashCode() {
        int hash = slug.hashCode() * 31;
        hash = IoUtils.hashString(hash, 31, name);
        hash = hash + Integer.hashCode(videos24h);
        return hash;
    }

    @Override
    public String toString() {
        return "BezirkStat(" + "slug=" + slug + ", " + "name=" + name + ", " + "videos24h=" + videos24h + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.a};
        }

        @Override
        public BezirkStat deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int videos24h = 0;
            String slug = null;
            String name = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    slug = composite.s(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.s(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    videos24h = composite.o(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    Interp.throwUnknownField(index);
                    return null;
                }
            }
            composite.i(serialDescriptor);
            return new BezirkStat(mask, videos24h, slug, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BezirkStat value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeString(serialDescriptor, 0, value.slug);
            composite.encodeString(serialDescriptor, 1, value.name);
            composite.encodeInt(2, value.videos24h, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BezirkStat) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.BezirkStat", serializer, 3);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("videos24h", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer: mask holds one bit per field that was present; all are required.
    public BezirkStat(int mask, int videos24h, String slug, String name) {
        if (7 != (mask & 7)) {
            FlowBuilder.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.videos24h = videos24h;
    }
}
