package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's avatar under its short name ({@code G}); see {@link CommonUi#avatar}. */
public final class AvatarComponents {
    private AvatarComponents() {
    }

    public static void G(String url, AvatarSize size, Route modifier, String name, Object ring, String description,
            Function0 onClick, Composer composer, int changed, int defaults) {
        CommonUi.avatar(url, size, modifier, name, ring, description, onClick, composer, changed, defaults);
    }
}
