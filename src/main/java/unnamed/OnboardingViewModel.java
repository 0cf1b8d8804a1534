package unnamed;

import androidx.lifecycle.ViewModel;

/** The profile edit form's view model ({@link EditViewModel}) under another name: d its state flow. */
public abstract class OnboardingViewModel extends ViewModel {
    public final cc5 d;

    protected OnboardingViewModel(cc5 state) {
        this.d = state;
    }
}
