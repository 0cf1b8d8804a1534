package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * An edit screen's view model as its save handler (ActionHandler3 6) reads it: the save state
 * under every flow spelling, and the navigator that closes the screen once it is saved.
 */
public abstract class DetailViewModel extends ViewModel {
    public final StateHolder state = new SharedStateFlow(SaveState.IDLE);
    public final Navigator navigator;

    protected DetailViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Closes the screen. */
    public interface Navigator {
        void close();
    }
}
