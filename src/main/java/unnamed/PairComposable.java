package unnamed;

import de.melravan.app.navigation.HafenfunkRoute;
import kotlin.jvm.functions.Function3;

/** A list item of two values, by kind: 13 the inbox's header row that leads to the Hafenfunk rooms. */
public final class PairComposable implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NavigationCallback navigation = (NavigationCallback) first;
        RingItems.row(FontFileUtils.stringResource(de.melravan.app.R.string.chat_title, (Composer) composer),
                () -> NavigationCallback.navigate(navigation, new HafenfunkRoute()), composer);
        return kotlin.Unit.INSTANCE;
    }
}
