package unnamed;

/**
 * {@link KotlinClasses} under another name.
 */
public final class ClassRefs extends KotlinClasses {
}
