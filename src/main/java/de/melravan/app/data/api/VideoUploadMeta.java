/*
 * Holds an eight-field record: a required caption, two optional strings, a visibility value, a
 * boolean, a required int, an optional Integer and an optional CommentPolicy. It moves that record
 * to and from kotlinx.serialization formats through the nested $serializer. deserialize reads the
 * fields in any order, sets bit 1 << index for each one seen, and passes the mask to the
 * nine-argument constructor. That constructor requires caption, visibility, commentsEnabled and
 * trimStartMs and sets the other fields to null when they are absent. serialize always writes the
 * required fields and writes each optional one only under a condition, while the eight-argument
 * constructor skips the mask entirely.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.do2;
import unnamed.lp2;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.CommentPolicy;
import unnamed.CommentPolicySerializer;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.VideoVisibility;
import unnamed.w60;
import unnamed.w72;
import unnamed.VideoVisibilitySerializer;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class VideoUploadMeta {

    public final String caption;

    public final String district;

    public final String topic;

    public final VideoVisibility visibility;
    public final boolean commentsEnabled;
    public final int trimStartMs;

    public final Integer trimEndMs;

    public final CommentPolicy commentPolicy;

    public static final VideoUploadMetaCompanion Companion = new VideoUploadMetaCompanion();

    /**
     * 57 is 1 + 8 + 16 + 32, the bits for indices 0, 3, 4 and 5: caption, visibility,
     * commentsEnabled and trimStartMs. Example: mask 41 (caption, visibility, trimStartMs) gives
     * 41 & 57 = 41, not 57, because bit 16 for commentsEnabled is missing, so wn2.I runs and throw
     * null follows.
     */
    public VideoUploadMeta(int mask, String caption, String district, String topic, VideoVisibility visibility, boolean commentsEnabled, int trimStartMs, Integer trimEndMs, CommentPolicy commentPolicy) {
        // each bit of the mask marks a field read from the input; optional fields default to null
        if (57 != (mask & 57)) {
            wn2.I(mask, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.caption = caption;
        // Bits 2, 4, 64 and 128 gate district, topic, trimEndMs and commentPolicy. A clear bit
        // stores null whatever the argument, so an absent trimEndMs is null rather than 0.
        if ((mask & 2) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((mask & 4) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        this.visibility = visibility;
        this.commentsEnabled = commentsEnabled;
        // trimStartMs is a required primitive, so it can be 0 but is never absent; only trimEndMs
        // can be null.
        this.trimStartMs = trimStartMs;
        if ((mask & 64) == 0) {
            this.trimEndMs = null;
        } else {
            this.trimEndMs = trimEndMs;
        }
        if ((mask & 128) == 0) {
            this.commentPolicy = null;
        } else {
            this.commentPolicy = commentPolicy;
        }
    }

    /**
     * Stores every argument as given; caption and visibility must be non-null for hashCode to
     * work, while the other reference fields may be null.
     */
    public VideoUploadMeta(String caption, String district, String topic, VideoVisibility visibility, boolean commentsEnabled, int trimStartMs, Integer trimEndMs, CommentPolicy commentPolicy) {
        this.caption = caption;
        this.district = district;
        this.topic = topic;
        this.visibility = visibility;
        this.commentsEnabled = commentsEnabled;
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        this.commentPolicy = commentPolicy;
    }

    public String toString() {
        return "VideoUploadMeta(caption=" + this.caption + ", district=" + this.district + ", topic=" + this.topic + ", visibility=" + this.visibility + ", commentsEnabled=" + this.commentsEnabled + ", trimStartMs=" + this.trimStartMs + ", trimEndMs=" + this.trimEndMs + ", commentPolicy=" + this.commentPolicy + ")";
    }

    public int hashCode() {
        // Uses the same fold as the other types: caption seeds the result, and each later field
        // adds its hash before the sum is multiplied by 31. Nulls add 0, and commentPolicy is
        // added last with no multiply. commentsEnabled contributes 1231 when true and 1237 when
        // false.
        int result = this.caption.hashCode() * 31;
        result = (result + (this.district == null ? 0 : this.district.hashCode())) * 31;
        result = (result + (this.topic == null ? 0 : this.topic.hashCode())) * 31;
        result = (this.visibility.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.commentsEnabled)) * 31;
        result = (result + Integer.hashCode(this.trimStartMs)) * 31;
        result = (result + (this.trimEndMs == null ? 0 : this.trimEndMs.hashCode())) * 31;
        return result + (this.commentPolicy != null ? this.commentPolicy.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUploadMeta)) {
            return false;
        }
        VideoUploadMeta videoUploadMeta = (VideoUploadMeta) obj;
        // Compares caption, district, topic and trimEndMs through lp2.m, visibility and
        // commentPolicy by identity, and the flag and trimStartMs with ==. It returns false at the
        // first mismatch and covers the same fields as hashCode.
        if (!lp2.m(this.caption, videoUploadMeta.caption)) {
            return false;
        }
        if (!lp2.m(this.district, videoUploadMeta.district)) {
            return false;
        }
        if (!lp2.m(this.topic, videoUploadMeta.topic) || this.visibility != videoUploadMeta.visibility || this.commentsEnabled != videoUploadMeta.commentsEnabled || this.trimStartMs != videoUploadMeta.trimStartMs) {
            return false;
        }
        if (!lp2.m(this.trimEndMs, videoUploadMeta.trimEndMs) || this.commentPolicy != videoUploadMeta.commentPolicy) {
            return false;
        }
        return true;
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are eight entries, indices 0 to 7, and these indices are the bit positions
            // deserialize uses. The true flags sit on indices 1, 2, 6 and 7, the same fields the
            // mask constructor defaults to null.
            v54 desc = new v54("de.melravan.app.data.api.VideoUploadMeta", INSTANCE, 8);
            desc.l("caption", false);
            desc.l("district", true);
            desc.l("topic", true);
            desc.l("visibility", false);
            desc.l("commentsEnabled", false);
            desc.l("trimStartMs", false);
            desc.l("trimEndMs", true);
            desc.l("commentPolicy", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.w72
        public KSerializer<?>[] childSerializers() {
            be5 string = be5.a;
            // Each optional slot's serializer is passed through w60.e0 before it is placed in the
            // array, while caption, visibility, commentsEnabled and trimStartMs use their
            // serializers directly. Array order must match descriptor indices 0 to 7.
            KSerializer nullableDistrict = w60.e0(string);
            KSerializer nullableTopic = w60.e0(string);
            do2 integer = do2.a;
            KSerializer nullableTrimEnd = w60.e0(integer);
            KSerializer nullablePolicy = w60.e0(CommentPolicySerializer.INSTANCE);
            return new KSerializer[]{string, nullableDistrict, nullableTopic, VideoVisibilitySerializer.INSTANCE, m30.a, integer, nullableTrimEnd, nullablePolicy};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VideoUploadMeta deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            boolean commentsEnabled = false;
            int trimStartMs = 0;
            String caption = null;
            String district = null;
            String topic = null;
            VideoVisibility visibility = null;
            Integer trimEndMs = null;
            CommentPolicy commentPolicy = null;
            // The loop runs until index -1, and each case stores its value and ORs in 1 << index;
            // for example, index 5 sets 32 and index 7 sets 128. Fields may come in any order, and
            // a duplicate index replaces the earlier value, with the old value passed to w or z as
            // the last argument.
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        caption = input.s(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        district = (String) input.w(desc, 1, be5.a, district);
                        mask |= 2;
                        continue;
                    case 2:
                        topic = (String) input.w(desc, 2, be5.a, topic);
                        mask |= 4;
                        continue;
                    case 3:
                        visibility = (VideoVisibility) input.z(desc, 3, VideoVisibilitySerializer.INSTANCE, visibility);
                        mask |= 8;
                        continue;
                    case 4:
                        commentsEnabled = input.r(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        trimStartMs = input.o(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        trimEndMs = (Integer) input.w(desc, 6, do2.a, trimEndMs);
                        mask |= 64;
                        continue;
                    case 7:
                        // commentPolicy is read through w, like the other optional fields, whereas
                        // the required visibility at index 3 uses z.
                        commentPolicy = (CommentPolicy) input.w(desc, 7, CommentPolicySerializer.INSTANCE, commentPolicy);
                        mask |= 128;
                        continue;
                    default:
                        // An index outside -1 to 7 goes to ue1.g, and the method then returns null
                        // rather than an object.
                        ue1.g(index);
                        return null;
                }
            }
            // After input.i, the constructor's mask check decides whether the input is valid.
            // Example: a payload with only caption, visibility, commentsEnabled and trimStartMs
            // gives mask 57 and builds an object whose four optional fields are null.
            input.i(desc);
            return new VideoUploadMeta(mask, caption, district, topic, visibility, commentsEnabled, trimStartMs, trimEndMs, commentPolicy);
        }

        public void serialize(Encoder encoder, VideoUploadMeta value) {
            SerialDescriptor desc = getDescriptor();
            my0 output = new my0(encoder.beginStructure(desc));
            output.c0(desc, 0, value.caption);
            // optional fields are written only when set or when defaults are encoded
            if (output.C0(desc) || value.district != null) {
                output.a0(desc, 1, be5.a, value.district);
            }
            if (output.C0(desc) || value.topic != null) {
                output.a0(desc, 2, be5.a, value.topic);
            }
            // The required fields 3, 4 and 5 are written every time, between the optional blocks,
            // so encoded fields always appear in index order 0 to 7; e0 is called once at the end.
            output.b0(desc, 3, VideoVisibilitySerializer.INSTANCE, value.visibility);
            output.V(desc, 4, value.commentsEnabled);
            output.Y(5, value.trimStartMs, desc);
            if (output.C0(desc) || value.trimEndMs != null) {
                output.a0(desc, 6, do2.a, value.trimEndMs);
            }
            if (output.C0(desc) || value.commentPolicy != null) {
                output.a0(desc, 7, CommentPolicySerializer.INSTANCE, value.commentPolicy);
            }
            output.e0(desc);
        }

        @Override // unnamed.w72
        public KSerializer<?>[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped strategy method to the typed overload; a value of any other type
            // fails the cast with a ClassCastException.
            serialize(encoder, (VideoUploadMeta) value);
        }
    }
}
