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

    /**
     * foundation's clickable with the caller's interaction source and indication; mask bits (real
     * parameter order) 2, 3 and 4 leave enabled, the click label and the role at their defaults.
     */
    public static ModifierHandle clickableWithSource(Route modifier, InteractionSource interactionSource, Object indication,
            boolean enabled, String onClickLabel, ClickRole role, Function0 onClick, int mask) {
        return ItemPartsHandOn.clickable(modifier, interactionSource, (androidx.compose.foundation.Indication) indication,
                (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? -1 : ClickRole.of(role),
                onClick);
    }
}
