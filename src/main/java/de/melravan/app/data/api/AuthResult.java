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
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class AuthResult {
    public static final AuthResultCompanion Companion = new AuthResultCompanion();

    public final String token;
    public final Me me;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResult)) return false;
        AuthResult that = (AuthResult) other;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        return Intrinsics.areEqual(this.me, that.me);
    }

    @Override
    public int hashCode() {
        int hash = token.hashCode() * 31;
        hash = hash + me.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "AuthResult(" + "token=" + token + ", " + "me=" + me + ")";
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
            return new KSerializer[]{StringSerializer.a, Me.$serializer.INSTANCE};
        }

        @Override
        public AuthResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String token = null;
            int mask = 0;
            Me me = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    token = composite.s(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    me = (Me) composite.z(serialDescriptor, 1, Me.$serializer.INSTANCE, me);
                    mask |= 2;
                } else {
                    Interp.throwUnknownField(index);
                    return null;
                }
            }
            composite.i(serialDescriptor);
            return new AuthResult(mask, token, me);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AuthResult value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeString(serialDescriptor, 0, value.token);
            composite.encodeSerializable(serialDescriptor, 1, Me.$serializer.INSTANCE, value.me);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResult) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.AuthResult", serializer, 2);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("me", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer: mask holds one bit per field that was present; both are required.
    public AuthResult(int mask, String token, Me me) {
        if (3 != (mask & 3)) {
            FlowBuilder.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.me = me;
    }
}
