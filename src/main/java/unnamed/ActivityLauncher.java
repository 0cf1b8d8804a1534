package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A remembered activity-result launcher with the contract it was made for. */
public final class ActivityLauncher {
    public final ActivityResultLauncher<Object> real;
    public final LauncherContract contract;

    public ActivityLauncher(ActivityResultLauncher<Object> real, LauncherContract contract) {
        this.real = real;
        this.contract = contract;
    }

    public void launch(Object input) {
        real.launch(input);
    }

    /** Launches with the contract's usual input. */
    public void launch() {
        real.launch(contract.defaultInput());
    }
}
