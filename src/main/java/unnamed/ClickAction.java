package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * By kind: 5 a text field's change (the name claim's field): the new text becomes the state's
 * value; 1 the inbox's label over the message requests (a list item's content), with their number.
 */
public final class ClickAction implements ResultCallback, Function3 {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int count = ((InboxState) state.getValue()).requests.size();
        RingItems.label(FontFileUtils.stringResource(de.melravan.app.R.string.inbox_requests_label, (Composer) composer)
                + " (" + count + ")", composer);
        return kotlin.Unit.INSTANCE;
    }
}
