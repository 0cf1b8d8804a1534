package unnamed;

/**
 * The data model's name for the kotlinx plugin-serializer interface: a {@code $serializer}
 * implementing it is a real {@link kotlinx.serialization.internal.GeneratedSerializer}, so the
 * real Json encodes and decodes through it.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
