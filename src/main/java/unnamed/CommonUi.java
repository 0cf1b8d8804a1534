package unnamed;

/** The rectangle shape under another name; see {@link ShapeHandle}. */
public final class CommonUi {
    public static final ShapeHandle rectShape = ShapeHandle.RECTANGLE;

    private CommonUi() {
    }

    /**
     * The app's avatar: url, size, modifier, the user's name, ring, description and click. Bit 2 of
     * defaults: no modifier; bit 5: no description; bit 6: no click.
     */
    public static void avatar(String url, AvatarSize size, Route modifier, String name, Object ring, String description,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        MoinHandOn.appAvatar(url, size.dp, ModifierHandle.real((defaults & 4) != 0 ? null : modifier), name,
                (defaults & 32) != 0 ? null : description, (defaults & 64) != 0 ? null : onClick, composer.real, 0);
        composer.sync();
    }
}
