package unnamed;

/**
 * Handles a change that a ListenerHolder reports.
 */
public interface ChangeHandler {}
