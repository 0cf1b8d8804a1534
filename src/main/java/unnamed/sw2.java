package unnamed;

/** A child's weight in a row or a column under another name; see {@link WeightModifier}. */
public class sw2 extends WeightModifier {
    public sw2(float weight, boolean fill) {
        super(weight, fill);
    }
}
