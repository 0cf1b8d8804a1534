package unnamed;

/** {@link FieldActions} under another name (the sign-up form's keyboard action). */
public final class SupportingText extends FieldActions {
    public SupportingText(Object first, Object second, Object third, int mask) {
        super(first, second, third, mask);
    }
}
