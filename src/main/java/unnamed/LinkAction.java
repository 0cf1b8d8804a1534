package unnamed;

/** The name claim's button, as a reference to the view model's submit: hides the keyboard and checks the entered name. */
public final class LinkAction extends KFunctionImpl implements Supplier {
    public final FormController keyboard;
    public final ValueHolder handle;

    public LinkAction(FormController keyboard, ClaimViewModel viewModel, ValueHolder handle) {
        super(0, 0, ClaimViewModel.class, viewModel, "submit", "submit(Ljava/lang/String;)V");
        this.keyboard = keyboard;
        this.handle = handle;
    }

    @Override
    public Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.a();
        }
        ((ClaimViewModel) Y).submit((String) this.handle.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
