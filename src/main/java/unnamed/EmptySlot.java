package unnamed;

/** The type the screens give the empty slot marker; see {@link EmptyMarker}. */
public interface EmptySlot {
}
