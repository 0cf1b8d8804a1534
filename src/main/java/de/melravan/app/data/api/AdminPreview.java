/*
 * Preview content with a text and two optional URLs. text defaults to the empty string and both
 * URLs default to null. All three descriptor elements are registered with true, so a missing field
 * is not an error; the mask constructor puts in the default for each unset bit instead of
 * rejecting. Encoding omits fields still equal to their default unless output.C0 is true. Decoding
 * the encoded form therefore fills those defaults back in and yields an equal object.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.Interp;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class AdminPreview {
    public static final AdminPreviewCompanion Companion = new AdminPreviewCompanion();
    public final String text;
    public final String coverUrl;
    public final String videoUrl;

    /**
     * All-default instance, identical to what the mask constructor produces for mask 0.
     */
    public AdminPreview() {
        this.text = "";
        this.coverUrl = null;
        this.videoUrl = null;
    }

    /**
     * Each bit chooses between the decoded value and the default. For example, mask 2 (only
     * coverUrl seen) gives text as the empty string, the decoded coverUrl and videoUrl null. No
     * mask value is rejected.
     */
    public AdminPreview(int seenMask, String text, String coverUrl, String videoUrl) {
        if ((seenMask & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 2) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenMask & 4) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AdminPreview))
            return false;
        AdminPreview adminPreview = (AdminPreview) other;
        if (!lp2.m(this.text, adminPreview.text))
            return false;
        if (!lp2.m(this.coverUrl, adminPreview.coverUrl))
            return false;
        return lp2.m(this.videoUrl, adminPreview.videoUrl);
    }

    public int hashCode() {
        int result = this.text.hashCode();
        // A null URL contributes 0, so two previews differing only by null versus unset hash
        // alike, as they are equal.
        result = result * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = result * 31 + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        return result;
    }

    public String toString() {
        return "AdminPreview(text=" + this.text + ", coverUrl=" + this.coverUrl + ", videoUrl=" + this.videoUrl + ")";
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.AdminPreview", $serializer, 3);
            // Unlike the sibling models, every element here is registered with true, matching the
            // constructor's fallback to defaults.
            generatedDescriptor.l("text", true);
            generatedDescriptor.l("coverUrl", true);
            generatedDescriptor.l("videoUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public KSerializer[] childSerializers() {
            // text uses be5.a as is, while both URLs wrap it in w60.e0. deserialize reads those
            // wrapped fields with input.w and serialize writes them with a0.
            be5 stringSerializer = be5.a;
            return new KSerializer[]{stringSerializer, w60.e0(stringSerializer), w60.e0(stringSerializer)};
        }

        @Override
        public AdminPreview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String text = null;
            String coverUrl = null;
            String videoUrl = null;
            while (reading) {
                // Same index loop as the sibling models, but each bit only selects value versus
                // default in the constructor rather than gating construction.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = input.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The earlier coverUrl is passed back in, so a repeated field is decoded
                    // against the previous value.
                    coverUrl = (String) input.w(serialDescriptor, 1, be5.a, coverUrl);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        Interp.throwUnknownField(index);
                        return null;
                    }
                    videoUrl = (String) input.w(serialDescriptor, 2, be5.a, videoUrl);
                    seenMask |= 4;
                }
            }
            input.i(serialDescriptor);
            return new AdminPreview(seenMask, text, coverUrl, videoUrl);
        }

        public void serialize(Encoder encoder, AdminPreview value) {
            // Field values are copied into locals first so that each default comparison and each
            // write below uses the same value.
            String videoUrl = value.videoUrl;
            String coverUrl = value.coverUrl;
            String text = value.text;
            SerialDescriptor serialDescriptor = descriptor;
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            // fields holding their default value are only written when the format asks for defaults
            if (output.C0(serialDescriptor) || !lp2.m(text, "")) {
                output.c0(serialDescriptor, 0, text);
            }
            // A URL is written when it is non-null or when C0 is true. Text is compared with its
            // empty-string default through lp2.m in the check above.
            if (output.C0(serialDescriptor) || coverUrl != null) {
                output.a0(serialDescriptor, 1, be5.a, coverUrl);
            }
            if (output.C0(serialDescriptor) || videoUrl != null) {
                output.a0(serialDescriptor, 2, be5.a, videoUrl);
            }
            // The structure is closed even when all three fields were skipped, producing an empty
            // object for the all-default preview.
            output.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminPreview) value);
        }
    }
}
