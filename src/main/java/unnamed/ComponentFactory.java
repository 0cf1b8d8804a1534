package unnamed;

/** Builds a component in a context from its two stored arguments. */
public interface ComponentFactory {
    Object create(CreationContext context, Object first, Object second);
}
