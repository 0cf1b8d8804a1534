/*
 * Holds one immutable set of media references: video, poster and cover URLs, a cache key and an
 * optional expiry string. It converts that set to and from a kotlinx.serialization format through
 * the nested $serializer. Decoding accepts the fields in any order and records each one it sees as
 * a bit in a mask. It then hands that mask to the field constructor, which ends in a throw unless
 * all four required fields arrived. Encoding writes the four required strings every time, and the
 * expiry only when it is non-null or the format asks for defaults, so an omitted expiry decodes
 * back to null.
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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BuiltinSerializers;
import unnamed.FlowBuilder;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.StateFactory;

@Serializable
public final class MediaRefs {

    public static final MediaRefsCompanion Companion = new MediaRefsCompanion();
    public final String videoUrl;
    public final String posterUrl;
    public final String coverUrl;
    public final String cacheKey;
    /**
     * Optional element at index 4; it is null when the input had no expiresAt or an explicit null.
     */
    public final String expiresAt;

    /**
     * Called by $serializer.deserialize with the presence mask: bits 0 to 3 stand for videoUrl,
     * posterUrl, coverUrl and cacheKey in that order, and bit 4 (0x10) stands for expiresAt.
     */
    public MediaRefs(int seen, String videoUrl, String posterUrl, String coverUrl, String cacheKey, String expiresAt) {
        // 0xf keeps the four required bits, and all of them must be set. For seen = 23 (bits 0, 1,
        // 2 and 4), 23 & 15 = 7, which is not 15, so cacheKey is reported missing against the
        // serializer's descriptor and construction ends in a throw.
        if (15 != (seen & 0xf)) {
            FlowBuilder.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoUrl = videoUrl;
        this.posterUrl = posterUrl;
        this.coverUrl = coverUrl;
        this.cacheKey = cacheKey;
        // When bit 4 is clear, expiresAt becomes null whatever argument was passed; the decoder's
        // local is also still null in that case.
        if ((seen & 0x10) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public String toString() {
        StringBuilder sbConcatStart = HashUtils2.concatStart("MediaRefs(videoUrl=", this.videoUrl, ", posterUrl=", this.posterUrl, ", coverUrl=");
        HashUtils.appendParts(sbConcatStart, this.coverUrl, ", cacheKey=", this.cacheKey, ", expiresAt=");
        return HashUtils.finishParts(sbConcatStart, this.expiresAt, ")");
    }

    public int hashCode() {
        // Chains the four required fields in the same order that equals checks them, passing 31 at
        // each step. A null expiresAt adds 0 instead of calling hashCode on null.
        return IoUtils.combineHash(IoUtils.combineHash(IoUtils.combineHash(this.videoUrl.hashCode() * 31, 31, this.posterUrl), 31, this.coverUrl), 31, this.cacheKey) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRefs)) {
            return false;
        }
        MediaRefs mediaRefs = (MediaRefs) other;
        // Compares all five fields in declaration order and stops at the first mismatch.
        return MediaUtilsKt.objectsEqual(this.videoUrl, mediaRefs.videoUrl) && MediaUtilsKt.objectsEqual(this.posterUrl, mediaRefs.posterUrl) && MediaUtilsKt.objectsEqual(this.coverUrl, mediaRefs.coverUrl) && MediaUtilsKt.objectsEqual(this.cacheKey, mediaRefs.cacheKey) && MediaUtilsKt.objectsEqual(this.expiresAt, mediaRefs.expiresAt);
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block. Element indices 0
     * to 4 must line up across that block, childSerializers, deserialize and serialize, because
     * each of them addresses fields by number.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override 
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 4 is wrapped as nullable, because expiresAt is the one field that may be
            // null; the other four are plain string serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override 
        public MediaRefs deserialize(Decoder decoder) {
            int unknownIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            int i = 0;
            boolean z = true;
            // decodeElementIndex returns -1 when the structure is finished. Elements may come in
            // any order, and a repeated element overwrites the earlier value while its bit stays
            // set.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        string2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        string3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        string4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, so a second expiresAt
                        // replaces the first.
                        string5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, string5);
                        unknownIndex = i | 16;
                        i = unknownIndex;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected; the null return is reached only if
                        // throwUnknownIndex returns.
                        Interp.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // A missing required field is not checked here; the constructor's mask test catches
            // it.
            return new MediaRefs(i, string, string2, string3, string4, string5);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MediaRefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            String str = value.videoUrl;
            String str2 = value.posterUrl;
            String str3 = value.coverUrl;
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, str);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, str2);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, str3);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.cacheKey);
            // Leaving out a null expiresAt is lossless, because on decode bit 4 stays clear and
            // the constructor sets null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.expiresAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.expiresAt);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MediaRefs throws
            // ClassCastException at the cast.
            serialize(encoder, (MediaRefs) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.MediaRefs", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("videoUrl", false);
            pluginGeneratedSerialDescriptor.addElement("posterUrl", false);
            pluginGeneratedSerialDescriptor.addElement("coverUrl", false);
            pluginGeneratedSerialDescriptor.addElement("cacheKey", false);
            // true marks expiresAt as optional, which matches the 0x10 branch in the constructor;
            // the four required elements use false.
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
