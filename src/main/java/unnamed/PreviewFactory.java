package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

/**
 * Makes the record screen's camera preview: CameraX's preview view, fed by the controller's preview
 * and filling the screen. The camera counts as ready once the preview streams.
 */
public final class PreviewFactory implements Func1 {
    private final CameraController controller;
    private final LifecycleOwner lifecycleOwner;
    private final RecordViewModel viewModel;
    /** When the screen first composed, on the elapsed-realtime clock. */
    private final long startTime;
    private final MutableValue cameraReady;
    private final MutableValue previewView;

    public PreviewFactory(CameraController controller, LifecycleOwner lifecycleOwner, RecordViewModel viewModel,
            long startTime, MutableValue cameraReady, MutableValue previewView) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.cameraReady = cameraReady;
        this.previewView = previewView;
    }

    @Override
    public Object invoke(Object context) {
        PreviewView view = new PreviewView((Context) context);
        view.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        view.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        controller.preview.setSurfaceProvider(view.getSurfaceProvider());
        view.getPreviewStreamState().observe(lifecycleOwner, state -> {
            if (state == PreviewView.StreamState.STREAMING) {
                cameraReady.setValue(Boolean.TRUE);
            }
        });
        // A stand-in camera has no stream to wait for.
        if (CameraController.device != null) {
            cameraReady.setValue(Boolean.TRUE);
        }
        previewView.setValue(view);
        return view;
    }
}
