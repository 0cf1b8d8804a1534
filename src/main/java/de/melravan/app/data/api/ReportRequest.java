/*
 * Models a report request with five fields and a nested serializer that writes them as elements 0
 * to 4: targetType, targetId, category, text and goodFaith. Four of the elements are required and
 * text is optional. serialize omits text when it is null unless the encoder asks for defaults.
 * deserialize collects a bit mask of the elements it read and passes it to the mask constructor,
 * which rejects input missing any required element and turns an absent text into null. A second,
 * public constructor builds requests in code and always sets goodFaith to true.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionType;
import unnamed.ActionTypeSerializer;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.IoUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class ReportRequest {
    public static final ReportRequestCompanion Companion = new ReportRequestCompanion();
    public final String category;
    public final boolean goodFaith;
    public final String targetId;
    /**
     * Encoded through ActionTypeSerializer rather than a built-in serializer, and compared by
     * reference in equals.
     */
    public final ActionType targetType;
    public final String text;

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
            // The order of addElement calls fixes the element indexes used everywhere else:
            // targetType 0, targetId 1, category 2, text 3, goodFaith 4. Only text is flagged
            // optional (true), and that is why its bit, 8, is left out of the required mask 23.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ReportRequest", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("targetType", false);
            pluginGeneratedSerialDescriptor.addElement("targetId", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("goodFaith", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportRequest) obj);
        }

        public final void serialize(Encoder encoder, ReportRequest self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeSerializableElement(serialDescriptor, 0, ActionTypeSerializer.INSTANCE, self.targetType);
            output.encodeStringElement(serialDescriptor, 1, self.targetId);
            output.encodeStringElement(serialDescriptor, 2, self.category);
            // A null text is skipped entirely unless shouldEncodeElementDefault says defaults must
            // be written. The reader then sees no element 3, and the mask constructor fills in
            // null. A non-null text is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || self.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.text);
            }
            output.encodeBooleanElement(serialDescriptor, 4, self.goodFaith);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final ReportRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // goodFaith starts as false, but that value never reaches an object on its own,
            // because the constructor demands bit 16 before it uses goodFaith.
            boolean goodFaith = false;
            String targetId = null;
            String category = null;
            String text = null;
            ActionType targetType = null;
            int seen1 = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current targetType is passed as the previous value, which lets the
                        // decoder merge into it if the element repeats.
                        targetType = (ActionType) input.decodeSerializableElement(serialDescriptor, 0, ActionTypeSerializer.INSTANCE, targetType);
                        seen1 |= 1;
                    } else if (index == 1) {
                        targetId = input.decodeStringElement(serialDescriptor, 1);
                        seen1 |= 2;
                    } else if (index == 2) {
                        category = input.decodeStringElement(serialDescriptor, 2);
                        seen1 |= 4;
                    } else if (index == 3) {
                        // Uses the nullable string path, so an explicit null in the input is
                        // accepted for text and still sets bit 8.
                        text = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                        seen1 |= 8;
                    } else if (index == 4) {
                        goodFaith = input.decodeBooleanElement(serialDescriptor, 4);
                        seen1 |= 16;
                    } else {
                        Interp.throwUnknownIndexException(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask comes first here, while the other files' single-field types pass it last,
            // so a field added to this class must keep the constructor's parameter order in step.
            return new ReportRequest(seen1, targetType, targetId, category, text, goodFaith);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must follow the descriptor indexes. Only the text entry is wrapped
            // as nullable, which matches the nullable encode and decode calls for element 3.
            return new KSerializer[]{ActionTypeSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) obj;
        return this.targetType == reportRequest.targetType && Intrinsics.areEqual(this.targetId, reportRequest.targetId) && Intrinsics.areEqual(this.category, reportRequest.category) && Intrinsics.areEqual(this.text, reportRequest.text) && this.goodFaith == reportRequest.goodFaith;
    }

    // Used by the serializer; the bits of i mark the fields that were read, text is optional.
    public ReportRequest(int i, ActionType targetType, String targetId, String category, String text, boolean goodFaith) {
        // 23 is bits 1, 2, 4 and 16, meaning every element except text. Example: all five elements
        // read gives i = 31, and 31 & 23 = 23, so the object is built. Missing goodFaith gives i =
        // 15, and 15 & 23 = 7, which is not 23, so the request is rejected.
        if (23 == (i & 23)) {
            this.targetType = targetType;
            this.targetId = targetId;
            this.category = category;
            // Bit 8 clear means no text element arrived, so text becomes null instead of whatever
            // the caller passed.
            if ((i & 8) == 0) {
                this.text = null;
            } else {
                this.text = text;
            }
            this.goodFaith = goodFaith;
            return;
        }
        FlowBuilder.throwMissingFieldException(i, 23, $serializer.INSTANCE.getDescriptor());
        // If the helper returns, throw null raises a NullPointerException, so no partly set object
        // escapes.
        throw null;
    }

    /**
     * Used for requests built in code. goodFaith is not a parameter and is always true here, so
     * only the serializer path can produce a request with goodFaith false.
     */
    public ReportRequest(ActionType targetType, String targetId, String category, String text) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.category = category;
        this.text = text;
        this.goodFaith = true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from targetType and folds in targetId and category with a factor of 31. text adds
        // 0 when null, so hashCode stays consistent with the null-aware equals.
        int result = IoUtils.hashCombine(IoUtils.hashCombine(this.targetType.hashCode() * 31, 31, this.targetId), 31, this.category);
        String text = this.text;
        return ((result + (text == null ? 0 : text.hashCode())) * 31) + Boolean.hashCode(this.goodFaith);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportRequest(targetType=");
        sb.append(this.targetType);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", category=");
        // The category value and the text label are appended through HashUtils.appendAll, and the
        // goodFaith value with the closing parenthesis through HashUtils2.appendBoolean. The
        // output keeps the field order of the descriptor.
        HashUtils.appendAll(sb, this.category, ", text=", this.text, ", goodFaith=");
        return HashUtils2.appendBoolean(sb, this.goodFaith, ")");
    }
}
