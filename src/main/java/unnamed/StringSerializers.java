package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StringSerializer}.
 */
public interface StringSerializers extends KSerializer<String> {
    StringSerializers INSTANCE = StringSerializer.INSTANCE;
}
