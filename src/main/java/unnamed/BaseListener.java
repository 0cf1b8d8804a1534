package unnamed;

/**
 * Marks a listener.
 */
public interface BaseListener {}
