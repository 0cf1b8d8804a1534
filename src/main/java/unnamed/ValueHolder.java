package unnamed;

/** A Compose state under another name; see {@link StateHandle}. */
public interface ValueHolder extends zb5 {
}
