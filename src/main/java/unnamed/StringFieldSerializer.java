package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StringSerializer}.
 */
public interface StringFieldSerializer extends KSerializer<String> {
    StringFieldSerializer INSTANCE = StringSerializer.INSTANCE;
}
