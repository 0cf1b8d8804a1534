package unnamed;

/** {@link FieldActions} under another name. */
public final class KeyboardActionsSpec extends FieldActions {
    public KeyboardActionsSpec(Object first, Object second, Object third, int mask) {
        super(first, second, third, mask);
    }
}
