package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StringSerializer}.
 */
public interface be5 extends KSerializer<String> {
    be5 a = StringSerializer.INSTANCE;
}
