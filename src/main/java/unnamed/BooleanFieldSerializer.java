package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link BooleanSerializer}.
 */
public interface BooleanFieldSerializer extends KSerializer<Boolean> {
    BooleanFieldSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
