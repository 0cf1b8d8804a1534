package unnamed;

/**
 * An event on an event list.
 */
public interface ListEvent {}
