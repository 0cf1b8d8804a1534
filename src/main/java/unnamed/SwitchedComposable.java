package unnamed;

import kotlin.jvm.functions.Function3;

/** A list item of one value, by kind: 4 the inbox's notification prompt ({@link ListenerList}). */
public final class SwitchedComposable implements Function3 {
    public final int kind;
    public final Object value;

    public SwitchedComposable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RingItems.labelRes(de.melravan.app.R.string.inbox_notifications_prompt, composer);
        return kotlin.Unit.INSTANCE;
    }
}
