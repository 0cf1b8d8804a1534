package unnamed;

/** A painter as some screens type it; the object behind it is an {@link IconHandle}. */
public interface nz3 {
}
