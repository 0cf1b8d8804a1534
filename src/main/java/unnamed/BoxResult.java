package unnamed;

/** A measure policy as the screens type it; the object behind it is a {@link MeasurePolicyHandle}. */
public interface BoxResult {
}
