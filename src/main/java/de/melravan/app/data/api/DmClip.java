/*
 * Pairs a required videoId string with an optional VideoTile and converts both to and from
 * serialized form through the nested $serializer. deserialize collects fields by index into locals
 * and a bit mask. The mask-checking constructor then rejects input without videoId and stores null
 * for a missing tile. serialize always writes videoId and writes the tile under the condition
 * noted there. VideoTile.$serializer.INSTANCE is used in both directions for the nested tile.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlowBuilder;
import unnamed.MediaUtilsKt;
import unnamed.be5;
import unnamed.bv5;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class DmClip {

    public static final DmClipCompanion Companion = new DmClipCompanion();

    public final String videoId;

    public final VideoTile tile;

    // seen is the bit mask of the fields present in the decoded input
    public DmClip(int seen, String videoId, VideoTile tile) {
        // Only bit 1 (videoId) is required. seen = 2, a tile without an id, gives 2 & 1 = 0 and
        // ends in the missing-fields path.
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoId = videoId;
        // Bit 2 marks the tile. When it is clear the field is null whatever the tile argument
        // holds.
        if ((seen & 2) == 0) {
            this.tile = null;
        } else {
            this.tile = tile;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DmClip)) {
            return false;
        }
        DmClip other = (DmClip) object;
        if (!MediaUtilsKt.objectsEqual(this.videoId, other.videoId)) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.tile, other.tile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tile is null-checked and adds 0 when absent, so two clips with the same id and no
        // tile hash alike. videoId is dereferenced directly as the required field.
        int seen = this.videoId.hashCode() * 31;
        VideoTile videoTile = this.tile;
        return seen + (videoTile == null ? 0 : videoTile.hashCode());
    }

    @Override
    public final String toString() {
        return "DmClip(videoId=" + this.videoId + ", tile=" + this.tile + ")";
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            v54 serialDescriptor = new v54("de.melravan.app.data.api.DmClip", INSTANCE, 2);
            serialDescriptor.l("videoId", false);
            // true marks tile as optional, matching bit 2, which is missing from the required mask
            // 1 in the constructor.
            serialDescriptor.l("tile", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The tile serializer is wrapped with w60.e0, as each nullable field is in these
            // classes, while videoId at index 0 uses the string serializer bare.
            KSerializer tileSerializer = w60.e0(VideoTile.$serializer.INSTANCE);
            return new KSerializer[]{be5.a, tileSerializer};
        }

        @Override
        public final DmClip deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 composite = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String videoId = null;
            VideoTile tile = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        videoId = composite.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The tile is read with composite.w, the call used here for nullable
                        // fields, and its previous value is passed along.
                        tile = (VideoTile) composite.w(serialDescriptor, 1, VideoTile.$serializer.INSTANCE, tile);
                        seen |= 2;
                        break;
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            composite.i(serialDescriptor);
            // seen ends as 0, 1, 2 or 3 depending on which fields arrived. Only values with bit 1
            // set pass the constructor.
            return new DmClip(seen, videoId, tile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DmClip value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 composite = new my0(encoder.beginStructure(serialDescriptor));
            composite.c0(serialDescriptor, 0, value.videoId);
            // The optional tile is only written when set or when defaults are encoded
            if (composite.C0(serialDescriptor) || value.tile != null) {
                composite.a0(serialDescriptor, 1, VideoTile.$serializer.INSTANCE, value.tile);
            }
            composite.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DmClip) value);
        }
    }
}
