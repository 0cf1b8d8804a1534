package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The composition's lifecycle owner as the record screen reads it: the real owner's lifecycle,
 * with one wrapper per owner so that effects keyed on it stay put across recompositions.
 */
public final class LifecycleOwnerRef implements LifecycleOwner {
    private static final Map<LifecycleOwner, LifecycleOwnerRef> WRAPPERS = new WeakHashMap<>();

    public final LifecycleOwner real;

    private LifecycleOwnerRef(LifecycleOwner real) {
        this.real = real;
    }

    public static synchronized LifecycleOwnerRef of(Object owner) {
        if (owner instanceof LifecycleOwnerRef) {
            return (LifecycleOwnerRef) owner;
        }
        return WRAPPERS.computeIfAbsent((LifecycleOwner) owner, LifecycleOwnerRef::create);
    }

    private static LifecycleOwnerRef create(LifecycleOwner real) {
        LifecycleOwnerRef ref = new LifecycleOwnerRef(real);
        real.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (LifecycleOwnerRef.class) {
                    WRAPPERS.remove(real);
                }
            }
        });
        return ref;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
