/*
 * Describes what the current user may do in a chat: whether posting is allowed, an optional
 * Restriction and an optional until string, with a kotlinx.serialization serializer. Every element
 * is optional. The no-argument constructor and the mask constructor both fall back to canPost
 * true, restriction null and until null. Decoding records each element it sees as a mask bit and
 * hands the mask to the mask constructor. Encoding leaves out any field still at its default
 * unless shouldEncode reports true. ChatRoomList compares its me field against new ChatStatus() to
 * decide whether to write it, so the defaults here and there must stay in step.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.CompositeEncoder;
import unnamed.DescriptorBuilder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.NullableSerializers;
import unnamed.Restriction;
import unnamed.RestrictionSerializers;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.StateFactory;
import unnamed.StringSerializers;
import unnamed.StructDecoder;

@SerializableMarker
public final class ChatStatus {
    public static final ChatStatusCompanion Companion = new ChatStatusCompanion();
    public final boolean canPost;
    public final Restriction restriction;
    public final String until;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            DescriptorBuilder builder = new DescriptorBuilder("de.melravan.app.data.api.ChatStatus", INSTANCE, 3);
            // All three elements are flagged optional, which matches the defaults in the mask
            // constructor.
            builder.addElement("canPost", true);
            builder.addElement("restriction", true);
            builder.addElement("until", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // restriction and until may be null, so their serializers are wrapped as nullable.
            KSerializer nullableRestriction = NullableSerializers.nullable(RestrictionSerializers.INSTANCE);
            KSerializer nullableString = NullableSerializers.nullable(StringSerializers.INSTANCE);
            return new KSerializer[]{BooleanSerializers.INSTANCE, nullableRestriction, nullableString};
        }

        @Override
        public ChatStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structure = new StructDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String until = null;
            Restriction restriction = null;
            boolean canPost = false;
            boolean reading = true;
            while (reading) {
                int index = structure.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    canPost = structure.readBoolean(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // readNullable accepts an explicit null in the input. The mask bit is set even
                    // then, and the constructor keeps the null.
                    restriction = (Restriction) structure.readNullable(serialDescriptor, 1, RestrictionSerializers.INSTANCE, restriction);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                    }
                    until = (String) structure.readNullable(serialDescriptor, 2, StringSerializers.INSTANCE, until);
                    mask |= 4;
                }
            }
            structure.end(serialDescriptor);
            // Example: an empty structure gives mask 0 and a value equal to new ChatStatus().
            // Input holding only canPost = false gives mask 1 and canPost false.
            return new ChatStatus(mask, canPost, restriction, until);
        }

        public void serialize(Encoder encoder, ChatStatus value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // canPost is written only when it is false or when shouldEncode reports true, because
            // true is its default.
            if (structure.shouldEncode(serialDescriptor) || !value.canPost) {
                structure.encodeBoolean(serialDescriptor, 0, value.canPost);
            }
            // restriction and until are written only when non-null, unless shouldEncode reports
            // true; the decoder turns their absence back into null.
            if (structure.shouldEncode(serialDescriptor) || value.restriction != null) {
                structure.encodeNullable(serialDescriptor, 1, RestrictionSerializers.INSTANCE, value.restriction);
            }
            if (structure.shouldEncode(serialDescriptor) || value.until != null) {
                structure.encodeNullable(serialDescriptor, 2, StringSerializers.INSTANCE, value.until);
            }
            structure.end(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatStatus) value);
        }
    }

    /**
     * Default status: posting allowed, no restriction, no until. serialize, and ChatRoomList for
     * its me field, treat a value equal to this as one that can be left out.
     */
    public ChatStatus() {
        this.canPost = true;
        this.restriction = null;
        this.until = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStatus)) {
            return false;
        }
        ChatStatus chatStatus = (ChatStatus) obj;
        // restriction is compared by reference and until through objectsEqual; hashCode uses the
        // same fields.
        return this.canPost == chatStatus.canPost && this.restriction == chatStatus.restriction && unnamed.ISpec.objectsEqual(this.until, chatStatus.until);
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For the default status the
        // result is 1231*31*31 = 1182991, with each null field adding 0.
        int hash = Boolean.hashCode(this.canPost) * 31;
        Restriction restriction = this.restriction;
        int hash2 = (hash + (restriction == null ? 0 : restriction.hashCode())) * 31;
        String until = this.until;
        return hash2 + (until != null ? until.hashCode() : 0);
    }

    public String toString() {
        return HashUtils.finishWith(new StringBuilder("ChatStatus(canPost=").append(this.canPost).append(", restriction=").append(this.restriction)
                .append(", until="), this.until, ")");
    }

    // Bits of mask mark the fields that were present; absent ones take their defaults
    public ChatStatus(int mask, boolean canPost, Restriction restriction, String until) {
        // Each absent bit restores the same default as the no-argument constructor; for example,
        // mask 0 yields canPost true.
        this.canPost = (mask & 1) == 0 ? true : canPost;
        if ((mask & 2) == 0) {
            this.restriction = null;
        } else {
            this.restriction = restriction;
        }
        this.until = (mask & 4) == 0 ? null : until;
    }
}
