package unnamed;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.VideoCapture;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The record screen's camera: a preview and a video capture bound to the screen's lifecycle through
 * CameraX's camera provider, with the lens, quality and use cases the screen sets. Use case 4 is
 * video capture. Where a stand-in camera is set ({@link #device}), it records in CameraX's place.
 */
public final class CameraController implements ZoomViewModel {
    /** A camera in CameraX's place (a stand-in where no camera runs), or null: CameraX. */
    public static CameraDevice device;
    private static long nextRecordingId = 1L;

    public final Context context;
    public int enabledUseCases = 3;
    public ActiveRecording activeRecording;
    public QualitySelector qualitySelector;
    public VideoCapture<androidx.camera.video.Recorder> videoCapture;
    public boolean pinchZoomEnabled = true;
    public boolean tapFocusEnabled = true;
    public LensSelector cameraSelector = LensSelector.BACK;
    public final Preview preview = new Preview.Builder().build();
    public ProcessCameraProvider provider;
    public LifecycleOwner lifecycleOwner;
    public Camera camera;

    public CameraController(Context context) {
        this.context = context.getApplicationContext();
        if (device != null) {
            return;
        }
        try {
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this.context);
            future.addListener(() -> {
                try {
                    provider = future.get();
                    startCamera(null);
                } catch (Exception e) {
                    Logging.warn("CameraController", "No camera provider: " + e);
                }
            }, ContextCompat.getMainExecutor(this.context));
        } catch (RuntimeException e) {
            Logging.warn("CameraController", "No camera provider: " + e);
        }
    }

    /** Binds the enabled use cases to the lifecycle, if both the provider and the owner are there. */
    public void startCamera(Runnable restoreOnFailure) {
        if (provider == null || lifecycleOwner == null) {
            return;
        }
        try {
            provider.unbindAll();
            if (videoCapture == null) {
                videoCapture = createVideoCapture();
            }
            camera = (enabledUseCases & 4) != 0
                    ? provider.bindToLifecycle(lifecycleOwner, cameraSelector.selector, preview, videoCapture)
                    : provider.bindToLifecycle(lifecycleOwner, cameraSelector.selector, preview);
        } catch (RuntimeException e) {
            Logging.warn("CameraController", "Binding the camera failed: " + e);
            if (restoreOnFailure != null) {
                restoreOnFailure.run();
            }
        }
    }

    /** The recording output follows the quality selector; it is built again by {@link #createVideoCapture}. */
    public void refreshOutput() {
        if (provider != null && videoCapture != null) {
            provider.unbind(videoCapture);
        }
        videoCapture = null;
    }

    public VideoCapture<androidx.camera.video.Recorder> createVideoCapture() {
        androidx.camera.video.Recorder.Builder builder = new androidx.camera.video.Recorder.Builder();
        if (qualitySelector != null) {
            builder.setQualitySelector(qualitySelector.toCameraX());
        }
        return VideoCapture.withOutput(builder.build());
    }

    public void setCameraSelector(LensSelector selector) {
        this.cameraSelector = selector;
        startCamera(null);
    }

    public boolean hasCamera(LensSelector selector) {
        if (device != null) {
            return device.hasCamera(selector);
        }
        if (provider == null) {
            return false;
        }
        try {
            return provider.hasCamera(selector.selector);
        } catch (Exception e) {
            return false;
        }
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        startCamera(null);
    }

    public void unbind() {
        this.lifecycleOwner = null;
        camera = null;
        if (provider != null) {
            provider.unbindAll();
        }
    }

    public void enableTorch(boolean on) {
        if (camera != null && camera.getCameraInfo().hasFlashUnit()) {
            camera.getCameraControl().enableTorch(on);
        }
    }

    public void setZoomRatio(float ratio) {
        if (camera != null) {
            camera.getCameraControl().setZoomRatio(ratio);
        }
    }

    /** The bound camera's zoom state (none without a camera): the pinch zoom reads it. */
    @Override
    public ZoomStates getState() {
        return new ZoomStates(camera == null ? null : camera.getCameraInfo().getZoomState());
    }

    @Override
    public void setZoom(float ratio) {
        setZoomRatio(ratio);
    }

    public void setLinearZoom(float zoom) {
        if (camera != null) {
            camera.getCameraControl().setLinearZoom(Math.max(0.0F, Math.min(1.0F, zoom)));
        }
    }

    /** The zoom ratio now, 1 without a bound camera. */
    public float zoomRatio() {
        if (camera == null || camera.getCameraInfo().getZoomState().getValue() == null) {
            return 1.0F;
        }
        return camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
    }

    /** The zoom now from 0 (widest) to 1 (closest), 0 without a bound camera. */
    public float linearZoom() {
        if (camera == null || camera.getCameraInfo().getZoomState().getValue() == null) {
            return 0.0F;
        }
        return camera.getCameraInfo().getZoomState().getValue().getLinearZoom();
    }

    public boolean hasFlash() {
        return camera != null && camera.getCameraInfo().hasFlashUnit();
    }

    /**
     * Starts recording into the output's file, with sound as the audio settings say; the listener
     * hears the recording's steps on the executor. Fails with an IllegalStateException while the
     * camera has no video output.
     */
    public ActiveRecording beginRecording(RecordingOutput output, AudioSettings audio, Executor executor,
            RecordingEventListener listener) {
        RecordingHandle handle;
        if (device != null) {
            handle = device.record(context, output.spec, audio.enabled, executor, listener);
        } else {
            if (videoCapture == null) {
                throw new IllegalStateException("The camera has no video output yet");
            }
            androidx.camera.video.PendingRecording pending = videoCapture.getOutput().prepareRecording(context,
                    output.toFileOutputOptions());
            if (audio.enabled) {
                pending = pending.withAudioEnabled();
            }
            handle = RecordingHandle.of(pending.start(executor, listener));
        }
        long id;
        synchronized (CameraController.class) {
            id = nextRecordingId++;
        }
        Recorder recorder = new Recorder(executor);
        RecordingRecord record = new RecordingRecord(id, handle);
        recorder.onPending(record);
        listener.recorder = recorder;
        listener.record = record;
        ActiveRecording active = new ActiveRecording(recorder, record);
        activeRecording = active;
        return active;
    }
}
