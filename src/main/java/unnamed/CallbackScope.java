package unnamed;

/** A mutable Compose state under another name; see {@link StateHandle}. */
public interface CallbackScope extends LazyValue, jk3, ReadableState, ClosureGroup {
}
