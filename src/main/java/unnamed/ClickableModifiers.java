package unnamed;

import kotlin.jvm.functions.Function0;

/** foundation's clickable under another name; see {@link StateFactory#clickable}. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierHandle clickable(Route modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return StateFactory.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
