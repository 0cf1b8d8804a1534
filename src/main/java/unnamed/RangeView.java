package unnamed;

/** What a date picker shows: its owner, the state read and the range bound to it. */
public final class RangeView {
    public final RangeOwner owner;
    public final StateSnapshot value;
    public final Binding binding;

    public RangeView(RangeOwner owner, StateSnapshot value, Binding binding) {
        this.owner = owner;
        this.value = value;
        this.binding = binding;
    }
}
