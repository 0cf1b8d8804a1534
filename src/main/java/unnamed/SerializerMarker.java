package unnamed;

/**
 * Marks a data-model class that carries a hand-written serializer.
 */
public @interface SerializerMarker {
}
