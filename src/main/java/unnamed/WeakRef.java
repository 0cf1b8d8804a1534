package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference, as the text input session keeps its connections. */
public class WeakRef<T> extends WeakReference<T> {
    public WeakRef(T referent) {
        super(referent);
    }
}
