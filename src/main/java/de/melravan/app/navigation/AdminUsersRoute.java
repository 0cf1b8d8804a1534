/*
 * Wraps one username string with value equality and a serializer whose single element is optional.
 * Decoding falls back to an empty username when the element is missing, and encoding leaves out an
 * empty username unless the encoder asks for defaults. The deserialize loop tracks presence in bit
 * 1 and passes it to the (string, mask) constructor, while the public one-argument constructor
 * rejects null.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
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
public final class AdminUsersRoute {
    public static final AdminUsersRouteCompanion Companion = new AdminUsersRouteCompanion();
    public final String username;

    /**
     * Equal exactly when the usernames match through objectsEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminUsersRoute)) return false;

        AdminUsersRoute adminusersroute = (AdminUsersRoute) other;
        if (!MediaUtilsKt.objectsEqual(this.username, adminusersroute.username)) return false;

        return true;
    }

    /**
     * Delegates to the username's hash, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdminUsersRoute(username=");
        stringBuilder.append(this.username);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * getClass throws NullPointerException for a null username.
     */
    public AdminUsersRoute(String username) {
        username.getClass();

        this.username = username;
    }

    /**
     * Singleton serializer for the single username element at index 0.
     */
    public static final @GeneratedApi class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The only element is marked optional (true), matching the empty default in the mask
            // constructor. So no input is rejected for lacking it.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.navigation.AdminUsersRoute", INSTANCE, 1);
            generatedDescriptor.addElement("username", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        /**
         * Example: an empty structure ends at -1 with i2 = 0, which gives username "". A username
         * element sets i2 = 1 and keeps the decoded string.
         */
        @Override
        public final AdminUsersRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));

            int i = 1;
            String str = null;
            int i2 = 0;
            // i is the loop flag, cleared when the decoder returns -1.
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
            return new AdminUsersRoute(str, i2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the username only when it is non-empty or the encoder requests defaults.
         */
        public final void serialize(Encoder encoder, AdminUsersRoute adminUsersRoute) {
            encoder.getClass();
            adminUsersRoute.getClass();
            String str = adminUsersRoute.username;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder countryCodes = new CompositeEncoder(encoder.beginStructure(descriptor2));

            // An empty username is skipped. Decoding then restores "" because bit 1 stays clear,
            // so the value is the same after the round trip.
            if (countryCodes.shouldEncodeElementDefault(descriptor2) || !MediaUtilsKt.objectsEqual(str, "")) {
                countryCodes.encodeStringElement(descriptor2, 0, str);
            }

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
         * Casts to AdminUsersRoute and delegates; any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object p1) {
            serialize(encoder, (AdminUsersRoute) p1);
        }
    }

    // Deserialization constructor: bit 1 of i marks whether the username was present in the input.
    public AdminUsersRoute(String str, int i) {
        // No presence is required here: a clear bit selects the empty default, and a set bit
        // stores the decoded string.
        if ((i & 1) == 0) {
            this.username = "";
        } else {
            this.username = str;
        }
    }
}
