package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link IntSerializer}.
 */
public interface IntFieldSerializer extends KSerializer<Integer> {
    IntFieldSerializer INSTANCE = IntSerializer.INSTANCE;
}
