package unnamed;

/** A press, hover or focus event that an interaction source emits. */
public interface InteractionEvent {
}
