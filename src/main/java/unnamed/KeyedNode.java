package unnamed;

/** A node built with an owner and a {@link Key}; {@link IndexedNode} adds its index. */
public class KeyedNode {
    public final Owner owner;
    public final Key key;

    public KeyedNode(Owner owner, Key key) {
        this.owner = owner;
        this.key = key;
    }
}
