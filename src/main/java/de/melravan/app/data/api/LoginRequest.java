/*
 * Carries a login's credentials and converts them to and from a kotlinx.serialization format: a
 * username and password, plus an optional one-time code and device name. Callers build it with the
 * four-argument constructor. The nested $serializer always writes the two required strings, and
 * writes the two optional ones only when they are non-null or the format asks for defaults.
 * Decoding gathers fields in any order and marks each in a bit mask. The mask-taking constructor
 * fails when username or password is missing and sets an absent optional field to null. equals and
 * hashCode compare all four fields with null-aware checks.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Interp;
import unnamed.SerializerMarker;

@Serializable
public final class LoginRequest {

    @NotNull
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    @NotNull
    public final String username;
    @NotNull
    public final String password;
    @Nullable
    public final String totp;
    @Nullable
    public final String deviceName;

    /**
     * Direct constructor with no checks of its own. totp and deviceName may be null, and the
     * serializer then leaves them out of the output unless defaults are encoded.
     */
    public LoginRequest(@NotNull String username, @NotNull String password, @Nullable String totp, @Nullable String deviceName) {
        this.username = username;
        this.password = password;
        this.totp = totp;
        this.deviceName = deviceName;
    }

    /**
     * Used by the serializer; each bit of {@code seen1} marks a property that was present.
     */
    public LoginRequest(int seen1, String username, String password, String totp, String deviceName) {
        // Bits 1 and 2 mark username and password, the only required properties. A mask of 7
        // (username, password, totp) passes because 7 & 3 = 3. A mask of 5 lacks the password bit
        // and triggers the missing-field exception.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.username = username;
        this.password = password;
        // An absent optional property is set to null instead of the passed argument. With mask 7,
        // 7 & 8 = 0, so deviceName below becomes null.
        if ((seen1 & 4) == 0) {
            this.totp = null;
        } else {
            this.totp = totp;
        }
        if ((seen1 & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRequest)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two nulls as equal, which matters for the optional totp
            // and deviceName.
            if (!Intrinsics.areEqual(this.username, ((LoginRequest) other).username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, ((LoginRequest) other).password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totp, ((LoginRequest) other).totp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deviceName, ((LoginRequest) other).deviceName);
            }
        }
    }

    public int hashCode() {
        // Standard 31-based combination in field order. A null optional field adds 0, which keeps
        // the hash consistent with the null-aware equals.
        int hash = this.username.hashCode() * 31 + this.password.hashCode();

        String totpValue = this.totp;
        hash = 31 * hash + (totpValue == null ? 0 : totpValue.hashCode());

        String deviceNameValue = this.deviceName;
        hash = 31 * hash + (deviceNameValue != null ? deviceNameValue.hashCode() : 0);
        return hash;
    }


    public String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ", totp=" + this.totp
                + ", deviceName=" + this.deviceName + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.LoginRequest", INSTANCE, 4);
            // The second argument marks an element optional. username and password must appear in
            // input, while totp and deviceName may be absent.
            serialDesc.addElement("username", false);
            serialDesc.addElement("password", false);
            serialDesc.addElement("totp", true);
            serialDesc.addElement("deviceName", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @NotNull
        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indices 0 to 3. The two optional strings use the nullable
            // wrapper because their values may be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @NotNull
        @Override
        public final LoginRequest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

            boolean running = true;
            // Each decoded index i sets bit 1 << i (1, 2, 4 or 8), which the mask-taking
            // constructor later checks.
            int bitMask = 0;

            String currentUsername = null;
            String currentPassword = null;
            String currentTotp = null;
            String currentDeviceName = null;

            while (running) {
                // Returns indices in the order the input supplies them. -1 signals the end of the
                // object and clears running, which ends the loop.
                int readIndex = compositeDecoder.decodeElementIndex(serialDesc);

                switch (readIndex) {
                    case -1:
                        running = false;
                        break;

                    case 0:
                        currentUsername = compositeDecoder.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;

                    case 1:
                        currentPassword = compositeDecoder.decodeStringElement(serialDesc, 1);
                        bitMask |= 2;
                        break;

                    case 2:
                        // The current value is passed as the previous one. The decoded result may
                        // be null when the input holds an explicit null. Bit 4 is set either way,
                        // so an explicit null counts as present.
                        currentTotp = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc, 2, StringSerializer.INSTANCE, currentTotp
                        );
                        bitMask |= 4;
                        break;

                    case 3:
                        currentDeviceName = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc, 3, StringSerializer.INSTANCE, currentDeviceName
                        );
                        bitMask |= 8;
                        break;

                    default:
                        // Indices above 3 go to Interp.throwUnknownIndexException.
                        Interp.throwUnknownIndexException(readIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDesc);

            return new LoginRequest(
                    bitMask,
                    currentUsername,
                    currentPassword,
                    currentTotp,
                    currentDeviceName
            );
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

            compositeEncoder.encodeStringElement(desc, 0, value.username);
            compositeEncoder.encodeStringElement(desc, 1, value.password);

            // Optional properties are only written when set or when defaults are encoded
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.totp != null) {
                // When totp is null and the format does not encode defaults, the key is absent
                // from the output. Decoding such output gives null again through the constructor's
                // fallback.
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.totp);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.deviceName != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.deviceName);
            }

            compositeEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and delegates to the typed overload. A value that is
            // not a LoginRequest raises ClassCastException.
            serialize(encoder, (LoginRequest) obj);
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }
}
