package unnamed;

/** The context a drag's deltas are consumed in. */
public interface DragContext {
}
