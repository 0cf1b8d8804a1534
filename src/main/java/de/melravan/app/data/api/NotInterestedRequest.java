/*
 * Wraps a single Scope value as a serializable request body, with a $serializer that reads and
 * writes it as one required element through ScopeSerializer. Decoding records the element in a
 * one-bit mask, and the mask constructor ends in a throw when that bit is absent. Code that builds
 * a request directly uses the one-argument constructor, which skips that check.
 */
package de.melravan.app.data.api;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.FlowBuilder;
import unnamed.Interp;
import unnamed.Scope;
import unnamed.ScopeSerializer;
import unnamed.StateFactory;

@Serializable
public final class NotInterestedRequest {

    public static final NotInterestedRequestCompanion Companion = new NotInterestedRequestCompanion();
    public final Scope scope;

    /**
     * Used by deserialize: bit 0 of seen says whether scope was present in the input.
     */
    public NotInterestedRequest(int seen, Scope scope) {
        // With seen = 0 the masked value is 0, not 1, so the missing scope is reported against
        // this class's descriptor and construction ends in a throw.
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
    }

    /**
     * Direct constructor for callers building a request; it takes no mask and applies no null
     * check to scope.
     */
    public NotInterestedRequest(Scope scope) {
        this.scope = scope;
    }

    public String toString() {
        return "NotInterestedRequest(scope=" + this.scope + ")";
    }

    public int hashCode() {
        // The hash depends only on scope, the one field that equals compares.
        return this.scope.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares scope with ==, so two requests are equal only when they hold the same Scope
        // reference.
        return (other instanceof NotInterestedRequest) && this.scope == ((NotInterestedRequest) other).scope;
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override 
        public KSerializer[] childSerializers() {
            // One child serializer for element 0, matching the single element in the descriptor.
            return new KSerializer[]{ScopeSerializer.INSTANCE};
        }

        @Override 
        public NotInterestedRequest deserialize(Decoder decoder) {
            int unknownIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Scope scope = null;
            boolean z = true;
            int i = 0;
            // Reads until decodeElementIndex returns -1; any index other than 0 is rejected, since
            // only scope is defined.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex != 0) {
                    Interp.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                } else {
                    // The previously decoded scope is passed as the old value, so a repeated
                    // element replaces it while bit 0 stays set.
                    scope = (Scope) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, ScopeSerializer.INSTANCE, scope);
                    unknownIndex = i | 1;
                    i = unknownIndex;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new NotInterestedRequest(i, scope);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NotInterestedRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // scope is written every time, because the descriptor marks it required.
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, ScopeSerializer.INSTANCE, value.scope);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotInterestedRequest) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.NotInterestedRequest", INSTANCE, 1);
            // false makes scope non-optional, so input without it fails the mask check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("scope", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
