package unnamed;

/** The software keyboard's controller as the screens type it; the object behind it is a {@link sb1}. */
public interface w95 {
}
