package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text input service's state (Compose's TextInputService): the platform input it drives
 * ({@link #controller}) and the session open on it, if any ({@link #sessionRef};
 * {@link #activeNotifier} and {@link #value} are the same reference under other names).
 */
public final class CaptureDelegate {
    public final ChangeListener controller;
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
    public final AtomicReference<Object> activeNotifier = sessionRef;
    public final AtomicReference<Object> value = sessionRef;

    public CaptureDelegate(ChangeListener controller) {
        this.controller = controller;
    }

    /** {@link #sessionRef} under the name the session's end clears it by. */
    public final AtomicReference<Object> holder = sessionRef;

    /** The work of the input session; cancelled when the session ends. */
    public final JobAdapter job = new JobAdapter(kotlinx.coroutines.JobKt.Job(null));

    /** The registry its nodes register with, and the registration now in force. */
    public final Registry registry = new Registry();

    public final AtomicReference<Object> current = new AtomicReference<>();
}
