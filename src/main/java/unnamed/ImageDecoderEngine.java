package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** The velocity along one axis: Compose's {@link VelocityTracker1D}. */
public final class ImageDecoderEngine {
    public final VelocityTracker1D real = new VelocityTracker1D(false);

    public void addPosition(float position, long timeMillis) {
        real.addDataPoint(timeMillis, position);
    }
}
