/*
 * Fetches the recent list's label string through RingItems.labelRes with the composer it is given,
 * whatever the scope and changed arguments, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A list's header item, by kind: 2 the recent entries' label. */
public final class TitleBarIconBuilder implements Function3 {
    public final int kind;
    public final ValueSupplier height;

    public TitleBarIconBuilder(int kind, ValueSupplier height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RingItems.labelRes(de.melravan.app.R.string.list_recent_label, composer);
        return kotlin.Unit.INSTANCE;
    }
}
