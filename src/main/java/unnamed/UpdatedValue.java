package unnamed;

/** A value kept up to date for a callback registered once (rememberUpdatedState's holder): {@link #value}. */
public final class UpdatedValue {
    public final int kind;
    public Object value;

    public UpdatedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
