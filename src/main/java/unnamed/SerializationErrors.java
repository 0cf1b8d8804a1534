package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The two errors a hand-written deserializer raises, under every name the data model spells:
 * a required element missing from the input (the real kotlinx MissingFieldException, naming the
 * missing elements) and an element index the descriptor does not have (UnknownFieldException).
 * Each one throws; the caller's {@code throw null} or {@code return null} after it is never
 * reached.
 */
public class SerializationErrors {

    /**
     * Throws for the elements whose bits are set in {@code goldenMask} but not in
     * {@code seenMask}.
     */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void missingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** Throws for an element index that the structure being read does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownIndexException(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }
}
