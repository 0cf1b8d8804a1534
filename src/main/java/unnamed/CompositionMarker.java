package unnamed;

/** Marks a composition a nested composition belongs to. */
public final class CompositionMarker {
}
