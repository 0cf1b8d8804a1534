package unnamed;

/** A pair of values saved first, then second. */
public interface FlowProvider {
    Object getFirst();

    Object getSecond();
}
