package unnamed;

import kotlin.Unit;

/**
 * A lazy list's content: kind 0 a row for each entry of the list (an admin queue item: its target
 * described; a tap opens the item).
 */
public final class ListContentLambda implements Callback1 {
    public final java.util.List list;
    public final ValueState itemsState;
    public final Navigator navigator;
    public final int kind;

    public ListContentLambda(java.util.List list, ValueState itemsState, Navigator navigator, int kind) {
        this.list = list;
        this.itemsState = itemsState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ScreenLambdaHandOn.listItems(((LazyScopeHandle) scope).real, list, navigator);
        return Unit.INSTANCE;
    }
}
