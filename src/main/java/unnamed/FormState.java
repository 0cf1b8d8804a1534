package unnamed;

/** A form's state: whether what was entered can be sent. */
public class FormState {
    public final boolean isValid;

    public FormState(boolean isValid) {
        this.isValid = isValid;
    }
}
