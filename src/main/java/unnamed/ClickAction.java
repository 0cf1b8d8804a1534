package unnamed;

/** A text field's change (kind 5: the name claim's field): the new text becomes the state's value. */
public final class ClickAction implements ResultCallback {
    public final MutableValueHolder state;
    public final int kind;

    public ClickAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
