package unnamed;

/** A Compose state under another name; see {@link StateHandle}. */
public interface ObservedState extends zb5 {
}
