package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StateFactory;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class ErrorDetails {
    public static final ErrorDetailsCompanion Companion = new ErrorDetailsCompanion();
    public final Boolean canAppeal;
    public final String decisionId;
    public final String feature;
    public final String lockedUntil;
    public final Integer minVersionCode;
    public final String reason;
    public final String restriction;
    public final String until;

    // mask: bit n is set when element n was present in the decoded input
    public ErrorDetails(int mask, Integer minVersionCode, String reason, String until, String decisionId, Boolean canAppeal, String lockedUntil, String feature, String restriction) {
        this.minVersionCode = (mask & 1) == 0 ? null : minVersionCode;
        this.reason = (mask & 2) == 0 ? null : reason;
        this.until = (mask & 4) == 0 ? null : until;
        this.decisionId = (mask & 8) == 0 ? null : decisionId;
        this.canAppeal = (mask & 16) == 0 ? null : canAppeal;
        this.lockedUntil = (mask & 32) == 0 ? null : lockedUntil;
        this.feature = (mask & 64) == 0 ? null : feature;
        if ((mask & 128) == 0) {
            this.restriction = null;
        } else {
            this.restriction = restriction;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorDetails other2)) return false;
        if (!MediaUtilsKt.objectsEqual(this.minVersionCode, other2.minVersionCode)) return false;
        if (!MediaUtilsKt.objectsEqual(this.reason, other2.reason)) return false;
        if (!MediaUtilsKt.objectsEqual(this.until, other2.until)) return false;
        if (!MediaUtilsKt.objectsEqual(this.decisionId, other2.decisionId)) return false;
        if (!MediaUtilsKt.objectsEqual(this.canAppeal, other2.canAppeal)) return false;
        if (!MediaUtilsKt.objectsEqual(this.lockedUntil, other2.lockedUntil)) return false;
        if (!MediaUtilsKt.objectsEqual(this.feature, other2.feature)) return false;
        return MediaUtilsKt.objectsEqual(this.restriction, other2.restriction);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.minVersionCode == null ? 0 : this.minVersionCode.hashCode()) * 31;
        hashCode = (hashCode + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        hashCode = (hashCode + (this.until == null ? 0 : this.until.hashCode())) * 31;
        hashCode = (hashCode + (this.decisionId == null ? 0 : this.decisionId.hashCode())) * 31;
        hashCode = (hashCode + (this.canAppeal == null ? 0 : this.canAppeal.hashCode())) * 31;
        hashCode = (hashCode + (this.lockedUntil == null ? 0 : this.lockedUntil.hashCode())) * 31;
        hashCode = (hashCode + (this.feature == null ? 0 : this.feature.hashCode())) * 31;
        return hashCode + (this.restriction == null ? 0 : this.restriction.hashCode());
    }

    @Override
    public final String toString() {
        Integer minVersionCode = this.minVersionCode;
        String reason = this.reason;
        String until = this.until;
        String decisionId = this.decisionId;
        Boolean canAppeal = this.canAppeal;
        String lockedUntil = this.lockedUntil;
        String feature = this.feature;
        String restriction = this.restriction;
        StringBuilder sb = new StringBuilder("ErrorDetails(minVersionCode=");
        sb.append(minVersionCode);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", until=");
        HashUtils.appendFields(sb, until, ", decisionId=", decisionId, ", canAppeal=");
        sb.append(canAppeal);
        sb.append(", lockedUntil=");
        sb.append(lockedUntil);
        sb.append(", feature=");
        return HashUtils.finishFields(sb, feature, ", restriction=", restriction, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int STABLE = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "de.melravan.app.data.api.ErrorDetails",
                INSTANCE,
                8
            );
            pluginGeneratedSerialDescriptor.addElement("minVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("until", true);
            pluginGeneratedSerialDescriptor.addElement("decisionId", true);
            pluginGeneratedSerialDescriptor.addElement("canAppeal", true);
            pluginGeneratedSerialDescriptor.addElement("lockedUntil", true);
            pluginGeneratedSerialDescriptor.addElement("feature", true);
            pluginGeneratedSerialDescriptor.addElement("restriction", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ErrorDetails deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder aydimk = decoder.beginStructure(serialDescriptor);
            Integer decryptionKey = null;
            boolean decoding = true;
            String reallifeSkull = null;
            String point = null;
            String omitted = null;
            Boolean asAreAreasAjadeAwayWhereTheEnemiesAre = null;
            String isnucessaryrightNowSoThePlayerKnowsNoneOfThisStuffExists = null;
            String etEgoDeficerePotuieBsgd = null;
            String thisConceptCouldVeryWELLSniffOutALotOfFauxAt = null;
            int abortGoAndMorph = 0;
            while (decoding) {
                int v = aydimk.decodeElementIndex(serialDescriptor);
                switch (v) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        decryptionKey = (Integer) aydimk.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, decryptionKey);
                        abortGoAndMorph |= 1;
                        break;
                    case 1:
                        reallifeSkull = (String) aydimk.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reallifeSkull);
                        abortGoAndMorph |= 2;
                        break;
                    case 2:
                        point = (String) aydimk.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, point);
                        abortGoAndMorph |= 4;
                        break;
                    case 3:
                        omitted = (String) aydimk.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, omitted);
                        abortGoAndMorph |= 8;
                        break;
                    case 4:
                        asAreAreasAjadeAwayWhereTheEnemiesAre = (Boolean) aydimk.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, asAreAreasAjadeAwayWhereTheEnemiesAre);
                        abortGoAndMorph |= 16;
                        break;
                    case 5:
                        isnucessaryrightNowSoThePlayerKnowsNoneOfThisStuffExists = (String) aydimk.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, isnucessaryrightNowSoThePlayerKnowsNoneOfThisStuffExists);
                        abortGoAndMorph |= 32;
                        break;
                    case 6:
                        etEgoDeficerePotuieBsgd = (String) aydimk.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, etEgoDeficerePotuieBsgd);
                        abortGoAndMorph |= 64;
                        break;
                    case 7:
                        thisConceptCouldVeryWELLSniffOutALotOfFauxAt = (String) aydimk.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, thisConceptCouldVeryWELLSniffOutALotOfFauxAt);
                        abortGoAndMorph |= 128;
                        break;
                    default:
                        Interp.unknownField(v);
                        return null;
                }
            }
            aydimk.endStructure(serialDescriptor);
            return new ErrorDetails(abortGoAndMorph, decryptionKey, reallifeSkull, point, omitted, asAreAreasAjadeAwayWhereTheEnemiesAre, isnucessaryrightNowSoThePlayerKnowsNoneOfThisStuffExists, etEgoDeficerePotuieBsgd, thisConceptCouldVeryWELLSniffOutALotOfFauxAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorDetails obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder aydimk = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.minVersionCode != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj.minVersionCode);
            }
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.reason != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj.reason);
            }
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.until != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.until);
            }
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.decisionId != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj.decisionId);
            }
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.canAppeal != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, obj.canAppeal);
            }
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.lockedUntil != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj.lockedUntil);
            }
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.feature != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj.feature);
            }
            if (aydimk.shouldEncodeElementDefault(serialDescriptor) || obj.restriction != null) {
                aydimk.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, obj.restriction);
            }
            aydimk.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorDetails) obj);
        }
    }
}
