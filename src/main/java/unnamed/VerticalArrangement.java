package unnamed;

/** A column's arrangement as the screens type it; the object behind it is an {@link ArrangementHandle}. */
public interface VerticalArrangement {
}
