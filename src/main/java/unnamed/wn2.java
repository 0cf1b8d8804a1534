package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Another name some data-model files give {@link SerializationErrors}; {@code G} is Compose's
 * {@code snapshotFlow} of a block.
 */
public class wn2 extends SerializationErrors {

    public static void I(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static kotlinx.coroutines.flow.Flow G(kotlin.jvm.functions.Function0 block) {
        return CoroutineNamesKt.snapshotFlowOf(block);
    }
}
