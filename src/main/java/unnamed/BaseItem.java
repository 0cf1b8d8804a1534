package unnamed;

/**
 * Root of the list items.
 */
public abstract class BaseItem {}
