package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.FlowBuilder;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;

@Serializable
public final class AppLimits {
    public static final AppLimitsCompanion Companion = new AppLimitsCompanion();

    public final int maxClipMs;
    public final int minClipMs;
    public final long maxUploadBytes;
    public final int captionMax;
    public final int commentMax;
    public final int bioMax;
    public final int displayNameMax;
    public final int usernameMin;
    public final int usernameMax;
    public final int passwordMin;
    public final int passwordMax;
    public final int reportTextMax;
    /** {@link #bioMax}, {@link #displayNameMax} and {@link #usernameMax} under the profile form's names. */
    public final int f;
    public final int g;
    public final int i;
    public final int appealTextMax;
    public final long avatarMaxBytes;
    public final int chatMax;
    public final int dmMax;

    // Used by the serializer: mask holds one bit per field that was present.
    // All fields but chatMax and dmMax are required; those two fall back to defaults.
    public AppLimits(int mask, int maxClipMs, int minClipMs, long maxUploadBytes, int captionMax, int commentMax, int bioMax, int displayNameMax, int usernameMin, int usernameMax, int passwordMin, int passwordMax, int reportTextMax, int appealTextMax, long avatarMaxBytes, int chatMax, int dmMax) {
        if (16383 != (mask & 0x3fff)) {
            FlowBuilder.throwMissingFields(mask, 16383, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxClipMs = maxClipMs;
        this.minClipMs = minClipMs;
        this.maxUploadBytes = maxUploadBytes;
        this.captionMax = captionMax;
        this.commentMax = commentMax;
        this.bioMax = bioMax;
        this.displayNameMax = displayNameMax;
        this.usernameMin = usernameMin;
        this.usernameMax = usernameMax;
        this.f = bioMax;
        this.g = displayNameMax;
        this.i = usernameMax;
        this.passwordMin = passwordMin;
        this.passwordMax = passwordMax;
        this.reportTextMax = reportTextMax;
        this.appealTextMax = appealTextMax;
        this.avatarMaxBytes = avatarMaxBytes;
        this.chatMax = (mask & 0x4000) == 0 ? 500 : chatMax;
        this.dmMax = (mask & 0x8000) == 0 ? 1000 : dmMax;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppLimits)) return false;
        AppLimits that = (AppLimits) other;
        if (this.maxClipMs != that.maxClipMs) return false;
        if (this.minClipMs != that.minClipMs) return false;
        if (this.maxUploadBytes != that.maxUploadBytes) return false;
        if (this.captionMax != that.captionMax) return false;
        if (this.commentMax != that.commentMax) return false;
        if (this.bioMax != that.bioMax) return false;
        if (this.displayNameMax != that.displayNameMax) return false;
        if (this.usernameMin != that.usernameMin) return false;
        if (this.usernameMax != that.usernameMax) return false;
        if (this.passwordMin != that.passwordMin) return false;
        if (this.passwordMax != that.passwordMax) return false;
        if (this.reportTextMax != that.reportTextMax) return false;
        if (this.appealTextMax != that.appealTextMax) return false;
        if (this.avatarMaxBytes != that.avatarMaxBytes) return false;
        if (this.chatMax != that.chatMax) return false;
        return this.dmMax == that.dmMax;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(maxClipMs) * 31;
        hash = HashUtils.hashInt(minClipMs, hash, 31);
        hash = HashUtils2.hashLong(hash, 31, maxUploadBytes);
        hash = HashUtils.hashInt(captionMax, hash, 31);
        hash = HashUtils.hashInt(commentMax, hash, 31);
        hash = HashUtils.hashInt(bioMax, hash, 31);
        hash = HashUtils.hashInt(displayNameMax, hash, 31);
        hash = HashUtils.hashInt(usernameMin, hash, 31);
        hash = HashUtils.hashInt(usernameMax, hash, 31);
        hash = HashUtils.hashInt(passwordMin, hash, 31);
        hash = HashUtils.hashInt(passwordMax, hash, 31);
        hash = HashUtils.hashInt(reportTextMax, hash, 31);
        hash = HashUtils.hashInt(appealTextMax, hash, 31);
        hash = HashUtils2.hashLong(hash, 31, avatarMaxBytes);
        hash = HashUtils.hashInt(chatMax, hash, 31);
        hash = hash + Integer.hashCode(dmMax);
        return hash;
    }

    @Override
    public String toString() {
        return "AppLimits(" + "maxClipMs=" + maxClipMs + ", " + "minClipMs=" + minClipMs + ", " + "maxUploadBytes=" + maxUploadBytes + ", " + "captionMax=" + captionMax + ", " + "commentMax=" + commentMax + ", " + "bioMax=" + bioMax + ", " + "displayNameMax=" + displayNameMax + ", " + "usernameMin=" + usernameMin + ", " + "usernameMax=" + usernameMax + ", " + "passwordMin=" + passwordMin + ", " + "passwordMax=" + passwordMax + ", " + "reportTextMax=" + reportTextMax + ", " + "appealTextMax=" + appealTextMax + ", " + "avatarMaxBytes=" + avatarMaxBytes + ", " + "chatMax=" + chatMax + ", " + "dmMax=" + dmMax + ")";
    }

