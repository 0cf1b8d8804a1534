package unnamed;

import androidx.lifecycle.ViewModel;

/** A screen's view model under the name the screens give it (a real {@link ViewModel}). */
public abstract class ViewModelHolder extends ViewModel {
}
