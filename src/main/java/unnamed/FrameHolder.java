package unnamed;

import android.view.Choreographer;

/** A frame clock driven by a {@link Choreographer} (Compose's AndroidUiFrameClock). */
public class FrameHolder {
    public final Object choreographer;

    public FrameHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
