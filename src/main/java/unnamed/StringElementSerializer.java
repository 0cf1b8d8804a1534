package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StringSerializer}.
 */
public interface StringElementSerializer extends KSerializer<String> {
    StringElementSerializer INSTANCE = StringSerializer.INSTANCE;
}
