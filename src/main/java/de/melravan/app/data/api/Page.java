/*
 * Holds one page of a cursor-paged result, a list of items of type T and an optional cursor
 * string, exposed through the PagedResponse interface. Because T varies, the $serializer is not a
 * singleton. Each instance is created with the serializer for T, builds its own descriptor, and
 * wraps that serializer in a ListSerializer for the items element. The static descriptor is what
 * the mask constructor reports a missing items element against. A null cursor is left out on
 * encode unless the format asks for defaults, and an absent cursor decodes to null.
 */
package de.melravan.app.data.api;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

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
import unnamed.Empty;
import unnamed.FlowBuilder;
import unnamed.Interp;
import unnamed.ListSerializer;
import unnamed.MediaUtilsKt;
import unnamed.PagedResponse;

@Serializable
public final class Page<T> implements PagedResponse {

    public static final PageSerializerFactory Companion = new PageSerializerFactory();
    /**
     * Shared descriptor with no serializer attached. It has the same two elements as each
     * $serializer's own descriptor and is used by the mask constructor for the missing-field
     * report.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List<T> items;
    public final String nextCursor;

    /**
     * Mask constructor: bit 0 (items) is required and bit 1 (nextCursor) is optional. seen = 2
     * fails because 2 & 1 = 0, while seen = 1 yields a page with a null cursor.
     */
    public Page(int seen, List list, String str) {
        if (1 != (seen & 1)) {
            FlowBuilder.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.items = list;
        // When bit 1 is clear, the cursor is forced to null regardless of the str argument.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }

    /**
     * Builds an empty page: items is the shared Empty.LIST and there is no cursor.
     */
    public Page() {
        this.items = Empty.LIST;
        this.nextCursor = null;
    }

    @Override 
    public String getNextCursor() {
        return this.nextCursor;
    }

    @Override 
    public List getItems() {
        return this.items;
    }

    public String toString() {
        return "Page(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    public int hashCode() {
        // For items hashing to 1 and a null cursor, the result is 1 * 31 + 0 = 31; a null cursor
        // adds 0 rather than calling hashCode on null.
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        // Compares items first, then nextCursor, and stops at the first mismatch.
        return MediaUtilsKt.objectsEqual(this.items, page.items) && MediaUtilsKt.objectsEqual(this.nextCursor, page.nextCursor);
    }

    /**
     * Generic serializer bound to one item serializer per instance, so pages of different item
     * types need separate instances.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer itemSerializer;

        public $serializer(KSerializer itemSerializer) {
            Intrinsics.checkNotNullParameter(itemSerializer, "itemSerializer");
            // Built per instance, with this serializer as the owner, unlike the static descriptor,
            // which has none; element names and optional flags must match the static copy.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.Page", this, 2);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.itemSerializer = itemSerializer;
        }

        private KSerializer getItemSerializer() {
            return this.itemSerializer;
        }

        @Override 
        public KSerializer[] childSerializers() {
            // A new ListSerializer over the item serializer is created on each call, and index 1
            // is wrapped as nullable for the optional cursor.
            return new KSerializer[]{new ListSerializer(this.itemSerializer, 0), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override 
        public Page<T> deserialize(Decoder decoder) {
            int unknownIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            String str = null;
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // Reads until decodeElementIndex returns -1; index 0 is items, index 1 is the
                // cursor, and anything else is rejected.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        Interp.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The current cursor is passed as the previous value, so a repeated cursor
                    // replaces the earlier one.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    unknownIndex = i | 2;
                    i = unknownIndex;
                } else {
                    // Items are decoded with a fresh ListSerializer over T's serializer, and the
                    // previous list is passed as the old value.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, new ListSerializer(this.itemSerializer, 0), list);
                    unknownIndex = i | 1;
                    i = unknownIndex;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // A missing items element is not detected here; the constructor's mask check catches
            // it.
            return new Page(i, list, str);
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, Page<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            KSerializer kSerializer = this.itemSerializer;
            List list = value.items;
            String str = value.nextCursor;
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 0, new ListSerializer(kSerializer, 0), list);
            // Leaving out a null cursor is lossless, because on decode bit 1 stays clear and the
            // constructor sets null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || str != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            // Returns the item serializer, the single type argument this serializer was built for;
            // the non-generic request classes return StateFactory.EMPTY here.
            return new KSerializer[]{this.itemSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Page) value);
        }
    }

    static {
        // Static copy of the two-element layout, with items required and nextCursor optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.Page", null, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
