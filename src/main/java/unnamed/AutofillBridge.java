package unnamed;

/**
 * The autofill manager of one composition view (Compose's {@code AndroidAutofillManager}): it
 * tells the platform manager about the view's autofill nodes and keeps the ids of the focused
 * ones. {@link AutofillHelper} hands it every semantics change.
 */
public final class AutofillBridge {
    public final PlatformAutofill manager;
    public final ViewRef view;
    public final IdSet focusedIds = new IdSet();

    public AutofillBridge(PlatformAutofill manager, ViewRef view) {
        this.manager = manager;
        this.view = view;
    }
}
