package unnamed;

/**
 * Another name some data-model files give {@link StateFactory}'s empty serializer array.
 */
public final class SerializerDefaults extends StateFactory {
}
