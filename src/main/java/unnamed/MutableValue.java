package unnamed;

/** A mutable Compose state under another name; see {@link StateHandle}. */
public interface MutableValue extends jk3 {
}
