package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's avatar under another name; see {@link CommonUi#avatar}. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void Avatar(String url, AvatarSize size, Route modifier, String name, AvatarRing ring, String description,
            Function0 onClick, Composer composer, int changed, int defaults) {
        CommonUi.avatar(url, size, modifier, name, ring, description, onClick, composer, changed, defaults);
    }

    /** The plain rectangle, as the record screen's backgrounds use it. */
    public static final ShapeHandle RECTANGLE = ShapeHandle.RECTANGLE;
}
