package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StringSerializer}.
 */
public interface TextSerializer extends KSerializer<String> {
    TextSerializer INSTANCE = StringSerializer.INSTANCE;
}
