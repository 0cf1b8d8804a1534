package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/** A view model factory built by {@link ExtrasBuilder}: hands each creation on to the real one. */
public final class TaggedValue implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public TaggedValue(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
