package unnamed;

/** A back-stack entry as an admin destination's body receives it; the object behind it is a {@link NavEntry}. */
public interface NavGraphHolder {
}
