package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Another name some data-model files give {@link SerializationErrors}.
 */
public class wn2 extends SerializationErrors {

    public static void I(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
