/*
 * Wraps one required conversationId string with value equality, hashing and a text form. A
 * serializer writes it as element 0 every time. Decoding records its presence in bit 1 and passes
 * the mask to the (string, mask) constructor, which rejects input without it. The public
 * one-argument constructor rejects null.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.StateFactory;
import unnamed.StringCodec;
import unnamed.StructureDecoder;

@SerialModel
public final class ConversationRoute {
    public static final ConversationRouteCompanion Companion = new ConversationRouteCompanion();
    public final String conversationId;

    /**
     * Equal exactly when the conversation ids match through objectsEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationRoute)) return false;

        ConversationRoute conversationroute = (ConversationRoute) other;
        if (!MediaUtilsKt.objectsEqual(this.conversationId, conversationroute.conversationId)) return false;

        return true;
    }

    /**
     * Delegates to the id's hash, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConversationRoute(conversationId=");
        stringBuilder.append(this.conversationId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * getClass throws NullPointerException for a null id before the field is assigned.
     */
    public ConversationRoute(String conversationId) {
        conversationId.getClass();

        this.conversationId = conversationId;
    }

    /**
     * Singleton serializer for the single conversationId element at index 0.
     */
    public static final @GeneratedApi class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element passes false (required), because the mask constructor offers no default
            // and rejects its absence.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.navigation.ConversationRoute", INSTANCE, 1);
            generatedDescriptor.addElement("conversationId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * A single string codec for element 0.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        /**
         * Example: a structure containing conversationId sets i2 = 1 and succeeds. An empty one
         * ends with i2 = 0, and the mask constructor reports the missing field.
         */
        @Override
        public final ConversationRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));

            String str = null;
            int i = 1;
            int i2 = 0;
            // i is the loop flag, cleared when decodeElementIndex returns -1.
            while (i != 0) {
                int u = composite.decodeElementIndex(descriptor2);
                if (u != -1) {
                    if (u == 0) {
                        str = composite.decodeStringElement(descriptor2, 0);
                        i2 |= 0x1;
                    } else {
                        // Any index other than 0 goes to throwUnknownField. The return null only
                        // ends the method on this path.
                        Interp.throwUnknownField(u);
                        return null;
                    }
                } else {
                    i = 0;
                }
            }

            composite.endStructure(descriptor2);
            return new ConversationRoute(str, i2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the id unconditionally; with no default there is nothing to skip.
         */
        public final void serialize(Encoder encoder, ConversationRoute conversationRoute) {
            encoder.getClass();
            conversationRoute.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder countryCodes = new CompositeEncoder(encoder.beginStructure(descriptor2));

            countryCodes.encodeStringElement(descriptor2, 0, conversationRoute.conversationId);
            countryCodes.endStructure(descriptor2);
        }

        /**
         * The class takes no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        /**
         * Casts to ConversationRoute and delegates; any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object p1) {
            serialize(encoder, (ConversationRoute) p1);
        }
    }

    // Deserialization constructor: bit 1 of i marks whether the conversation id was present in the input.
    public ConversationRoute(String str, int i) {
        // Bit 1 must be set; otherwise throwMissingFields gets the mask and the required mask 1.
        // The throw null ends the branch, so the final field needs no value on this path.
        if (1 != (i & 1)) {
            FlowBuilder.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = str;
    }
}
