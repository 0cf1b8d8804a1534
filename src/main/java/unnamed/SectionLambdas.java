package unnamed;

/** A section's retry button, by kind: 0 loads that section of the view model again. */
public final class SectionLambdas implements Callback0 {
    public final SectionViewModel viewModel;
    public final SectionType type;
    public final int kind;

    public SectionLambdas(SectionViewModel viewModel, SectionType type, int kind) {
        this.viewModel = viewModel;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no section action " + kind);
        }
        viewModel.retry(type);
        return kotlin.Unit.INSTANCE;
    }
}
