package unnamed;

/** An icon as the screens type it; the object behind it is an {@link IconHandle}. */
public interface IconVector {
}
