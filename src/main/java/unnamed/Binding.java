package unnamed;

/** A pair that a view or state is bound with: a pane's binding, or a release's date range with its state. */
public final class Binding {
    public final Object first;
    public final Object second;

    public Binding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
