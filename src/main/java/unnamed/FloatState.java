package unnamed;

/** A Compose float state under another name; see {@link FloatValueState}. */
public class FloatState extends FloatValueState {
    public FloatState(float value) {
        super(value);
    }
}
