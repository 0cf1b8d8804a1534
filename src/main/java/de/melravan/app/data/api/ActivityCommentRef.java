/*
 * Pairs a comment id with its text, both required strings. The nested $serializer writes them
 * under the names "id" and "text" and reads them back in any order. Each field read sets one bit
 * of a mask, 1 for id and 2 for text. The constructor throws unless the mask holds both bits.
 * Equality and hash use both fields.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringSerializer;
import unnamed.StateFactory;
import unnamed.HashUtils;
import unnamed.MediaUtilsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Serializable;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerializerMarker;
import unnamed.FlowBuilder;

@Serializable
public final class ActivityCommentRef {

    public static final ActivityCommentRefCompanion Companion = new ActivityCommentRefCompanion();
    /**
     * Its serial name is "id", so encoded data uses that key rather than commentId.
     */
    public final String commentId;
    public final String text;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ActivityCommentRef) obj);
        }

        static {
            // Element index 0 is id and index 1 is text. The serialize and deserialize steps
            // depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ActivityCommentRef", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ActivityCommentRef deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int i = 0;
            String commentId = null;
            String text = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        commentId = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 goes to throwUnknownField.
                            Interp.throwUnknownField(index);
                            return null;
                        }
                        text = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor validates the mask. For example, input with only "text" yields mask
            // 2 and fails.
            return new ActivityCommentRef(i, commentId, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Throws on a null encoder or value, then writes id and text in index order.
         */
        public final void serialize(Encoder encoder, ActivityCommentRef self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, self.commentId);
            compositeEncoder.encodeStringElement(descriptor, 1, self.text);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }
    }

    public ActivityCommentRef(int i, String commentId, String text) {
        // Both fields are required.
        if (3 != (i & 3)) {
            // For example, a mask of 1 gives 1 & 3 = 1, not 3, so the text field is reported
            // missing.
            FlowBuilder.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commentId = commentId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActivityCommentRef)) {
                return false;
            }
            ActivityCommentRef activityCommentRef = (ActivityCommentRef) other;
            if (!MediaUtilsKt.objectsEqual(this.commentId, activityCommentRef.commentId) || !MediaUtilsKt.objectsEqual(this.text, activityCommentRef.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with both fields equal to "a" (hash 97), the result is 97 * 31 + 97 = 3104.
        return (this.commentId.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The id is labeled "id=", matching its serial name rather than the field name.
        return HashUtils.concatFields("ActivityCommentRef(id=", this.commentId, ", text=", this.text, ")");
    }
}
