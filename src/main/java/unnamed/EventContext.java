package unnamed;

/** Where an {@link IntValueAction}'s code was raised. */
public interface EventContext {
}
