package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link BooleanSerializer}.
 */
public interface BooleanElementSerializer extends KSerializer<Boolean> {
    BooleanElementSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
