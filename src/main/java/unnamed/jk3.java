package unnamed;

/** A mutable Compose state under its short name; see {@link StateHandle}. */
public interface jk3 extends zb5, o04 {
    void setValue(Object value);
}
