package unnamed;

/**
 * Marks a serializer meant for generated code only, as {@link HiddenApi} does.
 */
public @interface InternalSerializer {
}
