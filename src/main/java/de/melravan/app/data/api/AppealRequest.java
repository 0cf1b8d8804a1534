package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.FlowBuilder;
import unnamed.Intrinsics;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class AppealRequest {
    public static final AppealRequestCompanion Companion = new AppealRequestCompanion();

    public final String text;
    public final String username;
    public final String password;
    public final String totp;

    public AppealRequest(String text, String username, String password, String totp) {
        this.text = text;
        this.username = username;
        this.password = password;
        this.totp = totp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppealRequest)) return false;
        AppealRequest that = (AppealRequest) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        return Intrinsics.areEqual(this.totp, that.totp);
    }

    @Override
    public int hashCode() {
        int hash = text.hashCode() * 31;
        hash = (hash + (username != null ? username.hashCode() : 0)) * 31;
        hash = (hash + (password != null ? password.hashCode() : 0)) * 31;
        hash = hash + (totp != null ? totp.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "AppealRequest(" + "text=" + text + ", " + "username=" + username + ", " + "password=" + password + ", " + "totp=" + totp + ")";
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
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public AppealRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String text = null;
            String username = null;
            String password = null;
            String totp = null;
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    text = composite.s(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    username = (String) composite.w(serialDescriptor, 1, StringSerializer.a, username);
                    mask |= 2;
                } else if (index == 2) {
                    password = (String) composite.w(serialDescriptor, 2, StringSerializer.a, password);
                    mask |= 4;
                } else if (index == 3) {
                    totp = (String) composite.w(serialDescriptor, 3, StringSerializer.a, totp);
                    mask |= 8;
                } else {
                    Interp.throwUnknownField(index);
                    return null;
                }
            }
            composite.i(serialDescriptor);
            return new AppealRequest(mask, text, username, password, totp);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AppealRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String text = value.text;
            String totp = value.totp;
            String password = value.password;
            String username = value.username;
            composite.encodeString(serialDescriptor, 0, text);
            // Nullable fields are only written when set
            if (composite.shouldEncodeDefaults(serialDescriptor) || username != null) {
                composite.encodeNullable(serialDescriptor, 1, StringSerializer.a, username);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || password != null) {
                composite.encodeNullable(serialDescriptor, 2, StringSerializer.a, password);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || totp != null) {
                composite.encodeNullable(serialDescriptor, 3, StringSerializer.a, totp);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppealRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AppealRequest", serializer, 4);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("username", true);
            pluginDescriptor.addElement("password", true);
            pluginDescriptor.addElement("totp", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer: mask holds one bit per field that was present; only text is required.
    public AppealRequest(int mask, String text, String username, String password, String totp) {
        if (1 != (mask & 1)) {
            FlowBuilder.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((mask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((mask & 8) == 0) {
            this.totp = null;
        } else {
            this.totp = totp;
        }
    }
}
