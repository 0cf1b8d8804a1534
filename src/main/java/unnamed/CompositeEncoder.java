/*
 * Wraps a kotlinx CompositeEncoder so that hand-written serializers can write a structure's
 * elements through several method names, each forwarding to one element writer of the real
 * encoder. Unlike the decoder wrapper it keeps state: a float or double is written in two calls,
 * encodeElement first to remember the descriptor and index, then encodeFloat or encodeDouble to
 * write the value under them. The int writers that take the descriptor last (one encodeIntElement
 * overload, Y, encodeInt, writeInt) put their arguments back into the real (descriptor, index,
 * value) order. Once every element is written, the structure is closed with endStructure or one of
 * its other names.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The structure writer the data model's hand-written serializers use: the real kotlinx
 * {@link kotlinx.serialization.encoding.CompositeEncoder} behind the member names the files
 * spell (real, short and renamed ones). Made around {@code encoder.beginStructure(descriptor)}.
 * Some spellings take the element index first and the descriptor last, as the files call them.
 */
public class CompositeEncoder {
    /**
     * Public, so callers can reach writers of the real encoder that this class gives no name to,
     * such as the other primitive element types.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder real;
    // The element named by encodeElement, written by the encodeFloat/encodeDouble call after it.
    private SerialDescriptor pendingDescriptor;
    /**
     * Starts at -1 and changes only in encodeElement. It is not reset after a write, so two
     * encodeFloat calls after one encodeElement both write to the same element.
     */
    private int pendingIndex = -1;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    /**
     * The same write with the index first and the descriptor last; for example encodeIntElement(2,
     * 7, d) writes 7 as element 2 of d.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /**
     * The serializer writes the value's own structure nested under this element; the value must
     * not be null here.
     */
    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Accepts a null value, which the format writes as its own null for this element.
     */
    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Whether an element that holds its default is written all the same. The files ask without
     * naming the element; the kotlinx formats answer from their configuration alone
     * (Json: encodeDefaults), so the first element stands for any.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // True means the caller should write a field even when it holds its default; false lets
        // the field be left out.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        // Closes the structure; it must come after the last element and is called once.
        real.endStructure(descriptor);
    }

    /** Names the element that the next encodeFloat or encodeDouble writes. */
    public final void encodeElement(SerialDescriptor descriptor, int index) {
        // Only stores the element; nothing reaches the real encoder until the value call, and a
        // second encodeElement before it replaces the first.
        pendingIndex = index;
        pendingDescriptor = descriptor;
    }

    public final void encodeFloat(float value) {
        // Writes under the descriptor and index from the last encodeElement call, which stay set
        // afterwards.
        real.encodeFloatElement(pendingDescriptor, pendingIndex, value);
    }

    public final void encodeDouble(double value) {
        real.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    // The short spellings.

    public final void c0(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * Y takes the index first and the descriptor last, the same order as the three-argument int
     * overload above.
     */
    public final void Y(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void V(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void Z(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final <T> void b0(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void a0(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * C0 asks the same default question, also answered for element 0.
     */
    public final boolean C0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void e0(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // The renamed spellings.

    public final void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * encodeInt and writeInt reorder their arguments the same way as Y, so encodeInt(1, 5, d)
     * writes 5 as element 1 of d.
     */
    public final void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /**
     * encodeObject, encodeSerializable, writeValue and writeElement all take a non-null value; a
     * value that may be null goes through encodeNullable or writeNullable.
     */
    public final <T> void encodeObject(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * shouldEncodeDefaults, shouldEncode and shouldWriteDefault are all the same question asked of
     * element 0.
     */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /**
     * finish and end both close the structure, exactly as endStructure and e0 do.
     */
    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
