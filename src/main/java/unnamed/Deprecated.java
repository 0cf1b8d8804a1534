package unnamed;

/**
 * Marks a member kept for generated code only; callers use the serializer through the companion.
 */
public @interface Deprecated {
}
