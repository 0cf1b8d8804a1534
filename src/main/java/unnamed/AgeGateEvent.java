package unnamed;

/**
 * An event the age gate emits to its screen.
 */
public interface AgeGateEvent {}
