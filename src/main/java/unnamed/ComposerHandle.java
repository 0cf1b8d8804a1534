package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one composer class the screens see (as {@link Composer}, {@link UiComposer}, {@link k72} or
 * itself). {@link #of} gives the same handle for the same real composer, so the fields a screen
 * reads stay current across every place that composes with it.
 */
public final class ComposerHandle extends k72 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerHandle>> HANDLES =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The handle of a real composer; a handle is given back as it is. */
    public static ComposerHandle of(Object composer) {
        if (composer instanceof ComposerHandle) {
            ComposerHandle handle = (ComposerHandle) composer;
            handle.sync();
            return handle;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        WeakReference<ComposerHandle> ref = HANDLES.get(real);
        ComposerHandle handle = ref != null ? ref.get() : null;
        if (handle == null) {
            handle = new ComposerHandle(real);
            HANDLES.put(real, new WeakReference<>(handle));
        } else {
            handle.sync();
        }
        return handle;
    }

    /** The real composer behind a handle or a real composer. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }
}
