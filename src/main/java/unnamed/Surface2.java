package unnamed;

/** Compose's IntrinsicMeasureScope as the intrinsic-size defaults type it: where a layout is measured. */
public abstract class Surface2 {
    public abstract ReadingDirection getLayoutDirection();
}
