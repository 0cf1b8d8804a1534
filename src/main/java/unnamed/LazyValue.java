package unnamed;

/** A Compose state under another name; see {@link StateHandle}. */
public interface LazyValue extends ValueHolder {
}
