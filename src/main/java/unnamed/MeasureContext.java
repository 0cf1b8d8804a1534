package unnamed;

/** The scope a layout modifier measures in, as the intrinsic-size defaults type it. */
public interface MeasureContext {
}
