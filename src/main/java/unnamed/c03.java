package unnamed;

/** The scope of a column's content (ColumnScope). */
public interface c03 {
}
