/*
 * Holds four integer counts (followers, following, videos and likes) and converts them to and from
 * the kotlinx serialization format through the nested $serializer singleton. Each count has a
 * fixed element index from 0 to 3 and a matching mask bit of 1, 2, 4 or 8. Deserialization
 * collects values and bits in a loop and passes them to the mask constructor, which throws unless
 * all four counts arrived. There is no other constructor, so no count has a default.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntSerializer;
import unnamed.Serializable;
import unnamed.SynthesizedDeclaration;
import unnamed.StateFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;

@Serializable
public final class UserCounts {
    public final int followers;
    public final int following;
    public final int likes;
    public static final UserCountsCompanion Companion = new UserCountsCompanion();
    public final int videos;

    // Used by the serializer; each bit of seen marks a decoded field.
    public UserCounts(int seen, int followers, int following, int videos, int likes) {
        // 15 is all four bits together; input with followers, following and videos but no likes
        // gives seen 7, and 7 & 15 = 7, so the missing-field error is raised.
        if (15 != (seen & 15)) {
            FlowBuilder.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no final count
            // is left unassigned.
            throw null;
        }
        this.followers = followers;
        this.following = following;
        this.videos = videos;
        this.likes = likes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCounts)) {
            return false;
        }
        UserCounts other = (UserCounts) o;
        // Compares the counts in element order and returns false at the first difference.
        if (followers != other.followers) {
            return false;
        }
        if (following != other.following) {
            return false;
        }
        if (videos != other.videos) {
            return false;
        }
        return likes == other.likes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so followers 2 starts the hash at 62 before
        // following, videos and likes are folded in with the same multiplier 31.
        int result = Integer.hashCode(followers) * 31;
        int withFollowing = HashUtils.accumulateHash(following, result, 31);
        int withVideos = HashUtils.accumulateHash(videos, withFollowing, 31);
        return Integer.hashCode(likes) + withVideos;
    }

    @Override
    public final String toString() {
        // The helper starts the text through the videos= label; videos and likes are then appended
        // to the StringBuilder it returns.
        return HashUtils2.builderWithInts("UserCounts(followers=", followers, ", following=", following, ", videos=")
                .append(videos).append(", likes=").append(likes).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, none optional; their order fixes followers 0, following 1, videos 2
            // and likes 3, the indices the int calls below rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.UserCounts", INSTANCE, 4);
            serialDesc.addElement("followers", false);
            serialDesc.addElement("following", false);
            serialDesc.addElement("videos", false);
            serialDesc.addElement("likes", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserCounts value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // encodeIntElement here takes the index first and the descriptor last, unlike the
            // string and boolean element calls used elsewhere.
            output.encodeIntElement(0, value.followers, serialDesc);
            output.encodeIntElement(1, value.following, serialDesc);
            output.encodeIntElement(2, value.videos, serialDesc);
            output.encodeIntElement(3, value.likes, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserCounts) value);
        }

        @Override
        public final UserCounts deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The locals start at 0, but a zero left by a missing element never reaches an object
            // because the constructor rejects the incomplete mask.
            int followers = 0;
            int following = 0;
            int videos = 0;
            int likes = 0;
            boolean unknownProperties = true;
            int property = 0;
            while (unknownProperties) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    unknownProperties = false;
                } else if (index == 0) {
                    followers = input.decodeIntElement(serialDesc, 0);
                    property |= 1;
                } else if (index == 1) {
                    following = input.decodeIntElement(serialDesc, 1);
                    property |= 2;
                } else if (index == 2) {
                    videos = input.decodeIntElement(serialDesc, 2);
                    property |= 4;
                } else if (index != 3) {
                    Interp.throwUnknownIndex(index);
                    return null;
                } else {
                    likes = input.decodeIntElement(serialDesc, 3);
                    property |= 8;
                }
            }
            input.endStructure(serialDesc);
            // The argument order must match the constructor: mask first, then the four counts in
            // element order.
            return new UserCounts(property, followers, following, videos, likes);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One int serializer per element, in index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
