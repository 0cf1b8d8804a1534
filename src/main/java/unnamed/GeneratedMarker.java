package unnamed;

/**
 * Marks a generated-shape member, as {@link Generated} does.
 */
public @interface GeneratedMarker {
}
