package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model the factory of {@code ProviderFactory} kind 17 creates (through
 * {@link FactoryProvider} kind 21); it holds no state of its own.
 */
public final class ViewModelType extends ViewModel {
}
