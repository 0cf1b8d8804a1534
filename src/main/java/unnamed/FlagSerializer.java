package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link BooleanSerializer}.
 */
public interface FlagSerializer extends KSerializer<Boolean> {
    FlagSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
