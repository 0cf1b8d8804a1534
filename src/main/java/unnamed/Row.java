package unnamed;

/** One row of a {@link Table}: its values by column. */
public final class Row {
    public final Object[] values;

    public Row(Object[] values) {
        this.values = values;
    }
}
