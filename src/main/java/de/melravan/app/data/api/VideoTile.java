/*
 * Holds a ten-field record, of which four Strings and one Integer are optional, and moves it to
 * and from kotlinx.serialization formats through the nested $serializer. deserialize gathers the
 * fields in any order and sets bit 1 << index for each index it reads. It then passes the mask and
 * the values to the eleven-argument constructor, which requires id, views, status, visibility and
 * underReview and sets absent optional fields to null. serialize writes the required fields every
 * time and each optional one only under a condition. The ten-argument constructor builds an
 * instance directly, with no mask check.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.VideoStatus;
import unnamed.be5;
import unnamed.bv5;
import unnamed.VideoStatusSerializer;
import unnamed.do2;
import unnamed.lp2;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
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
public final class VideoTile {

    public final String id;

    public final String coverUrl;

    public final String cacheKey;

    public final String expiresAt;

    public final String thumbhash;
    public final int views;

    public final Integer durationMs;

    public final VideoStatus status;

    public final VideoVisibility visibility;
    public final boolean underReview;

    public static final VideoTileCompanion Companion = new VideoTileCompanion();

    /**
     * 929 is 1 + 32 + 128 + 256 + 512, the bits for indices 0, 5, 7, 8 and 9: id, views, status,
     * visibility and underReview. If any of those five bits is clear, wn2.I is called, and throw
     * null raises a NullPointerException should it return. Example: a mask of exactly 929 passes,
     * and it builds a tile whose four optional strings and durationMs are null.
     */
    public VideoTile(int mask, String id, String coverUrl, String cacheKey, String expiresAt, String thumbhash, int views, Integer durationMs, VideoStatus status, VideoVisibility visibility, boolean underReview) {
        // each bit of the mask marks a field read from the input; optional fields default to null
        if (929 != (mask & 929)) {
            wn2.I(mask, 929, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8, 16 and 64 gate the optional fields. A clear bit stores null and ignores
        // whatever argument was passed for that field.
        if ((mask & 2) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 4) == 0) {
            this.cacheKey = null;
        } else {
            this.cacheKey = cacheKey;
        }
        if ((mask & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 16) == 0) {
            this.thumbhash = null;
        } else {
            this.thumbhash = thumbhash;
        }
        // views, status, visibility and underReview are stored without testing their bits, because
        // the check above already required them.
        this.views = views;
        if ((mask & 64) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        this.status = status;
        this.visibility = visibility;
        this.underReview = underReview;
    }

    /**
     * Stores every argument as given, with no mask and no null check. A null id, status or
     * visibility is accepted here but makes hashCode throw later.
     */
    public VideoTile(String id, String coverUrl, String cacheKey, String expiresAt, String thumbhash, int views, Integer durationMs, VideoStatus status, VideoVisibility visibility, boolean underReview) {
        this.id = id;
        this.coverUrl = coverUrl;
        this.cacheKey = cacheKey;
        this.expiresAt = expiresAt;
        this.thumbhash = thumbhash;
        this.views = views;
        this.durationMs = durationMs;
        this.status = status;
        this.visibility = visibility;
        this.underReview = underReview;
    }

    public String toString() {
        return "VideoTile(id=" + this.id + ", coverUrl=" + this.coverUrl + ", cacheKey=" + this.cacheKey + ", expiresAt=" + this.expiresAt + ", thumbhash=" + this.thumbhash + ", views=" + this.views + ", durationMs=" + this.durationMs + ", status=" + this.status + ", visibility=" + this.visibility + ", underReview=" + this.underReview + ")";
    }

    public int hashCode() {
        // Seeds with id.hashCode() * 31, then for each field in declaration order adds its hash
        // and multiplies by 31. Nullable fields add 0 when null, while id, status and visibility
        // are dereferenced directly. The last term, underReview, is added with no further
        // multiply: 1231 for true and 1237 for false.
        int result = this.id.hashCode() * 31;
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        result = (result + (this.cacheKey == null ? 0 : this.cacheKey.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = (result + (this.thumbhash == null ? 0 : this.thumbhash.hashCode())) * 31;
        result = (result + Integer.hashCode(this.views)) * 31;
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.visibility.hashCode() + result) * 31;
        return Boolean.hashCode(this.underReview) + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTile)) {
            return false;
        }
        VideoTile videoTile = (VideoTile) obj;
        // Checks run in declaration order and stop at the first difference. Nullable values and id
        // go through lp2.m, views and underReview use ==, and status and visibility are compared
        // by identity with !=. These are the same ten fields that hashCode covers.
        if (!lp2.m(this.id, videoTile.id)) {
            return false;
        }
        if (!lp2.m(this.coverUrl, videoTile.coverUrl)) {
            return false;
        }
        if (!lp2.m(this.cacheKey, videoTile.cacheKey)) {
            return false;
        }
        if (!lp2.m(this.expiresAt, videoTile.expiresAt)) {
            return false;
        }
        if (!lp2.m(this.thumbhash, videoTile.thumbhash) || this.views != videoTile.views) {
            return false;
        }
        if (!lp2.m(this.durationMs, videoTile.durationMs) || this.status != videoTile.status || this.visibility != videoTile.visibility || this.underReview != videoTile.underReview) {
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
            // There are ten descriptor entries, indices 0 to 9, in the same order as the
            // constructor parameters and the deserialize switch. The true flags sit on indices 1,
            // 2, 3, 4 and 6, exactly the fields the mask constructor defaults to null.
            v54 desc = new v54("de.melravan.app.data.api.VideoTile", INSTANCE, 10);
            desc.l("id", false);
            desc.l("coverUrl", true);
            desc.l("cacheKey", true);
            desc.l("expiresAt", true);
            desc.l("thumbhash", true);
            desc.l("views", false);
            desc.l("durationMs", true);
            desc.l("status", false);
            desc.l("visibility", false);
            desc.l("underReview", false);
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
            do2 integer = do2.a;
            // Array positions match descriptor indices. The optional entries at 1 to 4 and 6 are
            // passed through w60.e0, while the required ones use the serializer itself, and the
            // be5.a and do2.a instances are shared across positions.
            return new KSerializer[]{string, w60.e0(string), w60.e0(string), w60.e0(string), w60.e0(string), integer, w60.e0(integer), VideoStatusSerializer.INSTANCE, VideoVisibilitySerializer.INSTANCE, m30.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VideoTile deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(desc));
            boolean reading = true;
            VideoVisibility visibility = null;
            String id = null;
            String coverUrl = null;
            String cacheKey = null;
            String expiresAt = null;
            String thumbhash = null;
            Integer durationMs = null;
            VideoStatus status = null;
            int mask = 0;
            int views = 0;
            boolean underReview = false;
            // Each pass reads one index. Cases 0 to 9 store a value and set bit 1 << index, so
            // index 6 sets 64 and index 9 sets 512, and -1 ends the loop. Fields may arrive in any
            // order, and a repeated index overwrites the earlier value; the w and z calls also
            // receive the current value as their last argument.
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.s(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        coverUrl = (String) input.w(desc, 1, be5.a, coverUrl);
                        mask |= 2;
                        continue;
                    case 2:
                        cacheKey = (String) input.w(desc, 2, be5.a, cacheKey);
                        mask |= 4;
                        continue;
                    case 3:
                        expiresAt = (String) input.w(desc, 3, be5.a, expiresAt);
                        mask |= 8;
                        continue;
                    case 4:
                        thumbhash = (String) input.w(desc, 4, be5.a, thumbhash);
                        mask |= 16;
                        continue;
                    case 5:
                        views = input.o(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        durationMs = (Integer) input.w(desc, 6, do2.a, durationMs);
                        mask |= 64;
                        continue;
                    case 7:
                        status = (VideoStatus) input.z(desc, 7, VideoStatusSerializer.INSTANCE, status);
                        mask |= 128;
                        continue;
                    case 8:
                        visibility = (VideoVisibility) input.z(desc, 8, VideoVisibilitySerializer.INSTANCE, visibility);
                        mask |= 256;
                        continue;
                    case 9:
                        underReview = input.r(desc, 9);
                        mask |= 512;
                        continue;
                    // An index outside -1 to 9 goes to ue1.g, and the method then returns null
                    // rather than a tile.
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            // input.i runs once the loop has ended, and only then does the constructor decide from
            // the mask whether the collected fields form a tile. Example: input holding only id,
            // views, status, visibility and underReview gives mask 1 + 32 + 128 + 256 + 512 = 929,
            // which passes.
            input.i(desc);
            return new VideoTile(mask, id, coverUrl, cacheKey, expiresAt, thumbhash, views, durationMs, status, visibility, underReview);
        }

        public void serialize(Encoder encoder, VideoTile value) {
            SerialDescriptor desc = getDescriptor();
            my0 output = new my0(encoder.beginStructure(desc));
            output.c0(desc, 0, value.id);
            // optional fields are written only when set or when defaults are encoded
            if (output.C0(desc) || value.coverUrl != null) {
                output.a0(desc, 1, be5.a, value.coverUrl);
            }
            if (output.C0(desc) || value.cacheKey != null) {
                output.a0(desc, 2, be5.a, value.cacheKey);
            }
            if (output.C0(desc) || value.expiresAt != null) {
                output.a0(desc, 3, be5.a, value.expiresAt);
            }
            if (output.C0(desc) || value.thumbhash != null) {
                output.a0(desc, 4, be5.a, value.thumbhash);
            }
            // Y takes the index first and the descriptor last, unlike the other write calls, so
            // index 5 must stay paired with views here.
            output.Y(5, value.views, desc);
            if (output.C0(desc) || value.durationMs != null) {
                output.a0(desc, 6, do2.a, value.durationMs);
            }
            // status and visibility are written through b0 with their own serializers, while the
            // optional values above use a0. Writes follow indices 0 to 9, and e0 is called once
            // after the last field.
            output.b0(desc, 7, VideoStatusSerializer.INSTANCE, value.status);
            output.b0(desc, 8, VideoVisibilitySerializer.INSTANCE, value.visibility);
            output.V(desc, 9, value.underReview);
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
            serialize(encoder, (VideoTile) value);
        }
    }
}
