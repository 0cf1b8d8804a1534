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

    /** The platform manager, as the autofill manager's semantics changes reach it. */
    public AutofillManager getManager() {
        return manager;
    }

    /** Tells the platform that the view's virtual node {@code id} appeared or went away. */
    public void notifyVisibility(ViewRef view, int id, boolean visible) {
        manager.notifyViewVisibilityChanged(view, id, visible);
    }
}
