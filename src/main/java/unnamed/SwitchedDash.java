package unnamed;

/** A child's weight in a row or a column under another name; see {@link WeightModifier}. */
public class SwitchedDash extends WeightModifier {
    public SwitchedDash(float weight, boolean fill) {
        super(weight, fill);
    }
}
