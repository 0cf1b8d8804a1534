/*
 * Holds a list of chat items, the caller's ChatStatus and a slow-mode interval in seconds,
 * together with a kotlinx.serialization serializer for the class. Decoding walks element indices
 * in $serializer.deserialize and records each field it sees as a bit in a mask. It then hands that
 * mask to the four-argument constructor, which rejects a missing items field and fills me and
 * slowModeSec with defaults. Encoding always writes items but leaves out me when it equals a fresh
 * ChatStatus and slowModeSec when it is 10, unless shouldEncode reports true, so the defaults
 * survive a round trip. Both directions fetch the items serializer from the shared
 * $childSerializers array.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.DescriptorBuilder;
import unnamed.FlowBuilder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils2;
import unnamed.IntSerializers;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.SecurityUtils;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.SerializerInitializer;
import unnamed.StateFactory;
import unnamed.StructDecoder;

@SerializableMarker
public final class ChatRoomList {
    public static final ChatRoomListCompanion Companion = new ChatRoomListCompanion();
    /**
     * Indexed by element position. Only slot 0 (items) holds a value; me and slowModeSec use fixed
     * serializers named directly where they are needed.
     */
    public static final Lazy[] $childSerializers;
    public final List items;
    public final ChatStatus me;
    public final int slowModeSec;

    static {
        // The serializer for the items list is created lazily on first use
        SerializerInitializer itemsSerializer = new SerializerInitializer(24);
        // Slot 0 holds the lazily built list serializer. childSerializers, deserialize and
        // serialize each call getValue() on it when they use it.
        $childSerializers = new Lazy[]{SecurityUtils.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer), null, null};
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices 0, 1, 2 that deserialize and
            // serialize use, and the mask bits 1, 2, 4 that go with them. The boolean marks an
            // element as optional, so items is the only required element.
            DescriptorBuilder builder = new DescriptorBuilder("de.melravan.app.data.api.ChatRoomList", INSTANCE, 3);
            builder.addElement("items", false);
            builder.addElement("me", true);
            builder.addElement("slowModeSec", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor elements: list, ChatStatus, int.
            return new KSerializer[]{(KSerializer) ChatRoomList.$childSerializers[0].getValue(), ChatStatus.$serializer.INSTANCE, IntSerializers.INSTANCE};
        }

        @Override
        public ChatRoomList deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structure = new StructDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] childSerializers = ChatRoomList.$childSerializers;
            boolean reading = true;
            int mask = 0;
            int slowModeSec = 0;
            List list = null;
            ChatStatus chatStatus = null;
            while (reading) {
                // nextIndex returns -1 once the structure is exhausted. Fields may arrive in any
                // order, and each read sets its own mask bit.
                int index = structure.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) structure.readObject(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    mask |= 1;
                } else if (index == 1) {
                    chatStatus = (ChatStatus) structure.readObject(serialDescriptor, 1, ChatStatus.$serializer.INSTANCE, chatStatus);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is handed to
                        // SerialErrors.throwUnknownIndex.
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                    }
                    slowModeSec = structure.readInt(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            structure.end(serialDescriptor);
            // Example: input holding only items gives mask 1, so the constructor sets me to new
            // ChatStatus() and slowModeSec to 10.
            return new ChatRoomList(mask, list, chatStatus, slowModeSec);
        }

        public void serialize(Encoder encoder, ChatRoomList value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeObject(serialDescriptor, 0, (KSerializer) ChatRoomList.$childSerializers[0].getValue(), value.items);
            // me is written when shouldEncode reports true or when it differs from a default
            // ChatStatus (canPost true, no restriction, no until). Otherwise the field is left out
            // and the decoder restores that same default.
            if (structure.shouldEncode(serialDescriptor) || !unnamed.ISpec.objectsEqual(value.me, new ChatStatus())) {
                structure.encodeObject(serialDescriptor, 1, ChatStatus.$serializer.INSTANCE, value.me);
            }
            // 10 is the default the mask constructor assigns, so leaving the field out loses
            // nothing.
            if (structure.shouldEncode(serialDescriptor) || value.slowModeSec != 10) {
                structure.encodeInt(2, value.slowModeSec, serialDescriptor);
            }
            structure.end(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return StateFactory.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatRoomList) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomList)) {
            return false;
        }
        ChatRoomList chatRoomList = (ChatRoomList) obj;
        // All three fields take part: items and me through unnamed.ISpec.objectsEqual, slowModeSec
        // through ==.
        return unnamed.ISpec.objectsEqual(this.items, chatRoomList.items) && unnamed.ISpec.objectsEqual(this.me, chatRoomList.me) && this.slowModeSec == chatRoomList.slowModeSec;
    }

    @Override
    public int hashCode() {
        // Folds items, me and slowModeSec with a factor of 31. For an items hash of 1, a me hash
        // of 2 and slowModeSec 10, the result is (2 + 1*31)*31 + 10 = 1033. Throws
        // NullPointerException if items or me is null.
        return Integer.hashCode(this.slowModeSec) + ((this.me.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChatRoomList(items=");
        sb.append(this.items);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", slowModeSec=");
        return HashUtils2.finishWith(sb, this.slowModeSec, ")");
    }

    // Bits of mask mark the fields that were present; absent optional ones take their defaults
    public ChatRoomList(int mask, List list, ChatStatus chatStatus, int slowModeSec) {
        // Bit 1 stands for items, the one required element. Without it, throwMissingFields reports
        // the missing fields of the descriptor, and the throw null after it ends the branch in
        // case that call returns.
        if (1 != (mask & 1)) {
            FlowBuilder.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        if ((mask & 2) == 0) {
            // An absent me becomes a fresh default ChatStatus, the same value that serialize
            // leaves out.
            this.me = new ChatStatus();
        } else {
            this.me = chatStatus;
        }
        if ((mask & 4) == 0) {
            this.slowModeSec = 10;
        } else {
            this.slowModeSec = slowModeSec;
        }
    }
}
