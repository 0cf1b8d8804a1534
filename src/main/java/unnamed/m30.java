package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link BooleanSerializer}.
 */
public interface m30 extends KSerializer<Boolean> {
    m30 a = BooleanSerializer.INSTANCE;
}
