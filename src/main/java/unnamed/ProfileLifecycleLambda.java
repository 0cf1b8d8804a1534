package unnamed;

/** The profile screen's lifecycle callbacks: kind 0 on resume, kind 1 on pause. */
public final class ProfileLifecycleLambda implements Supplier {
    private final ProfileViewModel viewModel;
    private final int kind;

    public ProfileLifecycleLambda(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.onResume();
        } else {
            viewModel.onPause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
