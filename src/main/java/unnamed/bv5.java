package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link StateFactory}'s empty serializer array.
 */
public final class bv5 extends StateFactory {
    public static final KSerializer<?>[] n = EMPTY_SERIALIZER_ARRAY;
}
