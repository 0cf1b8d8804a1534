package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link IntSerializer}.
 */
public interface IntSerializers extends KSerializer<Integer> {
    IntSerializers INSTANCE = IntSerializer.INSTANCE;
}
