package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle's state under the copies' short name; {@link #real} is the same state of androidx.lifecycle. */
public enum g13 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
