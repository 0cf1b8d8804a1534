package unnamed;

/** A measure policy under the name the app's layouts give it; the object behind it is a {@link MeasurePolicyHandle}. */
public interface MeasurePolicy {
}
