package unnamed;

/**
 * The source of an event list's state.
 */
public interface ListStateSource {}
