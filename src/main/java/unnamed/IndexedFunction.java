package unnamed;

/** A layout-node property setter under another name; the object behind it is a {@link NodeKey}. */
public interface IndexedFunction extends Setter {
}
