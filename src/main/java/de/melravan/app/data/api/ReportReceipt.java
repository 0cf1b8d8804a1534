/*
 * Carries a single required string, caseNo, and pairs it with a nested serializer that maps the
 * class to and from a one-element structure named after the class. serialize writes caseNo as
 * element 0. deserialize reads elements until the decoder reports it is done, records each element
 * it read as a bit in a mask, then passes the value and the mask to the two-argument constructor,
 * which rejects the result when caseNo was absent. equals, hashCode and toString all work from
 * caseNo alone.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.IoUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class ReportReceipt {
    public static final ReportReceiptCompanion Companion = new ReportReceiptCompanion();
    /**
     * Set only through the serializer constructor, which requires its bit, so a decoded receipt
     * holds whatever string the input carried for caseNo.
     */
    public final String caseNo;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor declares exactly one element. Index 0 in serialize, deserialize and
            // childSerializers refers to this caseNo entry, so adding or reordering elements here
            // means changing all three. The false flag marks the element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ReportReceipt", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("caseNo", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportReceipt) obj);
        }

        public final void serialize(Encoder encoder, ReportReceipt self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.caseNo);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final ReportReceipt deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String caseNo = null;
            int seen1 = 0;
            while (decoding) {
                // In kotlinx.serialization, -1 is DECODE_DONE and ends the loop. The format may
                // report elements in any order, so the index is matched rather than assumed.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        caseNo = input.decodeStringElement(serialDescriptor, 0);
                        // Bit 0 records that caseNo was seen. With only one element, the mask ends
                        // as either 0 or 1.
                        seen1 = 0 | 1;
                    } else {
                        // Any index other than 0 goes to Interp.throwUnknownIndexException. The
                        // return null only leaves the method after that call.
                        Interp.throwUnknownIndexException(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // An input without caseNo leaves seen1 at 0. The constructor then performs the
            // rejection, so this loop has no required-field check of its own.
            return new ReportReceipt(caseNo, seen1);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReceipt)) {
            return false;
        }
        ReportReceipt reportReceipt = (ReportReceipt) obj;
        return Intrinsics.areEqual(this.caseNo, reportReceipt.caseNo);
    }

    // Used by the serializer; the bits of i mark the fields that were read.
    public ReportReceipt(String caseNo, int i) {
        // Example: a mask of 1 gives 1 & 1 = 1 and the field is assigned. A mask of 0 fails the
        // test and takes the error path.
        if (1 == (i & 1)) {
            this.caseNo = caseNo;
        } else {
            FlowBuilder.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // ever built with caseNo unset.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return IoUtils.concat("ReportReceipt(caseNo=", this.caseNo, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes caseNo directly, consistent with equals, which compares only this field.
        return this.caseNo.hashCode();
    }
}
