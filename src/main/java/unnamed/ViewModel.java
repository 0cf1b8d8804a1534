package unnamed;

/** androidx's view model under the name the files extend without importing it. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
