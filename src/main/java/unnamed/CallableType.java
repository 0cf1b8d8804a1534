package unnamed;

/**
 * Marks a node that an ActionDispatcher can call.
 */
public interface CallableType {}
