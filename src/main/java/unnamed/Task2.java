package unnamed;

/** A retry (kind 7: the name claim's check of the entered name again). */
public final class Task2 implements Supplier {
    public final int kind;
    public final ClaimViewModel viewModel;
    public final ValueHolder handle;

    public Task2(int kind, ClaimViewModel viewModel, ValueHolder handle) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.handle = handle;
    }

    @Override
    public Object invoke() {
        this.viewModel.submit((String) this.handle.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
