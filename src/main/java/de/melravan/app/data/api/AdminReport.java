/*
 * Represents one report with a case number, category, optional text, integer weight, optional
 * reporter and a createdAt string, mapped to and from kotlinx.serialization formats by the nested
 * $serializer. Decoding collects elements by index into locals and a bit mask. The seven-argument
 * constructor then checks that caseNo, category, weight and createdAt were all seen, and sets text
 * and reporter to null when absent. Encoding always writes the four required fields, and writes
 * text and reporter only when they are non-null or C0 returns true, so an absent field and a null
 * one decode the same way.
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
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class AdminReport {
    public static final AdminReportCompanion Companion = new AdminReportCompanion();
    /**
     * caseNo, category, weight and createdAt are required, at mask values 1, 2, 8 and 32, and are
     * written on every encode.
     */
    public final String caseNo;
    public final String category;
    /**
     * Optional, at mask value 4; it is null when absent from input.
     */
    public final String text;
    public final int weight;
    /**
     * Optional, at mask value 16; it is null when absent from input.
     */
    public final UserMini reporter;
    public final String createdAt;

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Serializers in element order 0 to 5. The two optional fields, text and reporter, are the
         * ones wrapped in w60.e0. The same be5.a instance serves caseNo, category, createdAt and
         * the inner serializer of text.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{be5.a, be5.a, w60.e0(be5.a), do2.a, w60.e0(UserMini.$serializer.INSTANCE), be5.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Unlike AdminQueueItem, this consults no $childSerializers, because every element
         * serializer is referenced directly. Example: input with caseNo, category, weight and
         * createdAt but no text or reporter ends with mask 1+2+8+32 = 0x2b, exactly the required
         * set.
         */
        @Override
        public AdminReport deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 compositeDecoder = new mw0(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            int weight = 0;
            String caseNo = null;
            String category = null;
            String text = null;
            UserMini reporter = null;
            String createdAt = null;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        caseNo = compositeDecoder.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        category = compositeDecoder.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        text = (String) compositeDecoder.w(serialDescriptor, 2, be5.a, text);
                        mask |= 4;
                        break;
                    case 3:
                        weight = compositeDecoder.o(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        reporter = (UserMini) compositeDecoder.w(serialDescriptor, 4, UserMini.$serializer.INSTANCE, reporter);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = compositeDecoder.s(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    // Any index outside 0 to 5 goes to ue1.g, and the method returns null instead
                    // of a report.
                    default:
                        ue1.g(index);
                        return null;
                }
            }
            compositeDecoder.i(serialDescriptor);
            return new AdminReport(mask, caseNo, category, text, weight, reporter, createdAt);
        }

        /**
         * Element indices here must match the descriptor order: caseNo 0, category 1, text 2,
         * weight 3, reporter 4, createdAt 5.
         */
        public void serialize(Encoder encoder, AdminReport value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 compositeEncoder = new my0(encoder.beginStructure(serialDescriptor));
            compositeEncoder.c0(serialDescriptor, 0, value.caseNo);
            compositeEncoder.c0(serialDescriptor, 1, value.category);
            // A null text is omitted unless C0 returns true. Decoding then leaves mask value 4
            // clear, and the constructor restores null.
            if (compositeEncoder.C0(serialDescriptor) || value.text != null) {
                compositeEncoder.a0(serialDescriptor, 2, be5.a, value.text);
            }
            compositeEncoder.Y(3, value.weight, serialDescriptor);
            // The reporter element is handled the same way, with mask value 16 and a null default.
            if (compositeEncoder.C0(serialDescriptor) || value.reporter != null) {
                compositeEncoder.a0(serialDescriptor, 4, UserMini.$serializer.INSTANCE, value.reporter);
            }
            compositeEncoder.c0(serialDescriptor, 5, value.createdAt);
            compositeEncoder.e0(serialDescriptor);
        }

        /**
         * Untyped entry point. The cast throws ClassCastException for any value that is not an
         * AdminReport.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminReport) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bv5.n;
        }

        static {
            $stable = 8;
            // INSTANCE is assigned before the descriptor is built because v54 receives it.
            INSTANCE = new $serializer();
            v54 serialDescriptor = new v54("de.melravan.app.data.api.AdminReport", INSTANCE, 6);
            // The false flags mark exactly caseNo, category, weight and createdAt, the members of
            // required mask 0x2b. The true flags mark text and reporter, the two the constructor
            // defaults.
            serialDescriptor.l("caseNo", false);
            serialDescriptor.l("category", false);
            serialDescriptor.l("text", true);
            serialDescriptor.l("weight", false);
            serialDescriptor.l("reporter", true);
            serialDescriptor.l("createdAt", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Compares all six fields in declaration order and stops at the first mismatch. weight is
     * compared with == and the others through lp2.m.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdminReport) {
            if (!lp2.m(this.caseNo, ((AdminReport) other).caseNo)) {
                return false;
            }
            if (!lp2.m(this.category, ((AdminReport) other).category)) {
                return false;
            }
            if (!lp2.m(this.text, ((AdminReport) other).text)) {
                return false;
            }
            if (!(this.weight == ((AdminReport) other).weight)) {
                return false;
            }
            if (!lp2.m(this.reporter, ((AdminReport) other).reporter)) {
                return false;
            }
            if (!lp2.m(this.createdAt, ((AdminReport) other).createdAt)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the fields in equals order with multiplier 31. caseNo, category and createdAt are
     * dereferenced directly and must be non-null, while text and reporter add 0 when null.
     */
    @Override
    public int hashCode() {
        int result = this.caseNo.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + Integer.hashCode(this.weight);
        result = result * 31 + (this.reporter == null ? 0 : this.reporter.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("AdminReport(caseNo=").append(this.caseNo)
                .append(", category=").append(this.category)
                .append(", text=").append(this.text)
                .append(", weight=").append(this.weight)
                .append(", reporter=").append(this.reporter)
                .append(", createdAt=").append(this.createdAt)
                .append(')').toString();
    }

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public AdminReport(int seenFields, String caseNo, String category, String text, int weight, UserMini reporter, String createdAt) {
        // 0x2b is 1+2+8+32. For example, seenFields 0x0B, which lacks createdAt, fails, while
        // 0x3F, with every field present, passes.
        if ((0x2b != (0x2b & seenFields))) {
            wn2.I(seenFields, 0x2b, AdminReport.$serializer.INSTANCE.getDescriptor());
            // If wn2.I returns, throw null still stops construction with a NullPointerException.
            throw null;
        }
        this.caseNo = caseNo;
        this.category = category;
        // Optional values are used only when their bit is set, so a passed text is discarded if
        // mask value 4 is clear.
        if ((seenFields & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        this.weight = weight;
        if ((seenFields & 16) == 0) {
            this.reporter = null;
        } else {
            this.reporter = reporter;
        }
        this.createdAt = createdAt;
    }
}
