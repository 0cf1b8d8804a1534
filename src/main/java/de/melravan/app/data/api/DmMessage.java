/*
 * Holds one direct message with the serializer that turns it to and from an encoded form, plus
 * value equality, hashing and a text form. Decoding collects elements in any order into locals,
 * sets bit n of a flags mask for element index n, and passes mask and values to the flag-taking
 * constructor. That constructor rejects input lacking id, conversationId, senderId or createdAt
 * and fills each other absent field with a fixed default. Encoding mirrors this: required elements
 * are always written, and an optional one is skipped when output.C0 is false and its value is the
 * one the constructor would fill in.
 */
package de.melravan.app.data.api;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MessageKind;
import unnamed.MessageKindSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.ValueFactory;
import unnamed.bo1;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.rm2;
import unnamed.w60;
import unnamed.wn2;
import unnamed.xc1;

@Serializable
public final class DmMessage {
    public static final DmMessageCompanion Companion = new DmMessageCompanion();
    
    // FIELDS
    public final String id;
    /**
     * conversationId, senderId and createdAt, like id, are required elements; the flag-taking
     * constructor stores them without any fallback value.
     */
    public final String conversationId;
    public final String senderId;
    /**
     * When absent from the input, mine, flagged, saved and savedByMe become false, and text, clip,
     * seenAt and expiresAt become null.
     */
    public final boolean mine;
    /**
     * Filled with MessageKind.TEXT when the kind element is absent.
     */
    public final MessageKind kind;
    public final String text;
    public final boolean flagged;
    public final DmClip clip;
    public final String createdAt;
    public final String seenAt;
    public final String expiresAt;
    public final boolean saved;
    public final boolean savedByMe;
    /**
     * Filled with bo1.X when the reactions element is absent.
     */
    public final List reactions;
    
    // SERIALIZATION
    public static final Lazy[] serializers = new Lazy[]{
        null, // id
        null, // conversationId
        null, // senderId
        null, // mine
        null, // kind
        null, // text
        null, // flagged
        null, // clip
        null, // createdAt
        null, // seenAt
        null, // expiresAt
        null, // saved
        null, // savedByMe
        rm2.A(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(1)) // reactions
    };
    
    /**
     * Element index n is the nth field in declaration order. The same n is the case label in
     * deserialize, the index passed in serialize and the bit 1 << n in the constructor mask, so
     * all four must change together when a field is added or moved.
     */
    @xc1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        
        private $serializer() { }
        
