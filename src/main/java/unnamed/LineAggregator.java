package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of one layout (Compose's AlignmentLines): {@link #positions} maps each
 * {@link LineKey} to its position in the layout, {@link #dirty} is set until they are gathered again from the
 * children and the nodes between them and {@link #owner}.
 */
public abstract class LineAggregator {
    public final LineOwner owner;
    public boolean dirty;
    public final Map positions = new HashMap<LineKey, Integer>();

    protected LineAggregator(LineOwner owner) {
        this.owner = owner;
    }

    /** Takes in a line a node reports at a position in that node, moved into the owner and merged with the line's other reports. */
    public abstract void add(LineKey line, int position, LayoutNode node);

    /** The lines a node of the layout chain reports itself, with their positions. */
    public abstract Map<LineKey, Integer> linesOf(LayoutNode node);

    /** Where a node of the layout chain reports a line. */
    public abstract int positionOf(LayoutNode node, LineKey line);
}
