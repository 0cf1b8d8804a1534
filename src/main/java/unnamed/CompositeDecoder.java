/*
 * Wraps a kotlinx CompositeDecoder so that hand-written deserializers can read a structure's
 * elements through any of several method names. Each name forwards its arguments unchanged to one
 * element method of the real decoder. The usual order is a loop: ask decodeElementIndex (or u,
 * nextIndex, nextElementIndex) for an index, read that element with the typed method that matches
 * its type, and repeat until the index is -1. Then call endStructure (or i, finish, end) once. The
 * wrapper keeps no state of its own, so the spellings can be mixed freely on one instance.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The structure reader the data model's hand-written serializers use: the real kotlinx
 * {@link kotlinx.serialization.encoding.CompositeDecoder} behind the member names the files
 * spell (real, short and renamed ones). Made around {@code decoder.beginStructure(descriptor)}.
 */
public class CompositeDecoder {
    /**
     * Public, so callers can reach members of the real decoder that this class gives no name to;
     * it is the decoder that beginStructure returned for this one structure.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    /**
     * Nothing is copied or checked here; every later call reads from this decoder, so the wrapper
     * is only usable until endStructure has closed it.
     */
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /** The next element's index, or -1 at the end of the structure. */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // The -1 is kotlinx's CompositeDecoder.DECODE_DONE; any other result is an element index
        // of the descriptor, to be read next with the method of that element's type.
        return real.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /**
     * previousValue is handed to the format as the element's earlier value; pass null when the
     * element is being read for the first time.
     */
    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Like decodeSerializableElement, but the result is null where the input holds null for this
     * element, so nullable fields must be read with this one.
     */
    public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Called once, after the index loop has returned -1; skipping it leaves the real decoder
     * inside the structure.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // The short spellings.

    public final int u(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String s(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final int o(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final boolean r(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * g reads a long, and z reads a non-null nested value while w reads a nullable one.
     */
    public final long g(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final <T> T z(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T w(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void i(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // The renamed spellings.

    public final int nextIndex(SerialDescriptor descriptor) {
        // nextIndex and nextElementIndex are the same call as u and decodeElementIndex, so any of
        // them can drive the read loop.
        return decodeElementIndex(descriptor);
    }

    public final int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * readValue, readObject and readElement all go to decodeSerializableElement and take no null;
     * an element that may be null is read with readNullable.
     */
    public final <T> T readValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T readObject(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T readElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final <T> T readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * finish and end both close the structure, exactly as endStructure and i do.
     */
    public final void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
