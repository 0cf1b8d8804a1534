package unnamed;

/** A mutable Compose state under another short name; the object behind it is a {@link StateHandle}. */
public interface o04 {
    Object getValue();

    void setValue(Object value);
}
