package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The profile edit form's view model ({@link EditViewModel}) under the name its display-name field
 * (ChatActionLambda 27) casts it to: d its state flow.
 */
public abstract class EditFormModel extends ViewModel {
    public final cc5 d;

    protected EditFormModel(cc5 state) {
        this.d = state;
    }
}
