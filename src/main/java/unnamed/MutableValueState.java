package unnamed;

/** A mutable Compose state under another name; see {@link StateHandle}. */
public interface MutableValueState extends jk3, ValueState {
}
