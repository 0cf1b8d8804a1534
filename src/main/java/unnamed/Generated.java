package unnamed;

/**
 * Marks a member written in the shape the Kotlin compiler generates (data-class methods, serializers).
 */
public @interface Generated {
}
