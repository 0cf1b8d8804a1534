package unnamed;

/** A pair of values saved first, then second. */
public interface FlowOwner2 {
    Object getFirst();

    Object getSecond();
}
