package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/** Focus modifiers under a short name: {@code K} onFocusChanged. */
public final class vc1 {
    private vc1() {
    }

    public static ModifierHandle K(Route modifier, Function1 onFocusChanged) {
        return ModifierHandle.of(FocusChangedModifierKt.onFocusChanged(ModifierHandle.real(modifier), onFocusChanged));
    }

    /**
     * A feed's video tiles ({@link SettingsHandOn#feedTiles}): items, the tile's click, modifier (mask
     * bit 2), scroll state, loading flags, content padding and the next page's request. The item
     * callback and the empty slot have no place in the tile list and are not drawn.
     */
    public static void i(java.util.List items, o52 onClick, Route modifier, ux2 state, boolean loading, boolean loadingMore, ay3 padding,
            m52 onLoadMore, o52 itemCallback, o52 emptySlot, Composer composer, int changed, int defaults) {
        SettingsHandOn.feedTiles(items, onClick, ModifierHandle.real((defaults & 4) != 0 ? null : modifier), state, loading, loadingMore,
                padding, onLoadMore, composer.real, 0);
        composer.sync();
    }

    /** Whether {@code permission} is granted to the app ({@code ContextCompat.checkSelfPermission}: 0 granted). */
    public static int n(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