    public AppLimits() {
        this.maxClipMs = 60000;
        this.minClipMs = 3000;
        this.maxUploadBytes = 262144000L;
        this.captionMax = 300;
        this.commentMax = 500;
        this.bioMax = 150;
        this.displayNameMax = 30;
        this.usernameMin = 3;
        this.usernameMax = 24;
        this.f = 150;
        this.g = 30;
        this.i = 24;
        this.passwordMin = 8;
        this.passwordMax = 128;
        this.reportTextMax = 1000;
        this.appealTextMax = 1000;
        this.avatarMaxBytes = 10485760L;
        this.chatMax = 500;
        this.dmMax = 1000;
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
            return new KSerializer[]{IntSerializer.a, IntSerializer.a, LongSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, LongSerializer.a, IntSerializer.a, IntSerializer.a};
        }

        @Override
        public AppLimits deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int maxClipMs = 0;
            int minClipMs = 0;
            long maxUploadBytes = 0;
            int captionMax = 0;
            int commentMax = 0;
            int bioMax = 0;
            int displayNameMax = 0;
            int usernameMin = 0;
            int usernameMax = 0;
            int passwordMin = 0;
            int passwordMax = 0;
            int reportTextMax = 0;
            int appealTextMax = 0;
            long avatarMaxBytes = 0;
            int chatMax = 0;
            int dmMax = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        mask |= 1;
                        maxClipMs = composite.o(serialDescriptor, 0);
                        continue;
                    case 1:
                        mask |= 2;
                        minClipMs = composite.o(serialDescriptor, 1);
                        continue;
                    case 2:
                        mask |= 4;
                        maxUploadBytes = composite.g(serialDescriptor, 2);
                        continue;
                    case 3:
                        mask |= 8;
                        captionMax = composite.o(serialDescriptor, 3);
                        continue;
                    case 4:
                        mask |= 16;
                        commentMax = composite.o(serialDescriptor, 4);
                        continue;
                    case 5:
                        mask |= 32;
                        bioMax = composite.o(serialDescriptor, 5);
                        continue;
                    case 6:
                        mask |= 64;
                        displayNameMax = composite.o(serialDescriptor, 6);
                        continue;
                    case 7:
                        mask |= 128;
                        usernameMin = composite.o(serialDescriptor, 7);
                        continue;
                    case 8:
                        mask |= 256;
                        usernameMax = composite.o(serialDescriptor, 8);
                        continue;
                    case 9:
                        mask |= 512;
                        passwordMin = composite.o(serialDescriptor, 9);
                        continue;
                    case 10:
                        mask |= 1024;
                        passwordMax = composite.o(serialDescriptor, 10);
                        continue;
                    case 11:
                        mask |= 2048;
                        reportTextMax = composite.o(serialDescriptor, 11);
                        continue;
                    case 12:
                        mask |= 4096;
                        appealTextMax = composite.o(serialDescriptor, 12);
                        continue;
                    case 13:
                        mask |= 8192;
                        avatarMaxBytes = composite.g(serialDescriptor, 13);
                        continue;
                    case 14:
                        mask |= 16384;
                        chatMax = composite.o(serialDescriptor, 14);
                        continue;
                    case 15:
                        mask |= 32768;
                        dmMax = composite.o(serialDescriptor, 15);
                        continue;
                    default:
                        Interp.throwUnknownField(index);
                        return null;
                }
            }
            composite.i(serialDescriptor);
            return new AppLimits(mask, maxClipMs, minClipMs, maxUploadBytes, captionMax, commentMax, bioMax, displayNameMax, usernameMin, usernameMax, passwordMin, passwordMax, reportTextMax, appealTextMax, avatarMaxBytes, chatMax, dmMax);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AppLimits value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeInt(0, value.maxClipMs, serialDescriptor);
            composite.encodeInt(1, value.minClipMs, serialDescriptor);
            composite.encodeLong(serialDescriptor, 2, value.maxUploadBytes);
            composite.encodeInt(3, value.captionMax, serialDescriptor);
            composite.encodeInt(4, value.commentMax, serialDescriptor);
            composite.encodeInt(5, value.bioMax, serialDescriptor);
            composite.encodeInt(6, value.displayNameMax, serialDescriptor);
            composite.encodeInt(7, value.usernameMin, serialDescriptor);
            composite.encodeInt(8, value.usernameMax, serialDescriptor);
            composite.encodeInt(9, value.passwordMin, serialDescriptor);
            composite.encodeInt(10, value.passwordMax, serialDescriptor);
            composite.encodeInt(11, value.reportTextMax, serialDescriptor);
            composite.encodeInt(12, value.appealTextMax, serialDescriptor);
            composite.encodeLong(serialDescriptor, 13, value.avatarMaxBytes);
            // Optional fields are only written when they differ from their defaults
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.chatMax != 500) {
                composite.encodeInt(14, value.chatMax, serialDescriptor);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.dmMax != 1000) {
                composite.encodeInt(15, value.dmMax, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppLimits) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AppLimits", serializer, 16);
            pluginDescriptor.addElement("maxClipMs", false);
            pluginDescriptor.addElement("minClipMs", false);
            pluginDescriptor.addElement("maxUploadBytes", false);
            pluginDescriptor.addElement("captionMax", false);
            pluginDescriptor.addElement("commentMax", false);
            pluginDescriptor.addElement("bioMax", false);
            pluginDescriptor.addElement("displayNameMax", false);
            pluginDescriptor.addElement("usernameMin", false);
            pluginDescriptor.addElement("usernameMax", false);
            pluginDescriptor.addElement("passwordMin", false);
            pluginDescriptor.addElement("passwordMax", false);
            pluginDescriptor.addElement("reportTextMax", false);
            pluginDescriptor.addElement("appealTextMax", false);
            pluginDescriptor.addElement("avatarMaxBytes", false);
            pluginDescriptor.addElement("chatMax", true);
            pluginDescriptor.addElement("dmMax", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }
}
