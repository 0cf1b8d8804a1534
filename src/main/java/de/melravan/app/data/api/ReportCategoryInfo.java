/*
 * Pairs two strings, slug and label, in an immutable value with a nested serializer that places
 * them at indices 0 and 1. Callers use the two-argument constructor. Decoding reads the properties
 * in any order, sets bits 1 and 2 of a mask, and the mask-checking constructor needs both bits.
 * equals, hashCode and toString all use both fields, slug first.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.gp0;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class ReportCategoryInfo {

    public static final ReportCategoryInfoCompanion Companion = new ReportCategoryInfoCompanion();
    public final String label;
    public final String slug;

    // Used by the generated serializer; seenFields flags the decoded properties.
    public ReportCategoryInfo(int seenFields, String slug, String label) {
        // 3 stands for both bits; mask 1 (slug only) or 2 (label only) fails, and so does 0 for an
        // empty structure.
        if ((seenFields & 3) != 3) {
            wn2.I(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.label = label;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportCategoryInfo)) {
            return false;
        }
        if (!lp2.m(this.slug, ((ReportCategoryInfo)object).slug)) {
            return false;
        }
        if (!lp2.m(this.label, ((ReportCategoryInfo)object).label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as slug's hash times 31 plus label's hash; slug hash 2 and label hash 5 give 2
        // * 31 + 5 = 67. Only slug is scaled, so swapping the two strings changes the hash unless
        // they are equal.
        return this.label.hashCode() + this.slug.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return gp0.j("ReportCategoryInfo(slug=", this.slug, ", label=", this.label, ")");
    }

    /**
     * The parameter order slug, label matches descriptor indices 0 and 1.
     */
    public ReportCategoryInfo(String slug, String label) {
        this.slug = slug;
        this.label = label;
    }

    @xc1
    public static final class $serializer implements w72 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 2 must match the two registrations, whose order fixes slug at 0 and
            // label at 1.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.ReportCategoryInfo", instance, 2);
            generatedDescriptor.l("slug", false);
            generatedDescriptor.l("label", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            be5 stringSerializer = be5.a;
            // Two slots for indices 0 and 1, both be5.a.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ReportCategoryInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            String slug = null;
            String label = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Each pass reads the next index; the properties can come in any order and the
                // mask records which ones arrived.
                int index = input.u(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    slug = input.s(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if (index == 1) {
                    label = input.s(serialDescriptor, 1);
                    seenFields |= 2;
                }
                else {
                    // Indices other than -1, 0 and 1 end decoding with null.
                    ue1.g(index);
                    return null;
                }
            }
            input.i(serialDescriptor);
            return new ReportCategoryInfo(seenFields, slug, label);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ReportCategoryInfo)value));
        }

        public void serialize(Encoder encoder, ReportCategoryInfo value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            output.c0(serialDescriptor, 0, value.slug);
            // label is written after slug, keeping to index order.
            output.c0(serialDescriptor, 1, value.label);
            output.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        private $serializer() {
        }
    }

}
