package unnamed;

/** material3 Icon from a painter, the way its restart lambda calls it; see {@link ComposeHandOn#icon}. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(nz3 painter, String contentDescription, Route modifier, long tint, Composer composer, int changed) {
        ComposeHandOn.icon(painter, contentDescription, ModifierHandle.real(modifier), tint, 0, composer.real, 0);
        composer.sync();
    }
}
