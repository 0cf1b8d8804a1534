package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StringSerializer}.
 */
public interface StringCodec extends KSerializer<String> {
    StringCodec INSTANCE = StringSerializer.INSTANCE;
}
