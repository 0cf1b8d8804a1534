package unnamed;

/**
 * An icon under the names the screens give it ({@link vi2}, {@link VectorIcon}, {@link ImageVector},
 * {@link IconVector}, {@link IconImage}, {@link IconAsset}, {@link nz3}): a real {@code ImageVector} or
 * {@code Painter}, which the icon hand-on draws.
 */
public final class IconHandle implements vi2, VectorIcon, ImageVector, IconVector, IconImage, IconAsset, nz3 {
    public final Object real;

    public IconHandle(Object real) {
        this.real = real;
    }
}
