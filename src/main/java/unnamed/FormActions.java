package unnamed;

/** What a form does on submit. */
public final class FormActions {
    private FormActions() {
    }

    /** Sends the form's value and goes back once it was taken. */
    public static void handleSubmit(MutableValue state, Navigator navigator, FormContext context) {
        if (context.submit(state.getValue())) {
            navigator.navigateUp();
        }
    }
}
