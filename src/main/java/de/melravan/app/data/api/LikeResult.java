/*
 * Holds the outcome of a like action as two required values, whether the item is liked and its
 * like count, and converts it to and from a kotlinx.serialization format. The nested $serializer
 * writes both values in index order. On decoding it accepts them in any order and records each one
 * in a bit mask. The mask-taking constructor then rejects the object unless both bits are set.
 * equals, hashCode and toString cover just these two fields.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import unnamed.Interp;
import unnamed.SerializerMarker;

@Serializable
public final class LikeResult {

    @NotNull
    public static final LikeResultCompanion Companion = new LikeResultCompanion();

    public final boolean liked;

    public final int likeCount;

    /**
     * Used by the serializer; each bit of {@code seen1} marks a property that was present.
     */
    public LikeResult(int seen1, boolean liked, int likeCount) {
        // Both properties are required, so bit 1 (liked) and bit 2 (likeCount) must both be set.
        // With seen1 = 1, 1 & 3 = 1, and the library's missing-field exception is raised against
        // this class's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, LikeResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.liked = liked;
            this.likeCount = likeCount;
        }
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LikeResult)) {
            return false;
        } else {
            if(this.liked != ((LikeResult)other).liked) {
                return false;
            } else if(this.likeCount != ((LikeResult)other).likeCount) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Combines the two fields the usual 31-based way. For liked = true and likeCount = 5 the
        // result is 1231 * 31 + 5 = 38166.
        int hash = Boolean.hashCode(this.liked);
        hash = hash * 31 + Integer.hashCode(this.likeCount);
        return hash;
    }

    @NotNull
    public final String toString() {
        return "LikeResult(liked=" + this.liked + ", likeCount=" + this.likeCount + ')';
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        @NotNull
        private static final SerialDescriptor serialDesc;

        static {
            $stable = 8;
            // Element order fixes indices 0 and 1, which serialize, deserialize and
            // childSerializers all rely on. Both elements are added as not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.LikeResult", INSTANCE, 2);
            desc.addElement("liked", false);
            desc.addElement("likeCount", false);
            serialDesc = desc;
        }

        private $serializer() {
        }

        @NotNull
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices: the boolean serializer for index 0 and the
            // int serializer for index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final void serialize(@NotNull final Encoder encoder, @NotNull final LikeResult value) {
            final SerialDescriptor desc = serialDesc;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeBooleanElement(desc, 0, value.liked);
            composite.encodeIntElement(desc, 1, value.likeCount);
            composite.endStructure(desc);
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @NotNull
        public final LikeResult deserialize(@NotNull final Decoder decoder) {
            final SerialDescriptor desc = serialDesc;
            final CompositeDecoder composite = decoder.beginStructure(desc);
            boolean running = true;
            // Bit 1 records index 0 and bit 2 records index 1. The constructor checks this mask,
            // so a field missing from the input fails there rather than inside this loop.
            int bitMask = 0;
            boolean liked = false;
            int likeCount = 0;
            while (true) {
                // The decoder yields element indices in input order. -1 marks the end of the
                // structure and ends the loop.
                final int readIndex = composite.decodeElementIndex(desc);
                switch(readIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        liked = composite.decodeBooleanElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        likeCount = composite.decodeIntElement(desc, 1);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is handed to
                        // Interp.throwUnknownIndexException.
                        Interp.throwUnknownIndexException(readIndex);
                        return null;
                }
                if (!running) {
                    break;
                }
            }
            // The structure is closed before the result is built, so the decoder finishes the
            // object first.
            composite.endStructure(desc);
            return new LikeResult(bitMask, liked, likeCount);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LikeResult) value);
        }
    }
}
