package unnamed;

import android.view.Choreographer;

/** A callback for the next frame, as the UI dispatcher and its frame clock post it. */
public interface FrameListener extends Choreographer.FrameCallback {
}
