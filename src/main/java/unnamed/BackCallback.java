package unnamed;

import androidx.activity.OnBackPressedCallback;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback (the real {@link OnBackPressedCallback}) as the back dispatcher keeps it: the
 * wrappers that attach it to dispatchers, and what closing it ends (each lifecycle registration).
 */
public abstract class BackCallback extends OnBackPressedCallback {
    public final List<CallbackWrapper> wrappers = new CopyOnWriteArrayList<>();
    public final List<AutoCloseable> cancellables = new CopyOnWriteArrayList<>();

    protected BackCallback(boolean enabled) {
        super(enabled);
    }
}
