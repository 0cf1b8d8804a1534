/*
 * Pairs a userId and an emoji string, with a serializer, value equality, hashing and a text form.
 * Both elements are required: decoding sets bits 1 and 2, and the flag-taking constructor fails
 * unless both are set. Encoding always writes both, so there are no defaults to restore.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.wn2;
import unnamed.xc1;

/**
 * One user's reaction on a message.
 */
@Serializable
public final class DmReaction {
    public static final DmReactionCompanion Companion = new DmReactionCompanion();
    
    // FIELDS
    public final String userId;
    /**
     * hashCode dereferences both userId and emoji, so neither may be null.
     */
    public final String emoji;
    
    // SERIALIZATION
    @xc1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        
        private $serializer() { }
        
        static {
            INSTANCE = new $serializer();
            // Two elements at indices 0 and 1, both added with false, matching the constructor's
            // required mask 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.DmReaction", INSTANCE, 2);
            desc.addElement("userId", false);
            desc.addElement("emoji", false);
            descriptor = desc;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Neither entry is wrapped in w60.e0, matching the plain decodeStringElement reads in
            // deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
        
        @Override
        public DmReaction deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            
            // Temporary variables
            int flags = 0;
            boolean readMore = true;
            
            String userId = null;
            String emoji = null;
            
            // Read index
            while (readMore) {
                // Elements may come in either order; each sets its own bit, and -1 ends the loop.
                int i = composite.decodeElementIndex(descriptor);
                switch (i) {
                    case -1: // End of Data
                        readMore = false;
                        break;
                    case 0: // userId
                        userId = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1: // emoji
                        emoji = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    default:
                        Interp.unknownIndex(i);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // flags is 3 only when both elements were read. Input with only userId gives 1, and
            // the constructor rejects it.
            return new DmReaction(flags, userId, emoji);
        }
        
        public final void serialize(Encoder encoder, DmReaction dmReaction) {
            encoder.getClass();
            dmReaction.getClass();
            SerialDescriptor descriptor = this.descriptor;
            // The result of beginStructure is used directly here, and both elements are written
            // unconditionally because neither has a default.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            
            String userId = dmReaction.userId;
            String emoji = dmReaction.emoji;
            
            // Serialize
            output.encodeStringElement(descriptor, 0, userId);
            output.encodeStringElement(descriptor, 1, emoji);
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DmReaction) obj);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    // CONSTRUCTORS
    public DmReaction(int flags, String userId, String emoji) {
        // 3 is 1 | 2, the bits of userId and emoji; any flags value lacking either bit reaches
        // wn2.I and then throw null.
        if (3 != (flags & 3)) {
            wn2.I(flags, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.emoji = emoji;
    }
    
    /**
     * Performs no checks, so a null argument here surfaces later as a NullPointerException in
     * hashCode.
     */
    public DmReaction(String userId, String emoji) {
        this.userId = userId;
        this.emoji = emoji;
    }
    
    // OVERRIDDEN METHODS
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmReaction)) {
            return false;
        }
        DmReaction dmReaction = (DmReaction)obj;
        // Returns true only when lp2.m holds for both userId and emoji.
        if (lp2.m(userId, dmReaction.userId)) {
            if (lp2.m(emoji, dmReaction.emoji)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // For userId "a" (hash 97) and emoji "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        return (userId.hashCode() * 31) + emoji.hashCode();
    }
    
    @Override
    public final String toString() {
        // Produces DmReaction(userId=..., emoji=...) through HashUtils.concatFields.
        return HashUtils.concatFields("DmReaction(userId=", userId, ", emoji=", emoji, ")");
    }
}
