package unnamed;

/** {@link xu0} under another name. */
public interface NodeSetter extends xu0 {
}
