package unnamed;

/** A modifier node that knows its laid-out size, packed as width (high) and height (low). */
public class SizedNode extends ModifierNodeBase {
    public long size;
}
