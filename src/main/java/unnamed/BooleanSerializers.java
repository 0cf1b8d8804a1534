package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link BooleanSerializer}.
 */
public interface BooleanSerializers extends KSerializer<Boolean> {
    BooleanSerializers INSTANCE = BooleanSerializer.INSTANCE;
}
