package unnamed;

/** A mutable Compose state under another name (also a {@link StateValue}); see {@link StateHandle}. */
public interface MutableValue extends jk3, StateValue, ReadableValue {
}
