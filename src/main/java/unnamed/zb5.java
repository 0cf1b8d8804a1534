package unnamed;

/** A Compose state as the screens type it; the object behind it is a {@link StateHandle}. */
public interface zb5 {
    Object getValue();
}
