package unnamed;

/** A box's measure policy as one screen types it; see {@link MeasurePolicyHandle}. */
public interface BoxMeasurer {
}
