package unnamed;

/** A text style under another name; the object behind it is a {@link to5}. */
public interface TypeStyle {
}
