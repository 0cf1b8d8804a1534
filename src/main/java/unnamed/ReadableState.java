package unnamed;

/** A Compose state as some screens type it; the object behind it is a {@link StateHandle}. */
public interface ReadableState {
    Object getValue();
}
