package unnamed;

/** A node of a modifier chain ({@link ModifierNodeBase}) under another name. */
public class jf3 extends ModifierNodeBase {
}
