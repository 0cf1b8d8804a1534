package unnamed;

/** {@link FieldActions} under the name the login form gives them. */
public final class ButtonOptions extends FieldActions {
    public ButtonOptions(Object first, Object second, Object third, int mask) {
        super(first, second, third, mask);
    }
}
