package unnamed;

import android.content.Context;

/**
 * The record screen's recording session: its camera ({@link #controller}), where each new clip goes
 * ({@link #fileProvider}, the view model's new file), who hears the recording's steps
 * ({@link #listener}) and its end ({@link #callbacks}), both the view model, and the running
 * recording. The record action ({@link EditorEventHandler} state 0) starts recordings on it.
 */
public final class RecordingSession {
    public final Context context;
    public final CameraController controller;
    public final Supplier fileSupplier;
    public final Func1 listener;
    public final FileProvider fileProvider;
    public final RecordingCallbacks callbacks;
    public ActiveRecording activeRecording;

    public RecordingSession(Context context, CameraController controller, Supplier fileSupplier, Func1 listener) {
        this.context = context;
        this.controller = controller;
        this.fileSupplier = fileSupplier;
        this.listener = listener;
        this.fileProvider = fileSupplier::invoke;
        this.callbacks = (RecordingCallbacks) listener;
    }

    /** Stops a running recording when the screen leaves. */
    public void release() {
        if (activeRecording != null) {
            activeRecording.close();
        }
    }
}
