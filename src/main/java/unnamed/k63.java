package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link LongSerializer}.
 */
public interface k63 extends KSerializer<Long> {
    k63 a = LongSerializer.INSTANCE;
}
