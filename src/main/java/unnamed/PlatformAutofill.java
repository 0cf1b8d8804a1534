package unnamed;

import android.view.autofill.AutofillManager;

/** The platform's autofill manager of a view's context, as the autofill helper reaches it. */
public final class PlatformAutofill {
    private final AutofillManager manager;

    public PlatformAutofill(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager get() {
        return manager;
    }
}
