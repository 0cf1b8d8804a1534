package unnamed;

import kotlin.Unit;

/** The block dialog's confirm: closes the dialog and blocks the profile's user. */
public final class BlockConfirmLambda implements Supplier {
    private final ProfileViewModel viewModel;
    private final jk3 blockVisible;

    public BlockConfirmLambda(int unused, ProfileViewModel viewModel, jk3 blockVisible) {
        this.viewModel = viewModel;
        this.blockVisible = blockVisible;
    }

    @Override
    public Object invoke() {
        blockVisible.setValue(Boolean.FALSE);
        viewModel.block();
        return Unit.INSTANCE;
    }
}
