package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's basic views as the comment and editor screens name them; see {@link CommonUi}. */
public final class BasicViews {
    public static final ShapeHandle RECTANGLE = ShapeHandle.RECTANGLE;

    private BasicViews() {
    }

    public static void avatar(String url, AvatarSize size, Route modifier, String name, Object ring, String description,
            Function0 onClick, Composer composer, int changed, int defaults) {
        CommonUi.avatar(url, size, modifier, name, ring, description, onClick, composer, changed, defaults);
    }
}