        static {
            INSTANCE = new $serializer();
            // 14 is the element count and matches the addElement calls that follow; their order
            // fixes indices 0 to 13.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.DmMessage", INSTANCE, 14);
            // The four elements added with false are indices 0, 1, 2 and 8. Their bits 1, 2, 4 and
            // 0x100 add up to 263, the required mask the constructor checks.
            desc.addElement("id", false);
            desc.addElement("conversationId", false);
            desc.addElement("senderId", false);
            desc.addElement("mine", true);
            desc.addElement("kind", true);
            desc.addElement("text", true);
            desc.addElement("flagged", true);
            desc.addElement("clip", true);
            desc.addElement("createdAt", false);
            desc.addElement("seenAt", true);
            desc.addElement("expiresAt", true);
            desc.addElement("saved", true);
            desc.addElement("savedByMe", true);
            desc.addElement("reactions", true);
            descriptor = desc;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element index order. The four wrapped in w60.e0 are the ones
            // deserialize reads with decodeNullableSerializableElement. Entry 13 comes from the
            // shared serializers array, so reading and writing reactions use the same serializer.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                MessageKindSerializer.INSTANCE,
                w60.e0(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                w60.e0(DmClip.$serializer.INSTANCE),
                StringSerializer.INSTANCE,
                w60.e0(StringSerializer.INSTANCE),
                w60.e0(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[13].getValue()
            };
        }
        
        /**
         * Builds a DmMessage from a structured decoder. Elements may arrive in any order or be
         * missing, and this method does not resolve absence itself; the constructor does that from
         * flags.
         */
        @Override
        public DmMessage deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            
            // Temporary variables
            int flags = 0;
            // flags, declared just above, gains bit 1 << n when element n is read; reading only
            // id, conversationId, senderId and createdAt leaves it at 263.
            boolean readMore = true;
            
            // These locals start at null or false, and their values only count where the matching
            // flags bit is set, since the constructor ignores unflagged arguments.
            String id = null;
            String conversationId = null;
            String senderId = null;
            boolean mine = false;
            MessageKind kind = null;
            String text = null;
            boolean flagged = false;
            DmClip clip = null;
            String createdAt = null;
            String seenAt = null;
            String expiresAt = null;
            boolean saved = false;
            boolean savedByMe = false;
            List reactions = null;
            
            // Read index
            while (readMore) {
                // decodeElementIndex yields the next element's index in whatever order the input
                // holds them, and -1 once the structure is exhausted.
                int i = composite.decodeElementIndex(descriptor);
                switch (i) {
                    case -1: // End of Data
                        readMore = false;
                        break;
                    case 0: // id
                        id = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1: // conversationId
                        conversationId = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2: // senderId
                        senderId = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3: // mine
                        mine = composite.decodeBooleanElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4: // kind
                        // A repeated element overwrites the local, and the earlier value is handed
                        // over as the previous-value argument.
                        kind = (MessageKind) composite.decodeSerializableElement(descriptor, 4, MessageKindSerializer.INSTANCE, kind);
                        flags |= 0x10;
                        break;
                    case 5: // text
                        text = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
                        flags |= 0x20;
                        break;
                    case 6: // flagged
                        flagged = composite.decodeBooleanElement(descriptor, 6);
                        flags |= 0x40;
                        break;
                    case 7: // clip
                        clip = (DmClip) composite.decodeNullableSerializableElement(descriptor, 7, DmClip.$serializer.INSTANCE, clip);
                        flags |= 0x80;
                        break;
                    case 8: // createdAt
                        createdAt = composite.decodeStringElement(descriptor, 8);
                        flags |= 0x100;
                        break;
                    case 9: // seenAt
                        seenAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seenAt);
                        flags |= 0x200;
                        break;
                    case 10: // expiresAt
                        expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, expiresAt);
                        flags |= 0x400;
                        break;
                    case 11: // saved
                        saved = composite.decodeBooleanElement(descriptor, 11);
                        flags |= 0x800;
                        break;
                    case 12: // savedByMe
                        savedByMe = composite.decodeBooleanElement(descriptor, 12);
                        flags |= 0x1000;
                        break;
                    case 13: // reactions
                        // Reads reactions with the Lazy held at serializers[13], the same entry
                        // that childSerializers and serialize use.
                        reactions = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer)serializers[13].getValue(), reactions);
                        flags |= 0x2000;
                        break;
                    // Any index other than -1 and 0 to 13 goes to Interp.unknownIndex, and no
                    // DmMessage is built for it.
                    default:
                        Interp.unknownIndex(i);
                        return null;
                }
            }
            // endStructure closes what beginStructure opened. It runs only after the -1 case ends
            // the loop, because the default case returns early.
            composite.endStructure(descriptor);
            // Raw flags go to the constructor, which checks the required bits and swaps in
            // defaults for unset ones. For example, input without kind leaves bit 0x10 clear, so
            // kind becomes MessageKind.TEXT even though the local is null.
            return new DmMessage(flags, id, conversationId, senderId, mine, kind, text, flagged, clip, createdAt, seenAt, expiresAt, saved, savedByMe, reactions);
        }
        
        /**
         * Writes elements in index order. The dmMessage.getClass() call makes a null message fail
         * with NullPointerException before anything is written.
         */
        public final void serialize(Encoder encoder, DmMessage dmMessage) {
            encoder.getClass();
            dmMessage.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            
            Lazy[] serializers = DmMessage.serializers;
            String id = dmMessage.id;
            String conversationId = dmMessage.conversationId;
            String senderId = dmMessage.senderId;
            boolean mine = dmMessage.mine;
            MessageKind kind = dmMessage.kind;
            String text = dmMessage.text;
            boolean flagged = dmMessage.flagged;
            DmClip clip = dmMessage.clip;
            String createdAt = dmMessage.createdAt;
            String seenAt = dmMessage.seenAt;
            String expiresAt = dmMessage.expiresAt;
            boolean saved = dmMessage.saved;
            boolean savedByMe = dmMessage.savedByMe;
            List reactions = dmMessage.reactions;
            
            // Serialize
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, conversationId);
            output.encodeStringElement(descriptor, 2, senderId);
            // Optional elements are written when output.C0(descriptor) returns true or the value
            // differs from the constructor's default. A message with mine false and C0 false omits
            // element 3, and decoding then restores false, so the round trip keeps equality.
            if (output.C0(descriptor) || mine) {
                output.encodeBooleanElement(descriptor, 3, mine);
            }
            // kind is compared by == with MessageKind.TEXT, its default, so a TEXT message omits
            // the kind element unless C0 is true.
            if (output.C0(descriptor) || kind != MessageKind.TEXT) {
                output.encodeSerializableElement(descriptor, 4, MessageKindSerializer.INSTANCE, kind);
            }
            if (output.C0(descriptor) || text != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
            }
            if (output.C0(descriptor) || flagged) {
                output.encodeBooleanElement(descriptor, 6, flagged);
            }
            if (output.C0(descriptor) || clip != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DmClip.$serializer.INSTANCE, clip);
            }
            // createdAt is in the required mask, so it is always written, between optional
            // elements 7 and 9.
            output.encodeStringElement(descriptor, 8, createdAt);
            if (output.C0(descriptor) || seenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seenAt);
            }
            if (output.C0(descriptor) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, expiresAt);
            }
            if (output.C0(descriptor) || saved) {
                output.encodeBooleanElement(descriptor, 11, saved);
            }
            if (output.C0(descriptor) || savedByMe) {
                output.encodeBooleanElement(descriptor, 12, savedByMe);
            }
            // reactions is skipped only when C0 is false and lp2.m(reactions, bo1.X) holds. bo1.X
            // is the value the constructor assigns when the element is absent.
            if (output.C0(descriptor) || !lp2.m(reactions, bo1.X)) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer)serializers[13].getValue(), reactions);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DmMessage) obj);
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
    public DmMessage(int flags, String id, String conversationId, String senderId, boolean mine, MessageKind kind, String text, boolean flagged, DmClip clip, String createdAt, String seenAt, String expiresAt, boolean saved, boolean savedByMe, List reactions) {
        // 263 is 1 | 2 | 4 | 0x100, the bits of id, conversationId, senderId and createdAt. Flags
        // 0x10F (those plus mine) passes, while flags 7 lacks 0x100 and fails.
        if (263 != (flags & 263)) {
            wn2.I(flags, 263, $serializer.INSTANCE.getDescriptor());
            // If wn2.I returns, throw null still raises NullPointerException, so no instance is
            // built with a required bit unset.
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        // Each optional field takes its argument only when its bit is set. Otherwise the argument
        // is ignored, even if non-null, and the default is stored.
        if ((flags & 8) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((flags & 0x10) == 0) {
            this.kind = MessageKind.TEXT;
        } else {
            this.kind = kind;
        }
        if ((flags & 0x20) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((flags & 0x40) == 0) {
            this.flagged = false;
        } else {
            this.flagged = flagged;
        }
        if ((flags & 0x80) == 0) {
            this.clip = null;
        } else {
            this.clip = clip;
        }
        this.createdAt = createdAt;
        if ((flags & 0x200) == 0) {
            this.seenAt = null;
        } else {
            this.seenAt = seenAt;
        }
        if ((flags & 0x400) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((flags & 0x800) == 0) {
            this.saved = false;
        } else {
            this.saved = saved;
        }
        if ((flags & 0x1000) == 0) {
            this.savedByMe = false;
        } else {
            this.savedByMe = savedByMe;
        }
        if ((flags & 0x2000) == 0) {
            // bo1.X is also what serialize compares reactions against when deciding whether to
            // omit the element.
            this.reactions = bo1.X;
        } else {
            this.reactions = reactions;
        }
    }
    
    /**
     * Stores every argument as given, with no required-field check, no defaults and no null
     * checks. Callers must pass non-null id, kind and reactions, which hashCode dereferences
     * directly.
     */
    public DmMessage(String id, String conversationId, String senderId, boolean mine, MessageKind kind, String text, boolean flagged, DmClip clip, String createdAt, String seenAt, String expiresAt, boolean saved, boolean savedByMe, List reactions) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.mine = mine;
        this.kind = kind;
        this.text = text;
        this.flagged = flagged;
        this.clip = clip;
        this.createdAt = createdAt;
        this.seenAt = seenAt;
        this.expiresAt = expiresAt;
        this.saved = saved;
        this.savedByMe = savedByMe;
        this.reactions = reactions;
    }
    
    /**
     * Returns a new message with obj's values except for text, seenAt, expiresAt and reactions.
     * For each of these, a set bit in i (0x20, 0x200, 0x400, 0x2000) keeps obj's value, and a
     * clear bit takes the argument mapped, origVal, flagged or text respectively. For example, i =
     * 0x2600 keeps seenAt, expiresAt and reactions and replaces only text with mapped.
     */
    public static DmMessage copy(DmMessage obj, String mapped, String origVal, String flagged, ArrayList text, int i) {
        String id = obj.id;
        String conversationId = obj.conversationId;
        String senderId = obj.senderId;
        boolean internal = obj.mine;
        MessageKind kind = obj.kind;
        String text2 = (i & 0x20) != 0 ? obj.text : mapped;
        boolean flagged2 = obj.flagged;
        DmClip clip = obj.clip;
        String createdAt = obj.createdAt;
        String seenAt = (i & 0x200) != 0 ? obj.seenAt : origVal;
        String expiresAt = (i & 0x400) != 0 ? obj.expiresAt : flagged;
        boolean saved = obj.saved;
        boolean savedByMe = obj.savedByMe;
        List reactions = (i & 0x2000) != 0 ? obj.reactions : text;
        // These calls throw NullPointerException if obj or any of the six chosen non-nullable
        // values is null. That includes reactions when bit 0x2000 is clear and the text argument
        // is null.
        obj.getClass();
        id.getClass();
        conversationId.getClass();
        senderId.getClass();
        kind.getClass();
        createdAt.getClass();
        reactions.getClass();
        return new DmMessage(id, conversationId, senderId, internal, kind, text2, flagged2, clip, createdAt, seenAt, expiresAt, saved, savedByMe, reactions);
    }
    
    // OVERRIDDEN METHODS
    @Override
    public final boolean equals(Object obj) {
        // Compares all fourteen fields in declaration order: the booleans and kind with ==, every
        // other field through lp2.m. The first mismatch falls through to false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmMessage)) {
            return false;
        }
        DmMessage dmMessage = (DmMessage)obj;
        if (lp2.m(id, dmMessage.id)) {
            if (lp2.m(conversationId, dmMessage.conversationId)) {
                if (lp2.m(senderId, dmMessage.senderId)) {
                    if (mine == dmMessage.mine) {
                        if (kind == dmMessage.kind) {
                            if (lp2.m(text, dmMessage.text)) {
                                if (flagged == dmMessage.flagged) {
                                    if (lp2.m(clip, dmMessage.clip)) {
                                        if (lp2.m(createdAt, dmMessage.createdAt)) {
                                            if (lp2.m(seenAt, dmMessage.seenAt)) {
                                                if (lp2.m(expiresAt, dmMessage.expiresAt)) {
                                                    if (saved == dmMessage.saved) {
                                                        if (savedByMe == dmMessage.savedByMe) {
                                                            if (lp2.m(reactions, dmMessage.reactions)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with a factor of 31 between steps.
        // Nullable text, clip, seenAt and expiresAt add 0 when null, while id, kind and reactions
        // are dereferenced and must not be null.
        int result = IoUtils.combineBoolean(IoUtils.combineString(IoUtils.combineString(id.hashCode() * 31, 31, conversationId), 31, senderId), 31, mine);
        result = (kind.hashCode() + result) * 31;
        result = IoUtils.combineBoolean((result + (text == null ? 0 : text.hashCode())) * 31, 31, flagged);
        result = IoUtils.combineString((result + (clip == null ? 0 : clip.hashCode())) * 31, 31, createdAt);
        result = (result + (seenAt == null ? 0 : seenAt.hashCode())) * 31;
        result = IoUtils.combineBoolean(IoUtils.combineBoolean((result + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31, 31, saved), 31, savedByMe);
        return reactions.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // Produces DmMessage(id=..., ...) with all fields in declaration order. text and clip go
        // through StringBuilder.append, which prints null for an absent value.
        StringBuilder builder = HashUtils2.newBuilder("DmMessage(id=", id, ", conversationId=", conversationId, ", senderId=").append(senderId).append(", mine=").append(mine).append(", kind=").append(kind).append(", text=").append(text).append(", flagged=").append(flagged).append(", clip=").append(clip).append(", createdAt=");
        HashUtils.appendAll(builder, createdAt, ", seenAt=", seenAt, ", expiresAt=");
        return builder.append(expiresAt).append(", saved=").append(saved).append(", savedByMe=").append(savedByMe).append(", reactions=").append(reactions).append(")").toString();
    }
}
