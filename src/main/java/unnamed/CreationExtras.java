package unnamed;

/**
 * lifecycle's creation extras as the screens name them: a view of the real extras that a view
 * model store owner hands out, so they pass wherever the real ones are expected.
 */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}
