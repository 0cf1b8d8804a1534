package unnamed;

/** An alignment across a row as the screens type it; the object behind it is an {@link AlignmentHandle}. */
public interface RowAlignment {
}
