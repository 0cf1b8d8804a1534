/*
 * Describes a direct-message request with two optional strings, text and videoId, each of which
 * may be null. The nested serializer writes each field only when it is non-null or the encoder
 * asks for defaults. Decoding marks each field it read in seen1, and the mask constructor uses
 * those bits only to choose between the decoded value and null. Unlike the other request types, a
 * decoded object can therefore have both fields null, and no input leads to a missing-field error.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class SendDmRequest {
    public static final SendDmRequestCompanion Companion = new SendDmRequestCompanion();
    /**
     * Nullable in both constructors. Equality and hashing treat null as a value of its own.
     */
    public final String text;
    public final String videoId;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.SendDmRequest", instance, 2);
            // Both elements are flagged optional (true), so neither bit is required and the
            // constructor contains no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("videoId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SendDmRequest) obj);
        }

        public final void serialize(Encoder encoder, SendDmRequest self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A null text is left out unless shouldEncodeElementDefault asks for defaults. On
            // decoding, its bit then stays clear and the field becomes null again.
            if (output.shouldEncodeElementDefault(serialDescriptor) || self.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.text);
            }
            // Follows the same rule as text, but for element 1. Example: text "hi" with videoId
            // null writes only element 0 by default.
            if (output.shouldEncodeElementDefault(serialDescriptor) || self.videoId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.videoId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SendDmRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String text = null;
            String videoId = null;
            int seen1 = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The nullable path accepts an explicit null and still sets bit 1, which
                        // yields the same null field as an absent element.
                        text = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                        seen1 |= 1;
                    } else if (index == 1) {
                        videoId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoId);
                        seen1 |= 2;
                    } else {
                        // Indexes other than 0 and 1 go to Interp.throwUnknownIndexException. The
                        // return null only leaves the method after that call.
                        Interp.throwUnknownIndexException(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an empty structure gives seen1 = 0 and produces an object with both fields
            // null.
            return new SendDmRequest(seen1, text, videoId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries are nullable string serializers, in descriptor order, which matches the
            // nullable decode calls above.
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendDmRequest)) {
            return false;
        }
        SendDmRequest sendDmRequest = (SendDmRequest) obj;
        return Intrinsics.areEqual(this.text, sendDmRequest.text) && Intrinsics.areEqual(this.videoId, sendDmRequest.videoId);
    }

    // Used by the serializer; both fields are optional and default to null when their bit in i is unset.
    public SendDmRequest(int i, String text, String videoId) {
        // A clear bit means the element did not arrive, so null is used even if a non-null value
        // was passed.
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 2) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
    }

    /**
     * Stores both values as given, null included.
     */
    public SendDmRequest(String text, String videoId) {
        this.text = text;
        this.videoId = videoId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String text = this.text;
        // A null field contributes 0. Example: text "hi" and videoId null give 3329 * 31 = 103199,
        // since "hi".hashCode() is 3329.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String videoId = this.videoId;
        return result + (videoId != null ? videoId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels and both values are joined through HashUtils.concatFields, in the same field
        // order as the descriptor.
        return HashUtils.concatFields("SendDmRequest(text=", this.text, ", videoId=", this.videoId, ")");
    }
}
