package unnamed;

/** An alignment as the screens type it; the object behind it is an {@link AlignmentHandle}. */
public interface HorizontalAlignment {
}
