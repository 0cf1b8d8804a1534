package unnamed;

/** A child a layout modifier measures, as the intrinsic-size defaults type it. */
public interface MeasurableChild {
}
