package unnamed;

/** A child's weight in a row or a column under another name; see {@link WeightModifier}. */
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
