package unnamed;

/** A layout's measure policy as some screens type it; the object behind it is a {@link MeasurePolicyHandle}. */
public interface MeasureRequest {
}
