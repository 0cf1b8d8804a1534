package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link IntSerializer}.
 */
public interface IntCodec extends KSerializer<Integer> {
    IntCodec INSTANCE = IntSerializer.INSTANCE;
}
