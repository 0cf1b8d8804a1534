package unnamed;

import android.content.Context;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Records clips with the screen's camera: each start records into a new file from
 * {@link #fileSupplier} and reports CameraX's events to {@link #listener} (the view model).
 */
public final class RecordingSession {
    private static long nextRecordingId = 1L;

    public final Context context;
    public final CameraController controller;
    public final Supplier fileSupplier;
    public final Func1 listener;
    public ActiveRecording activeRecording;

    public RecordingSession(Context context, CameraController controller, Supplier fileSupplier, Func1 listener) {
        this.context = context;
        this.controller = controller;
        this.fileSupplier = fileSupplier;
        this.listener = listener;
    }

    /**
     * Starts a recording with sound when {@code withAudio} (the RECORD_AUDIO permission is granted).
     * Does nothing while one runs or when the camera has no video output yet.
     */
    public ActiveRecording start(boolean withAudio) {
        if (activeRecording != null && !activeRecording.closed.get()) {
            return activeRecording;
        }
        if (controller.videoCapture == null) {
            return null;
        }
        Executor executor = ContextCompat.getMainExecutor(context);
        Recorder recorder = new Recorder(controller.videoCapture.getOutput(), executor);
        File file = (File) fileSupplier.invoke();
        PendingRecording pending = recorder.output.prepareRecording(context, new FileOutputOptions.Builder(file).build());
        if (withAudio) {
            pending = pending.withAudioEnabled();
        }
        long id;
        synchronized (RecordingSession.class) {
            id = nextRecordingId++;
        }
        RecordingRecord[] holder = new RecordingRecord[1];
        Recording recording = pending.start(executor, event -> onEvent(recorder, holder[0], event));
        holder[0] = new RecordingRecord(id, recording);
        recorder.onPending(holder[0]);
        ActiveRecording active = new ActiveRecording(recorder, holder[0]);
        activeRecording = active;
        controller.activeRecording = active;
        return active;
    }

    private void onEvent(Recorder recorder, RecordingRecord record, VideoRecordEvent event) {
        if (record != null) {
            recorder.onEvent(record, event);
        }
        if (event instanceof VideoRecordEvent.Finalize && activeRecording != null
                && activeRecording.record == record) {
            activeRecording.closed.set(true);
            activeRecording = null;
            controller.activeRecording = null;
        }
        listener.invoke(event);
    }

    /** Stops a running recording when the screen leaves. */
    public void release() {
        if (activeRecording != null) {
            activeRecording.close();
        }
    }
}
