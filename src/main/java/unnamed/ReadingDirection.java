package unnamed;

/** The layout direction as the intrinsic-size defaults type it; the object behind it is an {@link lv2}. */
public interface ReadingDirection extends LayoutDirection {
}
