package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link IntSerializer}.
 */
public interface IntegerSerializer extends KSerializer<Integer> {
    IntegerSerializer INSTANCE = IntSerializer.INSTANCE;
}
