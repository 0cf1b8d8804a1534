package unnamed;

/** A lazy list's key or content-type function: one item of the list in, its key out. */
public interface ItemMapper extends OneArgFunction {
}
