package unnamed;

/**
 * Marks a callback.
 */
public interface BaseCallback {}
