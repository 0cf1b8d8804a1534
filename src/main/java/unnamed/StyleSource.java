package unnamed;

/**
 * A text style's foreground (Compose's {@code TextForegroundStyle}): its alpha, its color
 * ({@code getDuration}, packed; unspecified for a brush) and its brush ({@code getValue}).
 */
public interface StyleSource {
    float getAlpha();

    long getDuration();

    BrushValue getValue();
}
