package unnamed;

import java.util.Map;

/** The scope a layout modifier measures in, as the intrinsic-size defaults type it. */
public interface MeasureContext {
    /**
     * A layout of the given size with its alignment lines, whose placement runs placementBlock on
     * the placement scope (Compose's {@code MeasureScope.layout}).
     */
    CaptureConfigProvider I(int width, int height, Map alignmentLines, ResultCallback placementBlock);
}
