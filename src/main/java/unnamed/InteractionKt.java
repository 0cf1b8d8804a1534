package unnamed;

import kotlin.jvm.functions.Function0;

/** foundation's clickable under another name; see {@link StateFactory#clickable}. */
public final class InteractionKt {
    private InteractionKt() {
    }

    public static ModifierHandle clickable(Route modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return StateFactory.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** A float that animates, starting at initialValue (the real {@code Animatable(initialValue)}). */
    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
