package unnamed;

/** The shield icon, built once on first need (see {@link ComponentsKt#shieldIcon()}). */
public final class ImageVectors {
    public static ImageVector shield;

    private ImageVectors() {
    }
}
