package unnamed;

/** A child a layout modifier measures, as the intrinsic-size defaults type it. */
public interface MeasurableChild {
    /** The child measured within the packed constraints (Compose's {@code Measurable.measure}). */
    q34 w(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
