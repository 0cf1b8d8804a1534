package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link IntSerializer}.
 */
public interface do2 extends KSerializer<Integer> {
    do2 a = IntSerializer.INSTANCE;
}
