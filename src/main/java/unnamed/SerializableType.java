package unnamed;

/**
 * Marks a serializable data-model class, as {@link Serializable} does.
 */
public @interface SerializableType {
}
