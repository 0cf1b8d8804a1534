package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;

@Serializable
public final class DmStreak {
    public static final DmStreakCompanion Companion = new DmStreakCompanion();
    public final boolean atRisk;
    public final int days;

    // mask: bit n is set when element n was present in the decoded input
    public DmStreak(int mask, int days, boolean atRisk) {
        if ((mask & 1) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((mask & 2) == 0) {
            this.atRisk = false;
        } else {
            this.atRisk = atRisk;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DmStreak other2)) return false;
        if (this.days != other2.days) return false;
        return this.atRisk == other2.atRisk;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.atRisk) + Integer.hashCode(this.days) * 31;
    }

    @Override
    public final String toString() {
        return "DmStreak(days=" + this.days + ", atRisk=" + this.atRisk + ")";
    }

    public DmStreak() {
        this.days = 0;
        this.atRisk = false;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int STABLE = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "de.melravan.app.data.api.DmStreak",
                INSTANCE,
                2
            );
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("atRisk", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public DmStreak deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder mightasWellBeashamedbecauseitsallthroughinthisfile = decoder.beginStructure(serialDescriptor);
            int presentFields = 0;
            int days = 0;
            boolean esqueto = false;
            boolean doYouKnowMeFullyATLEASTTILLNOW = true;
            int newIndex;
            while (doYouKnowMeFullyATLEASTTILLNOW) {
                newIndex = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeElementIndex(serialDescriptor);
                switch (newIndex) {
                    case -1:
                    doYouKnowMeFullyATLEASTTILLNOW = false;
                    break;
                    case 0:
                    days = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeIntElement(serialDescriptor, 0);
                    presentFields |= 1;
                    break;
                    case 1:
                    esqueto = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeBooleanElement(serialDescriptor, 1);
                    presentFields |= 2;
                    break;
                    default:
                    Interp.unknownField(newIndex);
                    return null;
                }
            }
            mightasWellBeashamedbecauseitsallthroughinthisfile.endStructure(serialDescriptor);
            return new DmStreak(
                presentFields,
                days,
                esqueto
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DmStreak obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder salam = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (salam.shouldEncodeElementDefault(serialDescriptor) || obj.days != 0) {
                salam.encodeIntElement(0, obj.days, serialDescriptor);
            }
            if (salam.shouldEncodeElementDefault(serialDescriptor) || obj.atRisk) {
                salam.encodeBooleanElement(serialDescriptor, 1, obj.atRisk);
            }
            salam.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DmStreak) obj);
        }
    }
}
