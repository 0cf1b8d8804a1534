/*
 * Describes a user with a required id and username and three optional fields: displayName,
 * avatarUrl and momentToday. It converts the user to and from the kotlinx serialization format
 * through the nested $serializer singleton. The descriptor marks the optional fields, and the mask
 * constructor fills any that were not read with null or false. serialize leaves out a field that
 * holds that same default unless the encoder asks for defaults, so an omitted field comes back as
 * its default. Indices 0 to 4 and mask bits 1, 2, 4, 8 and 16 follow the field order id, username,
 * displayName, avatarUrl, momentToday.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.SerializerUtils;
import unnamed.Serializable;
import unnamed.SynthesizedDeclaration;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;

@Serializable
public final class UserMini {
    public static final UserMiniCompanion Companion = new UserMiniCompanion();
    public final String avatarUrl;
    public final String displayName;
    public final String id;
    public final boolean momentToday;
    public final String username;

    // Used by the serializer; each bit of seen marks a decoded field, missing optional ones get defaults.
    public UserMini(int seen, String id, String username, String displayName, String avatarUrl, boolean momentToday) {
        // Only id and username, bits 1 and 2, are required; the three higher bits are tested one
        // by one below.
        if (3 != (seen & 3)) {
            FlowBuilder.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the final fields
            // are never left unassigned.
            throw null;
        }
        this.id = id;
        this.username = username;
        // For example, seen 11 is 1 + 2 + 8, so id, username and avatarUrl are kept, while
        // displayName becomes null and momentToday false whatever their arguments hold.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.momentToday = false;
        } else {
            this.momentToday = momentToday;
        }
    }

    /**
     * Builds a user directly with no mask, so displayName and avatarUrl may simply be passed as
     * null.
     */
    public UserMini(String id, String username, String displayName, String avatarUrl, boolean momentToday) {
        super();
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.momentToday = momentToday;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserMini)) {
            return false;
        }
        UserMini other = (UserMini) o;
        // All five fields take part; the strings, including the nullable ones, go through
        // MediaUtilsKt.areEqual and the boolean through ==.
        if (!MediaUtilsKt.areEqual(id, other.id)) {
            return false;
        }
        if (!MediaUtilsKt.areEqual(username, other.username)) {
            return false;
        }
        if (!MediaUtilsKt.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!MediaUtilsKt.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        return momentToday == other.momentToday;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id hash and folds in username via the helper. Each nullable
        // string then adds 0 when null before the running total is multiplied by 31, and the
        // boolean hash is added last.
        int result = IoUtils.accumulateHash(id.hashCode() * 31, 31, username);
        String displayName = this.displayName;
        int withDisplayName = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int withAvatarUrl = (withDisplayName + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        return Boolean.hashCode(momentToday) + withAvatarUrl;
    }

    @Override
    public final String toString() {
        // The text is built on one StringBuilder in three steps: the strings through the
        // displayName= label, then displayName, avatarUrl and the momentToday label, then the
        // boolean and the closing parenthesis.
        StringBuilder builder = HashUtils2.builderWithStrings("UserMini(id=", id, ", username=", username, ", displayName=");
        HashUtils.appendAll(builder, displayName, ", avatarUrl=", avatarUrl, ", momentToday=");
        return HashUtils2.appendBooleanAndClose(builder, momentToday, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.UserMini", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("username", false);
            // true marks displayName, avatarUrl and momentToday as optional, the three fields
            // whose bits the constructor does not require.
            serialDesc.addElement("displayName", true);
            serialDesc.addElement("avatarUrl", true);
            serialDesc.addElement("momentToday", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserMini value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            String id = value.id;
            boolean momentToday = value.momentToday;
            String avatarUrl = value.avatarUrl;
            String displayName = value.displayName;
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.username);
            // Optional fields are only written when set, unless defaults are encoded too.
            if (output.shouldEncodeDefaults(serialDesc) || displayName != null) {
                // The nullable element call lets a null displayName be written when defaults are
                // encoded.
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, displayName);
            }
            if (output.shouldEncodeDefaults(serialDesc) || avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            // momentToday is written when true, since false equals its default, or when defaults
            // are encoded.
            if (output.shouldEncodeDefaults(serialDesc) || momentToday) {
                output.encodeBooleanElement(serialDesc, 4, momentToday);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserMini) value);
        }

        @Override
        public final UserMini deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean momentToday = false;
            boolean unknownProperties = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int property = 0;
            while (unknownProperties) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    unknownProperties = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(serialDesc, 0);
                    property |= 1;
                } else if (index == 1) {
                    str2 = input.decodeStringElement(serialDesc, 1);
                    property |= 2;
                } else if (index == 2) {
                    // The current value is passed in as the previous value. Bit 4 is set even when
                    // the decoded value is null, so an explicit null and an absent field both end
                    // as null.
                    str3 = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                    property |= 4;
                } else if (index == 3) {
                    str4 = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str4);
                    property |= 8;
                } else if (index != 4) {
                    Interp.throwUnknownIndex(index);
                    // Indices 0 to 4 are handled; any other value goes to throwUnknownIndex, and
                    // null is returned only if that call returns.
                    return null;
                } else {
                    momentToday = input.decodeBooleanElement(serialDesc, 4);
                    property |= 16;
                }
            }
            input.endStructure(serialDesc);
            // str to str4 are id, username, displayName and avatarUrl in index order; the
            // constructor then drops any optional value whose bit is clear.
            return new UserMini(property, str, str2, str3, str4, momentToday);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The optional strings use nullable serializers, matching the nullable element calls,
            // and the entries stay in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.getNullable(stringSerializer), SerializerUtils.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
