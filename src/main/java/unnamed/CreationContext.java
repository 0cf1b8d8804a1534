package unnamed;

/** What a {@link ComponentFactory} builds a component in. */
public interface CreationContext {
}
