package unnamed;

/** A value a slot keeps wrapped (a remembered observer's holder). */
public final class SlotValue {
    public final Object value;

    public SlotValue(Object value) {
        this.value = value;
    }
}
