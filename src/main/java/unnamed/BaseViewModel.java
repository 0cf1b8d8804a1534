package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the account screen's view model: a real view model, so it has its own scope. */
public abstract class BaseViewModel extends ViewModel {
}
