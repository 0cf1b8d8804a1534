/*
 * Holds one page of items plus optional nextCursor and latest strings, with a serializer, value
 * equality and hashing. Decoding sets bit 1, 2 or 4 for each element seen, and the constructor
 * requires only bit 1, filling a missing nextCursor or latest with null. Encoding always writes
 * items, and writes each string only when output.C0 is true or the string is non-null. getItems
 * and getNextCursor expose the fields through Page.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Page;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.ValueFactory;
import unnamed.bv5;
import unnamed.lp2;
import unnamed.rm2;
import unnamed.w60;
import unnamed.wn2;
import unnamed.xc1;

@Serializable
public final class DmMessagePage implements Page {
    public static final DmMessagePageCompanion Companion = new DmMessagePageCompanion();
    
    // FIELDS
    public final List items;
    public final String nextCursor;
    public final String latest;
    
    // SERIALIZATION
    public static final Lazy[] serializers = new Lazy[]{
        rm2.A(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(2)), // items
        null, // nextCursor
        null // latest
    };
    
    /**
     * Reads and writes items, nextCursor and latest at indices 0, 1 and 2. These are also the bit
     * positions 1, 2 and 4 used in the constructor mask.
     */
    @xc1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        
        private $serializer() { }
        
        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.DmMessagePage", INSTANCE, 3);
            // items is added with false and is the only bit in the required mask 1; the two
            // strings are added with true and default to null.
            desc.addElement("items", false);
            desc.addElement("nextCursor", true);
            desc.addElement("latest", true);
            descriptor = desc;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Entry 0 comes from the shared serializers array, so reading and writing items use
            // the same serializer. The strings are wrapped in w60.e0, matching their reads with
            // decodeNullableSerializableElement.
            return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                w60.e0(StringSerializer.INSTANCE),
                w60.e0(StringSerializer.INSTANCE)
            };
        }
        
        @Override
        public DmMessagePage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            
            // Temporary variables
            int flags = 0;
            boolean readMore = true;
            
            List items = null;
            String nextCursor = null;
            String latest = null;
            
            // Read index
            while (readMore) {
                int i = composite.decodeElementIndex(descriptor);
                switch (i) {
                    case -1: // End of Data
                        readMore = false;
                        break;
                    case 0: // items
                        // Decodes items with the Lazy at serializers[0]. A repeated element
                        // replaces the list, with the earlier one passed as the previous value.
                        items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
                        flags |= 1;
                        break;
                    case 1: // nextCursor
                        nextCursor = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        flags |= 2;
                        break;
                    case 2: // latest
                        latest = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latest);
                        flags |= 4;
                        break;
                    default:
                        // Unknown indices go to Interp.unknownIndex, and no page is built for
                        // them.
                        Interp.unknownIndex(i);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Input with only items gives flags 1, which passes the constructor check and leaves
            // both strings null. Input without items fails there.
            return new DmMessagePage(flags, items, nextCursor, latest);
        }
        
        public final void serialize(Encoder encoder, DmMessagePage dmMessagePage) {
            encoder.getClass();
            dmMessagePage.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            
            // The items serializer is fetched once from serializers[0] and used for the single
            // encode call below.
            KSerializer serializer = (KSerializer)DmMessagePage.serializers[0].getValue();
            List items = dmMessagePage.items;
            String latest = dmMessagePage.latest;
            String nextCursor = dmMessagePage.nextCursor;
            
            // Serialize
            output.encodeSerializableElement(descriptor, 0, serializer, items);
            // A null nextCursor or latest is omitted unless C0 is true; decoding then restores
            // null, so the decoded page equals the original.
            if (output.C0(descriptor) || nextCursor != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            if (output.C0(descriptor) || latest != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latest);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DmMessagePage) obj);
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
    public DmMessagePage(int flags, List items, String nextCursor, String latest) {
        // Bit 1 marks items. If it is clear, construction ends in NullPointerException from throw
        // null, even if wn2.I returns.
        if (1 != (flags & 1)) {
            wn2.I(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((flags & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((flags & 4) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
    }
    
    // INTERFACE METHODS
    @Override
    public final String getNextCursor() {
        // Returns the stored nextCursor, which is null when the element was absent from the
        // decoded input.
        return nextCursor;
    }
    
    @Override
    public final List getItems() {
        return items;
    }
    
    // OVERRIDDEN METHODS
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmMessagePage)) {
            return false;
        }
        DmMessagePage dmMessagePage = (DmMessagePage)obj;
        if (lp2.m(items, dmMessagePage.items)) {
            // A nextCursor mismatch returns false at once; latest is checked only after items and
            // nextCursor pass lp2.m.
            if (!lp2.m(nextCursor, dmMessagePage.nextCursor)) {
                return false;
            }
            if (lp2.m(latest, dmMessagePage.latest)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // A 31-based fold over the three fields, with null strings adding 0. For an empty items
        // list (hash 1), nextCursor "a" (hash 97) and null latest, the result is (1 * 31 + 97) *
        // 31 + 0 = 3968.
        return (((items.hashCode() * 31) + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31) + (latest != null ? latest.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Yields DmMessagePage(items=..., nextCursor=..., latest=...), with latest and the closing
        // parenthesis added through HashUtils.appendTail.
        return HashUtils.appendTail(new StringBuilder("DmMessagePage(items=").append(items).append(", nextCursor=").append(nextCursor).append(", latest="), latest, ")");
    }
}
