package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * The record screen's two-value effects. Kind 17 binds the camera controller to the lifecycle owner
 * and unbinds it on dispose; kind 16 hands the recording session to the holder the screen's effect
 * reads and, on dispose, clears it and stops a running recording.
 */
public final class PairDisposable implements Func1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairDisposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 17) {
            CameraController controller = (CameraController) first;
            controller.bindToLifecycle((LifecycleOwner) second);
            return (DisposableEffectResult) controller::unbind;
        }
        MutableValue holder = (MutableValue) first;
        RecordingSession session = (RecordingSession) second;
        holder.setValue(session);
        return (DisposableEffectResult) () -> {
            holder.setValue(null);
            session.release();
        };
    }
}
