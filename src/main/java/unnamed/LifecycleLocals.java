package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition's lifecycle owner, read as a {@link LifecycleOwnerRef}. */
public final class LifecycleLocals {
    public static final LocalKey LOCAL = new LocalKey(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            LifecycleOwnerRef::of);

    private LifecycleLocals() {
    }
}
