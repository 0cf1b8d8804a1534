package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's icon button with its default tint, state and size (an icon action of a bar); see
 * {@link AppButtons#iconButton}. Mask bit 3 marks the modifier as omitted, as there.
 */
public final class IconActionButton {
    private IconActionButton() {
    }

    public static void render(Object icon, String contentDescription, Function0 onClick, Route modifier, Composer composer,
            int changed, int defaults) {
        AppButtons.iconButton(icon, contentDescription, onClick, modifier, 0L, true, 24.0F, composer, defaults | 16 | 32 | 64);
    }
}
