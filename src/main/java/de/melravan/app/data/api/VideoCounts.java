/*
 * Holds five int counters for a video (likes, comments, saves, shares and views) and converts them
 * with kotlinx.serialization; Video carries one as its required counts element. The nested
 * $serializer's deserialize reads each int and records a presence bit, then passes the bits to the
 * constructor, which refuses the object unless all five were read. serialize writes the five
 * values back in field order.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.IntSerializer;
import unnamed.ListUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;

@Serializable
public final class VideoCounts {
    public static final VideoCountsCompanion Companion = new VideoCountsCompanion();
    public final int likes;
    public final int comments;
    public final int saves;
    public final int shares;
    public final int views;

    /**
     * seen & 31 keeps bits 0–4, one per counter. Example: likes, comments, saves and shares
     * present but views missing gives seen = 15, so 31 != 15 and the missing-field path runs.
     */
    public VideoCounts(int seen, int likes, int comments, int saves, int shares, int views) {
        // Each bit of seen marks a decoded element; all five are required.
        if (31 != (seen & 31)) {
            FlowBuilder.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.likes = likes;
        this.comments = comments;
        this.saves = saves;
        this.shares = shares;
        this.views = views;
    }

    /**
     * Counters are plain ints, so equality is a direct comparison of all five.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCounts)) {
            return false;
        }
        VideoCounts videoCounts = (VideoCounts) other;
        return this.likes == videoCounts.likes && this.comments == videoCounts.comments && this.saves == videoCounts.saves && this.shares == videoCounts.shares && this.views == videoCounts.views;
    }

    /**
     * Folds likes, comments, saves and shares through HashUtils.combine with 31, innermost first,
     * then adds views last, using the same five fields that equals compares.
     */
    public final int hashCode() {
        return Integer.hashCode(this.views) + HashUtils.combine(this.shares, HashUtils.combine(this.saves, HashUtils.combine(this.comments, Integer.hashCode(this.likes) * 31, 31), 31), 31);
    }

    /**
     * Builds "VideoCounts(likes=…, comments=…, saves=…, shares=…, views=…)" through ListUtils
     * helpers that take the following labels as arguments.
     */
    public final String toString() {
        StringBuilder builder = ListUtils.startBuilder("VideoCounts(likes=", this.likes, ", comments=", this.comments, ", saves=");
        ListUtils.appendIntPair(builder, this.saves, ", shares=", this.shares, ", views=");
        return ListUtils.appendEnd(builder, this.views, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, none optional, in field order; this order fixes indices 0–4 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.VideoCounts", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("likes", false);
            pluginGeneratedSerialDescriptor.addElement("comments", false);
            pluginGeneratedSerialDescriptor.addElement("saves", false);
            pluginGeneratedSerialDescriptor.addElement("shares", false);
            pluginGeneratedSerialDescriptor.addElement("views", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One IntSerializer per element, in descriptor index order.
         */
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        /**
         * Loops until the decoder returns -1, storing each counter and setting bit 1 << index in
         * seen. Elements may arrive in any order.
         */
        public final VideoCounts deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            // Zero defaults are placeholders only: the constructor accepts the result only when
            // all five bits are set, so no default is ever kept.
            int likes = 0;
            int comments = 0;
            int saves = 0;
            int shares = 0;
            int seen = 0;
            int views = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    likes = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    comments = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    saves = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    shares = beginStructure.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    views = beginStructure.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                } else {
                    Interp.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor performs the all-present check on seen.
            return new VideoCounts(seen, likes, comments, saves, shares, views);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes likes, comments, saves, shares and views in that order between opening and
         * closing the structure, passing each its descriptor index 0 to 4. No counter is skipped.
         */
        public final void serialize(Encoder encoder, VideoCounts videoCounts) {
            // Both getClass calls throw NullPointerException right away for a null encoder or
            // videoCounts.
            encoder.getClass();
            videoCounts.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            beginStructure.Y(0, videoCounts.likes, descriptor2);
            beginStructure.Y(1, videoCounts.comments, descriptor2);
            beginStructure.Y(2, videoCounts.saves, descriptor2);
            beginStructure.Y(3, videoCounts.shares, descriptor2);
            beginStructure.Y(4, videoCounts.views, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * VideoCounts has no type parameters, so this returns the shared empty serializer array.
         */
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoCounts) obj);
        }
    }
}
