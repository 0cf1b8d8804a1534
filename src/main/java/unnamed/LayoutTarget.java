package unnamed;

/** A modifier node that asks its ancestors to bring part of it into view; the node walks cast it to {@link ModifierNodeBase}. */
public interface LayoutTarget extends NodeHolder {
}
