package unnamed;

/** A node of a modifier chain ({@link ModifierNodeBase}) under another name. */
public class Node extends ModifierNodeBase {
}
