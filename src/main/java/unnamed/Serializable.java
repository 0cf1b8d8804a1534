package unnamed;

/**
 * Marks a data-model class whose serializer is written by hand beside it (no compiler plugin runs on Java).
 */
public @interface Serializable {
}
