package unnamed;

/** material3 Icon under another name, its arguments in the screens' order; see {@link ComposeHandOn#icon}. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, Route modifier, String contentDescription) {
        ComposeHandOn.icon(icon, contentDescription, ModifierHandle.real(modifier), tint, defaults, composer.real, 0);
        composer.sync();
    }
}
