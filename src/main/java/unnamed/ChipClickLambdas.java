package unnamed;

/** A click on the option chip at {@code index}: it becomes the selection and {@code onSelect} gets its index. */
public final class ChipClickLambdas implements Callback0 {
    public final int index;
    public final Callback1 onSelect;
    public final MutableValueHolder selection;

    public ChipClickLambdas(int index, Callback1 onSelect, MutableValueHolder selection) {
        this.index = index;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(index);
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
