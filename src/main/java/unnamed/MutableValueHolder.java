package unnamed;

/** A mutable Compose state under another name; see {@link StateHandle}. */
public interface MutableValueHolder extends jk3, ValueHolder {
}
