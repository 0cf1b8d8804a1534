package unnamed;

/** A box's measure policy as some screens type it; the object behind it is a {@link MeasurePolicyHandle}. */
public interface BoxMeasurePolicy {
}
